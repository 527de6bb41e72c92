/*
 * Holds a persistent record keyed by a composite TprbtPK, with references to one Tpbpr and one
 * Tpubi, through plain accessors with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tprbt.
 **/
public class Tprbt implements Serializable {
    /** identifier field */
    private TprbtPK comp_id;

    /** persistent field */
    private Tpbpr tpbpr;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Tprbt() {
    }

    /**
     * Returns the composite key object, which is null on a new instance until set.
     */
    public TprbtPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TprbtPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tpbpr getTpbpr() {
        return this.tpbpr;
    }

    public void setTpbpr(Tpbpr tpbpr) {
        this.tpbpr = tpbpr;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /**
     * Prints only comp_id, so neither reference is read.
     */
    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
