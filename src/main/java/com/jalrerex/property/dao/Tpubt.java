/*
 * Holds a persistent record with a Long identifier, tpubtubirfnum, and one Tpubi reference,
 * through plain accessors.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpubt.
 **/
public class Tpubt implements Serializable {
    /** identifier field */
    private Long tpubtubirfnum;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Tpubt() {
    }

    /**
     * The identifier and the tpubi reference are set separately, and nothing here keeps the two
     * consistent.
     */
    public Long getTpubtubirfnum() {
        return this.tpubtubirfnum;
    }

    public void setTpubtubirfnum(Long tpubtubirfnum) {
        this.tpubtubirfnum = tpubtubirfnum;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /**
     * Prints only tpubtubirfnum, leaving the Tpubi reference unread.
     */
    public String toString() {
        return new ToStringBuilder(this).append("tpubtubirfnum", getTpubtubirfnum()).toString();
    }
}
