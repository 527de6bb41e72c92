/*
 * Holds a persistent record with a Long identifier and references to one Tpbpr and one Tpcnd.
 * These are the same two reference types as Tpbal, but keyed by a single number instead of a
 * composite key.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpbpf.
 **/
public class Tpbpf implements Serializable {
    /** identifier field */
    private Long bpfrfnum;

    /** persistent field */
    private Tpbpr tpbpr;

    /** persistent field */
    private Tpcnd tpcnd;

    /** default constructor */
    public Tpbpf() {
    }

    /**
     * Returns the identifier, which is null until assigned.
     */
    public Long getBpfrfnum() {
        return this.bpfrfnum;
    }

    public void setBpfrfnum(Long bpfrfnum) {
        this.bpfrfnum = bpfrfnum;
    }

    public Tpbpr getTpbpr() {
        return this.tpbpr;
    }

    public void setTpbpr(Tpbpr tpbpr) {
        this.tpbpr = tpbpr;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    /**
     * Prints only bpfrfnum, leaving both references unread.
     */
    public String toString() {
        return new ToStringBuilder(this).append("bpfrfnum", getBpfrfnum()).toString();
    }
}
