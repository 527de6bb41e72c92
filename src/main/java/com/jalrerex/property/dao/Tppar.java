/*
 * Holds a persistent record with a Long identifier, parpmtrfnum, and one Tppmt reference, through
 * plain accessors.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tppar.
 **/
public class Tppar implements Serializable {
    /** identifier field */
    private Long parpmtrfnum;

    /** persistent field */
    private Tppmt tppmt;

    /** default constructor */
    public Tppar() {
    }

    /**
     * Nothing in this class keeps parpmtrfnum in step with the tppmt reference; each is set
     * separately.
     */
    public Long getParpmtrfnum() {
        return this.parpmtrfnum;
    }

    public void setParpmtrfnum(Long parpmtrfnum) {
        this.parpmtrfnum = parpmtrfnum;
    }

    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    public String toString() {
        return new ToStringBuilder(this).append("parpmtrfnum", getParpmtrfnum()).toString();
    }
}
