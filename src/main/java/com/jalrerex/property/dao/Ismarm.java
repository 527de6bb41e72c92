/*
 * Holds one persistent record as a serializable bean. It carries a Long identifier, three String
 * fields, a creation Date with a Long creator, and a modification Date, each read and written
 * through a plain getter and setter with no checks. Nothing here fills in createdate, createdby or
 * modidate, so callers set them before saving. Ismaur holds a reference to this type.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismarm.
 **/
public class Ismarm implements Serializable {
    /** identifier field */
    private Long armrfnum;

    /** persistent field */
    private String armactive;

    /** persistent field */
    private String armrolename;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Date modidate;

    /** default constructor */
    public Ismarm() {
    }

    /**
     * Returns the identifier field, which stays null on a newly built object until a caller or the
     * persistence layer sets it.
     */
    public Long getArmrfnum() {
        return this.armrfnum;
    }

    public void setArmrfnum(Long armrfnum) {
        this.armrfnum = armrfnum;
    }

    public String getArmactive() {
        return this.armactive;
    }

    public void setArmactive(String armactive) {
        this.armactive = armactive;
    }

    public String getArmrolename() {
        return this.armrolename;
    }

    public void setArmrolename(String armrolename) {
        this.armrolename = armrolename;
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

    /**
     * Only armrfnum goes into the text, so two records with the same identifier print alike even
     * when every other field differs.
     */
    public String toString() {
        return new ToStringBuilder(this).append("armrfnum", getArmrfnum()).toString();
    }
}
