/*
 * Holds a persistent record with a Long identifier, two String fields and one Tpcnd reference,
 * read and written through plain accessors; Ismeml holds a reference to this type, and toString
 * shows only mtmrfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismmtm.
 **/
public class Ismmtm implements Serializable {
    /** identifier field */
    private Long mtmrfnum;

    /** persistent field */
    private String mtmissms;

    /** persistent field */
    private String mtmname;

    /** persistent field */
    private Tpcnd tpcnd;

    /** default constructor */
    public Ismmtm() {
    }

    public Long getMtmrfnum() {
        return this.mtmrfnum;
    }

    public void setMtmrfnum(Long mtmrfnum) {
        this.mtmrfnum = mtmrfnum;
    }

    /**
     * Returns mtmissms exactly as stored, with no parsing or defaulting.
     */
    public String getMtmissms() {
        return this.mtmissms;
    }

    public void setMtmissms(String mtmissms) {
        this.mtmissms = mtmissms;
    }

    public String getMtmname() {
        return this.mtmname;
    }

    public void setMtmname(String mtmname) {
        this.mtmname = mtmname;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    public String toString() {
        return new ToStringBuilder(this).append("mtmrfnum", getMtmrfnum()).toString();
    }
}
