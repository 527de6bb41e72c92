/*
 * Holds a persistent record keyed by a composite IsmaurPK rather than a single number, with an
 * active flag, audit fields and references to one Ismarm and one Tpubi. Besides the plain
 * accessors, three read-only getters expose the two key parts and the active flag under other
 * names, reading through comp_id and auractive. IsmaurDAO builds its criteria and query on the
 * comp_id.aurarmrfnum and comp_id.aurubirfnum paths of this class.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismaur.
 **/
public class Ismaur implements Serializable {
    /** identifier field */
    private IsmaurPK comp_id;

    /** persistent field */
    private String auractive;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Ismarm ismarm;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Ismaur() {
    }

    public IsmaurPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(IsmaurPK comp_id) {
        this.comp_id = comp_id;
    }

    public String getAuractive() {
        return this.auractive;
    }

    public void setAuractive(String auractive) {
        this.auractive = auractive;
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

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Ismarm getIsmarm() {
        return this.ismarm;
    }

    public void setIsmarm(Ismarm ismarm) {
        this.ismarm = ismarm;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /** the screen's field aurarmrfnum */
    public Long getAurarmrfnum() {
        // Reads straight through comp_id, so it throws NullPointerException while the key is
        // unset; getAurubirfnum below has the same precondition.
        return this.comp_id.getAurarmrfnum();
    }

    /** the screen's field aurubirfnum */
    public Long getAurubirfnum() {
        return this.comp_id.getAurubirfnum();
    }

    /** the screen's field active */
    public String getActive() {
        // Returns the same value as getAuractive with no separate field behind it, so setting
        // auractive changes both.
        return this.auractive;
    }

    public String toString() {
        // Prints only comp_id, not the flag, audit fields or the two references.
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
