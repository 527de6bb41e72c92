/*
 * Holds a persistent record with a Long identifier and references to one Tpsmt and one Tpspm,
 * through plain accessors with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tppsa.
 **/
public class Tppsa implements Serializable {
    /** identifier field */
    private Long psarfnum;

    /** persistent field */
    private Tpsmt tpsmt;

    /** persistent field */
    private Tpspm tpspm;

    /** default constructor */
    public Tppsa() {
    }

    /**
     * Returns the identifier, which is null until assigned.
     */
    public Long getPsarfnum() {
        return this.psarfnum;
    }

    public void setPsarfnum(Long psarfnum) {
        this.psarfnum = psarfnum;
    }

    public Tpsmt getTpsmt() {
        return this.tpsmt;
    }

    public void setTpsmt(Tpsmt tpsmt) {
        this.tpsmt = tpsmt;
    }

    public Tpspm getTpspm() {
        return this.tpspm;
    }

    public void setTpspm(Tpspm tpspm) {
        this.tpspm = tpspm;
    }

    /**
     * Prints only psarfnum, leaving both references unread.
     */
    public String toString() {
        return new ToStringBuilder(this).append("psarfnum", getPsarfnum()).toString();
    }
}
