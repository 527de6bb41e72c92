/*
 * Holds a persistent record keyed by a composite TpabbPK, with references to one Tpabi and one
 * Tpubi, through plain accessors with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpabb.
 **/
public class Tpabb implements Serializable {
    /** identifier field */
    private TpabbPK comp_id;

    /** persistent field */
    private Tpabi tpabi;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Tpabb() {
    }

    /**
     * Returns the composite key object, which is null on a new instance until set.
     */
    public TpabbPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TpabbPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tpabi getTpabi() {
        return this.tpabi;
    }

    public void setTpabi(Tpabi tpabi) {
        this.tpabi = tpabi;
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
