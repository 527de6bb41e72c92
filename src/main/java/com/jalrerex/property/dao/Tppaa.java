/*
 * Holds one record of the Tppaa entity as a plain serializable bean: a Long key, date and creator
 * fields, start and end values, an active flag, a sequence number, and references to one Ismpdt
 * and one Tpabi. Setters store values unchecked, and TppaaDAO uses only the key and the two
 * references when building a query.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Implements Serializable but overrides neither equals nor hashCode, so equality is object
 * identity.
 */
public class Tppaa implements Serializable {
    /**
     * Key value. No constructor sets it, so it stays null until setPaarfnum is called, and
     * TppaaDAO adds no key restriction while it is null.
     */
    private Long paarfnum;
    private Date createdate;
    private Long createdby;
    private String deleted;
    private Long exfield1;
    private String exfield2;
    private Date modidate;
    /**
     * Held as a Long, while paastartdate is a Date. Nothing here relates the two or checks their
     * order.
     */
    private Long paaenddate;
    private String paaisactive;
    /**
     * A boxed Double, so it may be null. The shorter constructor leaves it null.
     */
    private Double paaseqnum;
    private Date paastartdate;
    private Ismpdt ismpdt;
    private Tpabi tpabi;

    /**
     * Full constructor: assigns every field except paarfnum.
     */
    public Tppaa(
            Date createdate,
            Long createdby,
            String deleted,
            Long exfield1,
            String exfield2,
            Date modidate,
            Long paaenddate,
            String paaisactive,
            Double paaseqnum,
            Date paastartdate,
            Ismpdt ismpdt,
            Tpabi tpabi) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.paaenddate = paaenddate;
        this.paaisactive = paaisactive;
        this.paaseqnum = paaseqnum;
        this.paastartdate = paastartdate;
        this.ismpdt = ismpdt;
        this.tpabi = tpabi;
    }

    /**
     * No-argument constructor leaves every field null. TppaaDAO.getPojoObj uses it.
     */
    public Tppaa() {
    }

    /**
     * Shorter constructor: exfield1, exfield2 and paaseqnum are not among its parameters and stay
     * null, as does paarfnum.
     */
    public Tppaa(
            Date createdate,
            Long createdby,
            String deleted,
            Date modidate,
            Long paaenddate,
            String paaisactive,
            Date paastartdate,
            Ismpdt ismpdt,
            Tpabi tpabi) {

        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.paaenddate = paaenddate;
        this.paaisactive = paaisactive;
        this.paastartdate = paastartdate;
        this.ismpdt = ismpdt;
        this.tpabi = tpabi;
    }

    public Long getPaarfnum() {
        return this.paarfnum;
    }

    public void setPaarfnum(Long paarfnum) {
        this.paarfnum = paarfnum;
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

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Long getPaaenddate() {
        return this.paaenddate;
    }

    public void setPaaenddate(Long paaenddate) {
        this.paaenddate = paaenddate;
    }

    public String getPaaisactive() {
        return this.paaisactive;
    }

    public void setPaaisactive(String paaisactive) {
        this.paaisactive = paaisactive;
    }

    public Double getPaaseqnum() {
        return this.paaseqnum;
    }

    public void setPaaseqnum(Double paaseqnum) {
        this.paaseqnum = paaseqnum;
    }

    public Date getPaastartdate() {
        return this.paastartdate;
    }

    public void setPaastartdate(Date paastartdate) {
        this.paastartdate = paastartdate;
    }

    public Ismpdt getIsmpdt() {
        return this.ismpdt;
    }

    public void setIsmpdt(Ismpdt ismpdt) {
        this.ismpdt = ismpdt;
    }

    public Tpabi getTpabi() {
        return this.tpabi;
    }

    public void setTpabi(Tpabi tpabi) {
        this.tpabi = tpabi;
    }

    /**
     * Prints only paarfnum, so other fields do not appear in the text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).
            append("paarfnum", getPaarfnum()).
            toString();
    }
}
