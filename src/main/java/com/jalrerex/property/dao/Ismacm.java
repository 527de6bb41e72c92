/*
 * Hibernate persistent class for Ismacm rows: a Long identifier, active flag, command text, audit
 * fields, and a reference to its Ismapm. Besides the plain bean properties, three read-only
 * accessors present the fields under the names a screen expects, one of them reading through the
 * Ismapm reference. toString shows only the identifier.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismacm.
 **/
public class Ismacm implements Serializable {
    /** identifier field */
    private Long acmrfnum;

    /** persistent field */
    private String acmactive;

    /** persistent field */
    private String acmcommand;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Ismapm ismapm;

    /** default constructor */
    public Ismacm() {
    }

    /**
     * Hibernate maps through these getter and setter pairs, so renaming one needs a matching
     * mapping change.
     */
    public Long getAcmrfnum() {
        return this.acmrfnum;
    }

    public void setAcmrfnum(Long acmrfnum) {
        this.acmrfnum = acmrfnum;
    }

    public String getAcmactive() {
        return this.acmactive;
    }

    public void setAcmactive(String acmactive) {
        this.acmactive = acmactive;
    }

    public String getAcmcommand() {
        return this.acmcommand;
    }

    public void setAcmcommand(String acmcommand) {
        this.acmcommand = acmcommand;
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

    public Ismapm getIsmapm() {
        return this.ismapm;
    }

    /**
     * Replaces the association in memory only; the change is written when the session flushes.
     */
    public void setIsmapm(Ismapm ismapm) {
        this.ismapm = ismapm;
    }

    /** the screen's field active */
    public String getActive() {
        // Same value as getAcmactive, under the screen's name; it has no setter, so the screen
        // cannot write through it.
        return this.acmactive;
    }

    /** the screen's field command */
    public String getCommand() {
        // Same value as getAcmcommand, read-only.
        return this.acmcommand;
    }

    /** the screen's field apmrfnum */
    public Long getApmrfnum() {
        // Reads through the association: throws NullPointerException when no Ismapm is set, and a
        // lazily loaded Ismapm needs an open session.
        return this.ismapm.getApmrfnum();
    }

    public String toString() {
        // Only the identifier is printed, so logging never touches the association.
        return new ToStringBuilder(this).append("acmrfnum", getAcmrfnum()).toString();
    }
}
