/*
 * Holds a persistent record with a Long identifier and references to one Ismmtm and one Tpcnd,
 * exposed through plain accessors with no checks; toString shows only emlrfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismeml.
 **/
public class Ismeml implements Serializable {
    /** identifier field */
    private Long emlrfnum;

    /** persistent field */
    private Ismmtm ismmtm;

    /** persistent field */
    private Tpcnd tpcnd;

    /** default constructor */
    public Ismeml() {
    }

    public Long getEmlrfnum() {
        return this.emlrfnum;
    }

    public void setEmlrfnum(Long emlrfnum) {
        this.emlrfnum = emlrfnum;
    }

    /**
     * Returns the linked Ismmtm exactly as set, or null when none has been assigned.
     */
    public Ismmtm getIsmmtm() {
        return this.ismmtm;
    }

    public void setIsmmtm(Ismmtm ismmtm) {
        this.ismmtm = ismmtm;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    public String toString() {
        return new ToStringBuilder(this).append("emlrfnum", getEmlrfnum()).toString();
    }
}
