/*
 * Holds one record of the Tpmmt entity as a plain serializable bean: a Long key, date and creator
 * fields, several text fields, one Tpubi reference and three Tpdem references. Fields are read and
 * written only through getters and setters with no checking, so null or any string is stored as
 * given. TpmmtDAO reads the key and the four object references back out of an instance to build a
 * query.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Implements Serializable but overrides neither equals nor hashCode, so two instances with the
 * same mmtrfnum are equal only when they are the same object.
 */
public class Tpmmt implements Serializable {
    /**
     * Key value. No constructor sets it, so a new instance keeps it null until setMmtrfnum is
     * called, and TpmmtDAO adds no key restriction while it is null.
     */
    private Long mmtrfnum;
    private Date createdate;
    private Long createdby;
    private String deleted;
    private Long exfield1;
    private String exfield2;
    /**
     * mmtactive and mmtisadmin are plain Strings, and nothing in this class limits which values
     * they hold.
     */
    private String mmtactive;
    private String mmtdisc;
    private String mmtisadmin;
    private String mmtname;
    private String mmttitle;
    private Date modidate;
    /**
     * Object references that TpmmtDAO can filter on. The three Tpdem fields are independent of
     * each other, and any of them may be null, which leaves it out of the query.
     */
    private Tpubi tpubi;
    private Tpdem tpdemByMmtindexfooter;
    private Tpdem tpdemByMmtindexhead;
    private Tpdem tpdemByMmtindexbody;

    /**
     * Full constructor: assigns every field except mmtrfnum, in parameter order.
     */
    public Tpmmt(
            Date createdate,
            Long createdby,
            String deleted,
            Long exfield1,
            String exfield2,
            String mmtactive,
            String mmtdisc,
            String mmtisadmin,
            String mmtname,
            String mmttitle,
            Date modidate,
            Tpubi tpubi,
            Tpdem tpdemByMmtindexfooter,
            Tpdem tpdemByMmtindexhead,
            Tpdem tpdemByMmtindexbody) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.mmtactive = mmtactive;
        this.mmtdisc = mmtdisc;
        this.mmtisadmin = mmtisadmin;
        this.mmtname = mmtname;
        this.mmttitle = mmttitle;
        this.modidate = modidate;
        this.tpubi = tpubi;
        this.tpdemByMmtindexfooter = tpdemByMmtindexfooter;
        this.tpdemByMmtindexhead = tpdemByMmtindexhead;
        this.tpdemByMmtindexbody = tpdemByMmtindexbody;
    }

    /**
     * No-argument constructor leaves every field null. TpmmtDAO.getPojoObj uses it, and passing
     * such an instance to createCriteria adds no restrictions.
     */
    public Tpmmt() {
    }

    /**
     * Shorter constructor: exfield1, exfield2, mmtdisc, mmtname and mmttitle are not among its
     * parameters and stay null, as does mmtrfnum.
     */
    public Tpmmt(
            Date createdate,
            Long createdby,
            String deleted,
            String mmtactive,
            String mmtisadmin,
            Date modidate,
            Tpubi tpubi,
            Tpdem tpdemByMmtindexfooter,
            Tpdem tpdemByMmtindexhead,
            Tpdem tpdemByMmtindexbody) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.mmtactive = mmtactive;
        this.mmtisadmin = mmtisadmin;
        this.modidate = modidate;
        this.tpubi = tpubi;
        this.tpdemByMmtindexfooter = tpdemByMmtindexfooter;
        this.tpdemByMmtindexhead = tpdemByMmtindexhead;
        this.tpdemByMmtindexbody = tpdemByMmtindexbody;
    }

    public Long getMmtrfnum() {
        return this.mmtrfnum;
    }

    public void setMmtrfnum(Long mmtrfnum) {
        this.mmtrfnum = mmtrfnum;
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

    public String getMmtactive() {
        return this.mmtactive;
    }

    public void setMmtactive(String mmtactive) {
        this.mmtactive = mmtactive;
    }

    public String getMmtdisc() {
        return this.mmtdisc;
    }

    public void setMmtdisc(String mmtdisc) {
        this.mmtdisc = mmtdisc;
    }

    public String getMmtisadmin() {
        return this.mmtisadmin;
    }

    public void setMmtisadmin(String mmtisadmin) {
        this.mmtisadmin = mmtisadmin;
    }

    public String getMmtname() {
        return this.mmtname;
    }

    public void setMmtname(String mmtname) {
        this.mmtname = mmtname;
    }

    public String getMmttitle() {
        return this.mmttitle;
    }

    public void setMmttitle(String mmttitle) {
        this.mmttitle = mmttitle;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    public Tpdem getTpdemByMmtindexfooter() {
        return this.tpdemByMmtindexfooter;
    }

    public void setTpdemByMmtindexfooter(Tpdem tpdemByMmtindexfooter) {
        this.tpdemByMmtindexfooter = tpdemByMmtindexfooter;
    }

    public Tpdem getTpdemByMmtindexhead() {
        return this.tpdemByMmtindexhead;
    }

    public void setTpdemByMmtindexhead(Tpdem tpdemByMmtindexhead) {
        this.tpdemByMmtindexhead = tpdemByMmtindexhead;
    }

    public Tpdem getTpdemByMmtindexbody() {
        return this.tpdemByMmtindexbody;
    }

    public void setTpdemByMmtindexbody(Tpdem tpdemByMmtindexbody) {
        this.tpdemByMmtindexbody = tpdemByMmtindexbody;
    }

    /**
     * Prints only mmtrfnum, so instances that differ only in other fields give the same text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).
            append("mmtrfnum", getMmtrfnum()).
            toString();
    }
}
