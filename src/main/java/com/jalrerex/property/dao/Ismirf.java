/*
 * Holds a persistent record with a Long identifier, three String fields and a reference to one
 * Ismidm, through plain accessors with no checks; toString shows only irfrfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismirf.
 **/
public class Ismirf implements Serializable {
    /** identifier field */
    private Long irfrfnum;

    /** persistent field */
    private String irfdesc;

    /** persistent field */
    private String irfname;

    /** persistent field */
    private String irftestdata;

    /** persistent field */
    private Ismidm ismidm;

    /** default constructor */
    public Ismirf() {
    }

    public Long getIrfrfnum() {
        return this.irfrfnum;
    }

    public void setIrfrfnum(Long irfrfnum) {
        this.irfrfnum = irfrfnum;
    }

    public String getIrfdesc() {
        return this.irfdesc;
    }

    public void setIrfdesc(String irfdesc) {
        this.irfdesc = irfdesc;
    }

    public String getIrfname() {
        return this.irfname;
    }

    public void setIrfname(String irfname) {
        this.irfname = irfname;
    }

    /**
     * Returns irftestdata exactly as stored; nothing in this class parses, trims or checks its
     * content.
     */
    public String getIrftestdata() {
        return this.irftestdata;
    }

    public void setIrftestdata(String irftestdata) {
        this.irftestdata = irftestdata;
    }

    /**
     * Returns the same Ismidm reference that was set, or null if none was, so changes made through
     * it affect that shared object.
     */
    public Ismidm getIsmidm() {
        return this.ismidm;
    }

    public void setIsmidm(Ismidm ismidm) {
        this.ismidm = ismidm;
    }

    public String toString() {
        return new ToStringBuilder(this).append("irfrfnum", getIrfrfnum()).toString();
    }
}
