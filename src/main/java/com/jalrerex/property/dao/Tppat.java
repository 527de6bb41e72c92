/*
 * Holds a persistent record keyed by a composite TppatPK, with references to one Tpcnd and one
 * Tppmt, through plain accessors with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tppat.
 **/
public class Tppat implements Serializable {
    /** identifier field */
    private TppatPK comp_id;

    /** persistent field */
    private Tpcnd tpcnd;

    /** persistent field */
    private Tppmt tppmt;

    /** default constructor */
    public Tppat() {
    }

    /**
     * Returns the composite key object, which is null on a new instance until set.
     */
    public TppatPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TppatPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    /**
     * Prints only comp_id, so neither reference is read.
     */
    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
