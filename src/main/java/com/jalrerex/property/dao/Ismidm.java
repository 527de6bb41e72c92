/*
 * Holds a persistent record with a Long identifier and eleven String fields. It also has creation
 * and modification dates with a Long creator, one Tpcnd reference and three raw Sets. All
 * accessors store and return values as given, with no validation or defaulting, so String fields
 * such as idmdeleted and idmissync carry whatever callers put in them. Ismirf and Ismirp each hold
 * a reference to this type. toString reads only the identifier, so it never walks the sets.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismidm.
 **/
public class Ismidm implements Serializable {
    /** identifier field */
    private Long idmrfnum;

    /** persistent field */
    private String idmcndname;

    /** persistent field */
    private Date idmcreatedate;

    /** persistent field */
    private Long idmcreatedby;

    /** persistent field */
    private String idmdeleted;

    /** persistent field */
    private String idmdesc;

    /** persistent field */
    private String idmfield1;

    /** persistent field */
    private String idminvoker;

    /** persistent field */
    private String idmissync;

    /** persistent field */
    private String idmmethod;

    /** persistent field */
    private Date idmmodifieddate;

    /** persistent field */
    private String idmrelog;

    /** persistent field */
    private String idmrespoparser;

    /** persistent field */
    private String idmrqlogon;

    /** persistent field */
    private String idmurl;

    /** persistent field */
    private Tpcnd tpcndByIdmcndprotocol;

    /** persistent field */
    private Set ismirfs;

    /** persistent field */
    private Set ismirps;

    /** persistent field */
    private Set tppmos;

    /** default constructor */
    public Ismidm() {
    }

    public Long getIdmrfnum() {
        return this.idmrfnum;
    }

    public void setIdmrfnum(Long idmrfnum) {
        this.idmrfnum = idmrfnum;
    }

    public String getIdmcndname() {
        return this.idmcndname;
    }

    public void setIdmcndname(String idmcndname) {
        this.idmcndname = idmcndname;
    }

    /**
     * The creation and modification dates are separate fields, and neither setter fills, compares
     * or orders them.
     */
    public Date getIdmcreatedate() {
        return this.idmcreatedate;
    }

    public void setIdmcreatedate(Date idmcreatedate) {
        this.idmcreatedate = idmcreatedate;
    }

    /**
     * The creator is stored as a bare Long, not as a reference object, so nothing here checks that
     * it names an existing record.
     */
    public Long getIdmcreatedby() {
        return this.idmcreatedby;
    }

    public void setIdmcreatedby(Long idmcreatedby) {
        this.idmcreatedby = idmcreatedby;
    }

    public String getIdmdeleted() {
        return this.idmdeleted;
    }

    public void setIdmdeleted(String idmdeleted) {
        this.idmdeleted = idmdeleted;
    }

    public String getIdmdesc() {
        return this.idmdesc;
    }

    public void setIdmdesc(String idmdesc) {
        this.idmdesc = idmdesc;
    }

    public String getIdmfield1() {
        return this.idmfield1;
    }

    public void setIdmfield1(String idmfield1) {
        this.idmfield1 = idmfield1;
    }

    public String getIdminvoker() {
        return this.idminvoker;
    }

    public void setIdminvoker(String idminvoker) {
        this.idminvoker = idminvoker;
    }

    public String getIdmissync() {
        return this.idmissync;
    }

    public void setIdmissync(String idmissync) {
        this.idmissync = idmissync;
    }

    public String getIdmmethod() {
        return this.idmmethod;
    }

    public void setIdmmethod(String idmmethod) {
        this.idmmethod = idmmethod;
    }

    public Date getIdmmodifieddate() {
        return this.idmmodifieddate;
    }

    public void setIdmmodifieddate(Date idmmodifieddate) {
        this.idmmodifieddate = idmmodifieddate;
    }

    public String getIdmrelog() {
        return this.idmrelog;
    }

    public void setIdmrelog(String idmrelog) {
        this.idmrelog = idmrelog;
    }

    public String getIdmrespoparser() {
        return this.idmrespoparser;
    }

    public void setIdmrespoparser(String idmrespoparser) {
        this.idmrespoparser = idmrespoparser;
    }

    public String getIdmrqlogon() {
        return this.idmrqlogon;
    }

    public void setIdmrqlogon(String idmrqlogon) {
        this.idmrqlogon = idmrqlogon;
    }

    public String getIdmurl() {
        return this.idmurl;
    }

    public void setIdmurl(String idmurl) {
        this.idmurl = idmurl;
    }

    /**
     * Returns the single Tpcnd reference held here, which is null until assigned.
     */
    public Tpcnd getTpcndByIdmcndprotocol() {
        return this.tpcndByIdmcndprotocol;
    }

    public void setTpcndByIdmcndprotocol(Tpcnd tpcndByIdmcndprotocol) {
        this.tpcndByIdmcndprotocol = tpcndByIdmcndprotocol;
    }

    /**
     * Returns the held Set instance itself rather than a copy, so a caller adding to or removing
     * from it changes this object's contents directly.
     */
    public Set getIsmirfs() {
        return this.ismirfs;
    }

    /**
     * Stores the given Set instance and replaces any earlier one. Passing null leaves the object
     * with no collection at all rather than an empty one.
     */
    public void setIsmirfs(Set ismirfs) {
        this.ismirfs = ismirfs;
    }

    public Set getIsmirps() {
        return this.ismirps;
    }

    public void setIsmirps(Set ismirps) {
        this.ismirps = ismirps;
    }

    /**
     * Like the other two sets, tppmos starts null on a new object, so callers should iterate it
     * only after a set has been assigned or loaded.
     */
    public Set getTppmos() {
        return this.tppmos;
    }

    public void setTppmos(Set tppmos) {
        this.tppmos = tppmos;
    }

    /**
     * Only idmrfnum appears in the output, so printing never touches the three sets or the Tpcnd
     * reference.
     */
    public String toString() {
        return new ToStringBuilder(this).append("idmrfnum", getIdmrfnum()).toString();
    }
}
