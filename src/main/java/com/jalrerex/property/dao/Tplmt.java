/*
 * Holds one record of the Tplmt entity as a plain serializable bean: a Long key, date and creator
 * fields, two text fields, four references to Tpcnd objects and three raw Sets of related objects.
 * Every field is read and written only through its getter and setter. TplmtDAO reads the key and
 * the four Tpcnd references back out of an instance to build a query. No method checks or copies
 * its input, so whatever a caller passes, including null, is stored as given.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Implements Serializable but overrides neither equals nor hashCode, so two instances with the
 * same lmtrfnum are equal only when they are the same object.
 */
public class Tplmt implements Serializable {
    /**
     * Key value. No constructor sets it, so a new instance keeps it null until setLmtrfnum is
     * called, and TplmtDAO adds no key restriction while it is null.
     */
    private Long lmtrfnum;
    private Date createdate;
    private Long createdby;
    private String deleted;
    private Long exfield1;
    private String exfield2;
    private String lmtdisc;
    private String lmtname;
    private Date modidate;
    /**
     * Four separate Tpcnd references, each stored on its own. Any of them may be null, and
     * TplmtDAO then leaves that property out of its query.
     */
    private Tpcnd tpcndByLmtcndcountry;
    private Tpcnd tpcndByLmtcndcity;
    private Tpcnd tpcndByLmtcndstate;
    private Tpcnd tpcndByLmtcndzip;
    /**
     * Raw Sets with no element type. The constructors and setters keep the caller's Set object
     * itself, so later changes to that Set show through these getters.
     */
    private Set tplits;
    private Set tpleas;
    private Set tppmts;

    /**
     * Full constructor: assigns every field except lmtrfnum, in parameter order.
     */
    public Tplmt(
            Date createdate,
            Long createdby,
            String deleted,
            Long exfield1,
            String exfield2,
            String lmtdisc,
            String lmtname,
            Date modidate,
            Tpcnd tpcndByLmtcndcountry,
            Tpcnd tpcndByLmtcndcity,
            Tpcnd tpcndByLmtcndstate,
            Tpcnd tpcndByLmtcndzip,
            Set tplits,
            Set tpleas,
            Set tppmts) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.lmtdisc = lmtdisc;
        this.lmtname = lmtname;
        this.modidate = modidate;
        this.tpcndByLmtcndcountry = tpcndByLmtcndcountry;
        this.tpcndByLmtcndcity = tpcndByLmtcndcity;
        this.tpcndByLmtcndstate = tpcndByLmtcndstate;
        this.tpcndByLmtcndzip = tpcndByLmtcndzip;
        this.tplits = tplits;
        this.tpleas = tpleas;
        this.tppmts = tppmts;
    }

    /**
     * No-argument constructor leaves every field null. TplmtDAO.getPojoObj uses it, and an
     * instance built this way and passed to createCriteria adds no restrictions.
     */
    public Tplmt() {
    }

    /**
     * Shorter constructor: exfield1, exfield2 and lmtdisc are not among its parameters and stay
     * null, as does lmtrfnum.
     */
    public Tplmt(
            Date createdate,
            Long createdby,
            String deleted,
            String lmtname,
            Date modidate,
            Tpcnd tpcndByLmtcndcountry,
            Tpcnd tpcndByLmtcndcity,
            Tpcnd tpcndByLmtcndstate,
            Tpcnd tpcndByLmtcndzip,
            Set tplits,
            Set tpleas,
            Set tppmts) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.lmtname = lmtname;
        this.modidate = modidate;
        this.tpcndByLmtcndcountry = tpcndByLmtcndcountry;
        this.tpcndByLmtcndcity = tpcndByLmtcndcity;
        this.tpcndByLmtcndstate = tpcndByLmtcndstate;
        this.tpcndByLmtcndzip = tpcndByLmtcndzip;
        this.tplits = tplits;
        this.tpleas = tpleas;
        this.tppmts = tppmts;
    }

    public Long getLmtrfnum() {
        return this.lmtrfnum;
    }

    public void setLmtrfnum(Long lmtrfnum) {
        this.lmtrfnum = lmtrfnum;
    }

    public Date getCreatedate() {
        return this.createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public Long getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(Long createdby) {
        this.createdby = createdby;
    }

    public String getDeleted() {
        return this.deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public Long getExfield1() {
        return this.exfield1;
    }

    public void setExfield1(Long exfield1) {
        this.exfield1 = exfield1;
    }

    public String getExfield2() {
        return this.exfield2;
    }

    public void setExfield2(String exfield2) {
        this.exfield2 = exfield2;
    }

    public String getLmtdisc() {
        return this.lmtdisc;
    }

    public void setLmtdisc(String lmtdisc) {
        this.lmtdisc = lmtdisc;
    }

    public String getLmtname() {
        return this.lmtname;
    }

    public void setLmtname(String lmtname) {
        this.lmtname = lmtname;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcndByLmtcndcountry() {
        return this.tpcndByLmtcndcountry;
    }

    public void setTpcndByLmtcndcountry(Tpcnd tpcndByLmtcndcountry) {
        this.tpcndByLmtcndcountry = tpcndByLmtcndcountry;
    }

    public Tpcnd getTpcndByLmtcndcity() {
        return this.tpcndByLmtcndcity;
    }

    public void setTpcndByLmtcndcity(Tpcnd tpcndByLmtcndcity) {
        this.tpcndByLmtcndcity = tpcndByLmtcndcity;
    }

    public Tpcnd getTpcndByLmtcndstate() {
        return this.tpcndByLmtcndstate;
    }

    public void setTpcndByLmtcndstate(Tpcnd tpcndByLmtcndstate) {
        this.tpcndByLmtcndstate = tpcndByLmtcndstate;
    }

    public Tpcnd getTpcndByLmtcndzip() {
        return this.tpcndByLmtcndzip;
    }

    public void setTpcndByLmtcndzip(Tpcnd tpcndByLmtcndzip) {
        this.tpcndByLmtcndzip = tpcndByLmtcndzip;
    }

    public Set getTplits() {
        return this.tplits;
    }

    public void setTplits(Set tplits) {
        this.tplits = tplits;
    }

    public Set getTpleas() {
        return this.tpleas;
    }

    public void setTpleas(Set tpleas) {
        this.tpleas = tpleas;
    }

    public Set getTppmts() {
        return this.tppmts;
    }

    public void setTppmts(Set tppmts) {
        this.tppmts = tppmts;
    }

    /**
     * Prints only lmtrfnum, so two instances that differ only in other fields give the same text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).
            append("lmtrfnum", getLmtrfnum()).
            toString();
    }
}
