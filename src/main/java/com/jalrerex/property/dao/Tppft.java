/*
 * Holds a persistent record keyed by a composite TppftPK, with two separate Tpcnd references and
 * one Tppmt reference, through plain accessors with no checks. toString shows only the key.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tppft.
 **/
public class Tppft implements Serializable {
    /** identifier field */
    private TppftPK comp_id;

    /** persistent field */
    private Tpcnd tpcndByPftcndfeat;

    /** persistent field */
    private Tpcnd tpcndByPftcndfeatid;

    /** persistent field */
    private Tppmt tppmt;

    /** default constructor */
    public Tppft() {
    }

    public TppftPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TppftPK comp_id) {
        this.comp_id = comp_id;
    }

    /**
     * The two Tpcnd fields are independent; setting one leaves the other unchanged, and they may
     * point to the same or to different Tpcnd objects.
     */
    public Tpcnd getTpcndByPftcndfeat() {
        return this.tpcndByPftcndfeat;
    }

    public void setTpcndByPftcndfeat(Tpcnd tpcndByPftcndfeat) {
        this.tpcndByPftcndfeat = tpcndByPftcndfeat;
    }

    public Tpcnd getTpcndByPftcndfeatid() {
        return this.tpcndByPftcndfeatid;
    }

    public void setTpcndByPftcndfeatid(Tpcnd tpcndByPftcndfeatid) {
        this.tpcndByPftcndfeatid = tpcndByPftcndfeatid;
    }

    /**
     * Returns the Tppmt reference, which is null until set.
     */
    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
