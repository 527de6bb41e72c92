/*
 * Holds a persistent record keyed by a composite TpleaPK, with references to one Tpcnd, one Tpled
 * and one Tplmt, through plain accessors with no checks. toString shows only the key.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tplea.
 **/
public class Tplea implements Serializable {
    /** identifier field */
    private TpleaPK comp_id;

    /** persistent field */
    private Tpcnd tpcnd;

    /** persistent field */
    private Tpled tpled;

    /** persistent field */
    private Tplmt tplmt;

    /** default constructor */
    public Tplea() {
    }

    /**
     * Returns the composite key object, which is null on a new instance until set.
     */
    public TpleaPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TpleaPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    public Tpled getTpled() {
        return this.tpled;
    }

    public void setTpled(Tpled tpled) {
        this.tpled = tpled;
    }

    /**
     * Returns the Tplmt reference as set, or null; the three references are independent of one
     * another and of the key.
     */
    public Tplmt getTplmt() {
        return this.tplmt;
    }

    public void setTplmt(Tplmt tplmt) {
        this.tplmt = tplmt;
    }

    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
