/*
 * Holds one Tpvlt record: a Long identifier and three references, two of type Tpcnd and one of
 * type Tpabi. Each field has a plain getter and setter with no checks, so any of them may be null.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpvlt.
 **/
public class Tpvlt implements Serializable {
    /** identifier field */
    private Long vltabirfnum;

    /** persistent field */
    private Tpcnd tpcndByVltcndcity;

    /** persistent field */
    private Tpcnd tpcndByVltcndstate;

    /** persistent field */
    private Tpabi tpabi;

    /** default constructor */
    public Tpvlt() {
    }

    public Long getVltabirfnum() {
        return this.vltabirfnum;
    }

    public void setVltabirfnum(Long vltabirfnum) {
        this.vltabirfnum = vltabirfnum;
    }

    /**
     * The two Tpcnd references are independent fields, so setting one never changes the other and
     * both may point to the same Tpcnd object.
     */
    public Tpcnd getTpcndByVltcndcity() {
        return this.tpcndByVltcndcity;
    }

    public void setTpcndByVltcndcity(Tpcnd tpcndByVltcndcity) {
        this.tpcndByVltcndcity = tpcndByVltcndcity;
    }

    public Tpcnd getTpcndByVltcndstate() {
        return this.tpcndByVltcndstate;
    }

    public void setTpcndByVltcndstate(Tpcnd tpcndByVltcndstate) {
        this.tpcndByVltcndstate = tpcndByVltcndstate;
    }

    public Tpabi getTpabi() {
        return this.tpabi;
    }

    public void setTpabi(Tpabi tpabi) {
        this.tpabi = tpabi;
    }

    /**
     * Only the identifier is appended, so printing never touches the three linked objects.
     */
    public String toString() {
        return new ToStringBuilder(this).append("vltabirfnum", getVltabirfnum()).toString();
    }
}
