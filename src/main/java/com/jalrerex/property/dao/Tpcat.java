/*
 * Holds a persistent record with a Long identifier, four separate Tpcnd references and one Tppmt
 * reference, through plain accessors with no checks; toString shows only catrfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpcat.
 **/
public class Tpcat implements Serializable {
    /** identifier field */
    private Long catrfnum;

    /** persistent field */
    private Tpcnd tpcndByCatcndcity;

    /** persistent field */
    private Tpcnd tpcndByCatcndcountry;

    /** persistent field */
    private Tpcnd tpcndByCatcndstate;

    /** persistent field */
    private Tpcnd tpcndByCatcndzip;

    /** persistent field */
    private Tppmt tppmt;

    /** default constructor */
    public Tpcat() {
    }

    public Long getCatrfnum() {
        return this.catrfnum;
    }

    public void setCatrfnum(Long catrfnum) {
        this.catrfnum = catrfnum;
    }

    /**
     * The four Tpcnd fields are independent: setting one never changes another, and any two may
     * point to different Tpcnd objects or to the same one.
     */
    public Tpcnd getTpcndByCatcndcity() {
        return this.tpcndByCatcndcity;
    }

    public void setTpcndByCatcndcity(Tpcnd tpcndByCatcndcity) {
        this.tpcndByCatcndcity = tpcndByCatcndcity;
    }

    public Tpcnd getTpcndByCatcndcountry() {
        return this.tpcndByCatcndcountry;
    }

    public void setTpcndByCatcndcountry(Tpcnd tpcndByCatcndcountry) {
        this.tpcndByCatcndcountry = tpcndByCatcndcountry;
    }

    public Tpcnd getTpcndByCatcndstate() {
        return this.tpcndByCatcndstate;
    }

    public void setTpcndByCatcndstate(Tpcnd tpcndByCatcndstate) {
        this.tpcndByCatcndstate = tpcndByCatcndstate;
    }

    /**
     * Each Tpcnd getter returns null until its own setter has been called; a set city does not
     * imply a set zip, state or country.
     */
    public Tpcnd getTpcndByCatcndzip() {
        return this.tpcndByCatcndzip;
    }

    public void setTpcndByCatcndzip(Tpcnd tpcndByCatcndzip) {
        this.tpcndByCatcndzip = tpcndByCatcndzip;
    }

    /**
     * Returns the single Tppmt reference, which is null until set.
     */
    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    /**
     * Only catrfnum is printed, so none of the five references are touched.
     */
    public String toString() {
        return new ToStringBuilder(this).append("catrfnum", getCatrfnum()).toString();
    }
}
