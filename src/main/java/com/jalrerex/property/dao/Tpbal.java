/*
 * Holds a persistent record keyed by a composite TpbalPK, with references to one Tpbpr and one
 * Tpcnd, through plain accessors with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpbal.
 **/
public class Tpbal implements Serializable {
    /** identifier field */
    private TpbalPK comp_id;

    /** persistent field */
    private Tpbpr tpbpr;

    /** persistent field */
    private Tpcnd tpcnd;

    /** default constructor */
    public Tpbal() {
    }

    /**
     * Returns the composite key object, which is null on a new instance until set.
     */
    public TpbalPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TpbalPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tpbpr getTpbpr() {
        return this.tpbpr;
    }

    public void setTpbpr(Tpbpr tpbpr) {
        this.tpbpr = tpbpr;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    /**
     * Prints only comp_id, so neither reference is read.
     */
    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
