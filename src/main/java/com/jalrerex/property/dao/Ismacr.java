/*
 * Hibernate persistent class for Ismacr rows, keyed by the composite IsmacrPK and linked to one
 * Ismacm and one Ismarm. It holds an active flag and audit fields, plus read-only accessors for a
 * screen that pull the two key parts out of comp_id. toString shows only the composite key.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismacr.
 **/
public class Ismacr implements Serializable {
    /** identifier field */
    private IsmacrPK comp_id;

    /** persistent field */
    private String acractive;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Ismacm ismacm;

    /** persistent field */
    private Ismarm ismarm;

    /** default constructor */
    public Ismacr() {
    }

    /**
     * The name comp_id is the property path used in criteria and queries, such as
     * comp_id.acracmrfnum.
     */
    public IsmacrPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(IsmacrPK comp_id) {
        this.comp_id = comp_id;
    }

    public String getAcractive() {
        return this.acractive;
    }

    public void setAcractive(String acractive) {
        this.acractive = acractive;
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

    /**
     * Stored as text, not a boolean; the values it holds are set elsewhere.
     */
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

    public Ismacm getIsmacm() {
        return this.ismacm;
    }

    /**
     * Replaces the association in memory only; it is written when the session flushes.
     */
    public void setIsmacm(Ismacm ismacm) {
        this.ismacm = ismacm;
    }

    public Ismarm getIsmarm() {
        return this.ismarm;
    }

    public void setIsmarm(Ismarm ismarm) {
        this.ismarm = ismarm;
    }

    /** the screen's field acracmrfnum */
    public Long getAcracmrfnum() {
        // Throws NullPointerException when comp_id is null, as on an Ismacr created with the
        // default constructor and no key set.
        return this.comp_id.getAcracmrfnum();
    }

    /** the screen's field acrarmrfnum */
    public Long getAcrarmrfnum() {
        // Same dependency on comp_id as the accessor above.
        return this.comp_id.getAcrarmrfnum();
    }

    /** the screen's field active */
    public String getActive() {
        // Same value as getAcractive, under the screen's name and without a setter.
        return this.acractive;
    }

    public String toString() {
        // Only the composite key is printed; the related objects are not touched.
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
