/*
 * Holds one Tpumt record: a Long identifier and a reference to a Tpubi object, each with its own
 * getter and setter. Being Serializable, it can pass through Java serialization.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpumt.
 **/
public class Tpumt implements Serializable {
    /** identifier field */
    private Long tpumtubirfnum;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Tpumt() {
    }

    public Long getTpumtubirfnum() {
        return this.tpumtubirfnum;
    }

    public void setTpumtubirfnum(Long tpumtubirfnum) {
        this.tpumtubirfnum = tpumtubirfnum;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /**
     * Only the identifier is shown, so the Tpubi reference is never touched when the object is
     * printed.
     */
    public String toString() {
        return new ToStringBuilder(this).append("tpumtubirfnum", getTpumtubirfnum()).toString();
    }
}
