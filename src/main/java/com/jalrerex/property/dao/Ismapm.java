/*
 * Persistent page record holding display settings, audit dates, two Tpcnd references and the Set
 * of Ismacm children. IsmapmDAO filters it by apmpagename prefix, by Tpcnd references and by
 * apmactive, and orders it by apmtabseq. It has no equals or hashCode override, so two instances
 * with the same apmrfnum are equal only when they are the same object.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismapm.
 **/
public class Ismapm implements Serializable {
    /** identifier field */
    private Long apmrfnum;

    /** persistent field */
    private String apmactive;

    /** persistent field */
    private String apmdisplayname;

    /** persistent field */
    private String apmpagename;

    /** persistent field */
    private Double apmtabseq;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Long exfield1;

    /** persistent field */
    private String exfiled2;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Tpcnd tpcndByApmcndmodule;

    /** persistent field */
    private Tpcnd tpcndByApmcndtabgroup;

    /** persistent field */
    private Set ismacms;

    /** full constructor */
    public Ismapm(String apmactive, String apmdisplayname, String apmpagename, Double apmtabseq,
        Date createdate, Long createdby, String deleted, Long exfield1, String exfiled2,
        Date modidate, Tpcnd tpcndByApmcndmodule, Tpcnd tpcndByApmcndtabgroup, Set ismacms) {
        // Neither constructor sets apmrfnum, so it stays null until setApmrfnum is called, and
        // while it is null IsmapmDAO.createCriteria adds no key restriction.
        this.apmactive = apmactive;
        this.apmdisplayname = apmdisplayname;
        this.apmpagename = apmpagename;
        this.apmtabseq = apmtabseq;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfiled2 = exfiled2;
        this.modidate = modidate;
        this.tpcndByApmcndmodule = tpcndByApmcndmodule;
        this.tpcndByApmcndtabgroup = tpcndByApmcndtabgroup;
        // The Set is stored by reference, so later changes the caller makes to it show through
        // getIsmacms.
        this.ismacms = ismacms;
    }

    /** default constructor */
    public Ismapm() {
    }

    /** minimal constructor */
    public Ismapm(String apmactive, String apmdisplayname, Date createdate, Long createdby,
        String deleted, Date modidate, Tpcnd tpcndByApmcndmodule, Tpcnd tpcndByApmcndtabgroup,
        Set ismacms) {
        // Leaves apmpagename, apmtabseq, exfield1 and exfiled2 null; a row saved with a null
        // apmpagename cannot satisfy the like filter in findByPageName.
        this.apmactive = apmactive;
        this.apmdisplayname = apmdisplayname;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tpcndByApmcndmodule = tpcndByApmcndmodule;
        this.tpcndByApmcndtabgroup = tpcndByApmcndtabgroup;
        this.ismacms = ismacms;
    }

    public Long getApmrfnum() {
        return this.apmrfnum;
    }

    public void setApmrfnum(Long apmrfnum) {
        this.apmrfnum = apmrfnum;
    }

    /**
     * findByPageName excludes 'N' while findByCndGroup requires 'y', so a row holding another
     * value such as 'A' passes the first query and fails the second.
     */
    public String getApmactive() {
        return this.apmactive;
    }

    public void setApmactive(String apmactive) {
        this.apmactive = apmactive;
    }

    public String getApmdisplayname() {
        return this.apmdisplayname;
    }

    public void setApmdisplayname(String apmdisplayname) {
        this.apmdisplayname = apmdisplayname;
    }

    /**
     * findByPageName matches this value by prefix, so the page name "prop" selects both "prop" and
     * "propertyList".
     */
    public String getApmpagename() {
        return this.apmpagename;
    }

    public void setApmpagename(String apmpagename) {
        this.apmpagename = apmpagename;
    }

    /**
     * Sort key for findByCndGroup, which returns rows in ascending apmtabseq order; because it is
     * a Double, a value such as 1.5 can sit between 1 and 2.
     */
    public Double getApmtabseq() {
        return this.apmtabseq;
    }

    public void setApmtabseq(Double apmtabseq) {
        this.apmtabseq = apmtabseq;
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

    public String getExfiled2() {
        return this.exfiled2;
    }

    public void setExfiled2(String exfiled2) {
        this.exfiled2 = exfiled2;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcndByApmcndmodule() {
        return this.tpcndByApmcndmodule;
    }

    public void setTpcndByApmcndmodule(Tpcnd tpcndByApmcndmodule) {
        this.tpcndByApmcndmodule = tpcndByApmcndmodule;
    }

    public Tpcnd getTpcndByApmcndtabgroup() {
        return this.tpcndByApmcndtabgroup;
    }

    public void setTpcndByApmcndtabgroup(Tpcnd tpcndByApmcndtabgroup) {
        this.tpcndByApmcndtabgroup = tpcndByApmcndtabgroup;
    }

    /**
     * Returns the held Set itself, not a copy, so adding to it changes this entity's collection.
     */
    public Set getIsmacms() {
        return this.ismacms;
    }

    public void setIsmacms(Set ismacms) {
        this.ismacms = ismacms;
    }

    /**
     * Prints only apmrfnum, so an unsaved instance shows a null identifier.
     */
    public String toString() {
        return new ToStringBuilder(this).append("apmrfnum", getApmrfnum()).toString();
    }
}
