/*
 * Holds one persisted Tpdem row as a serializable bean: a Long identifier, creation and
 * modification dates, text columns, a Long demcndtype value and three raw Sets of related objects.
 * Objects come from the no-argument, minimal or full constructor and are read and changed through
 * getter and setter pairs that store and return references as given. The identifier is absent from
 * both constructors, and only it appears in toString.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Equality is Object identity, since neither equals nor hashCode is declared; two Tpdem objects
 * with the same demrfnum count as distinct in a Set.
 */
public class Tpdem implements Serializable {

    /** identifier field */
    private Long demrfnum;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** persistent field */
    private Long demcndtype;

    /** nullable persistent field */
    private String demdisc;

    /** persistent field */
    private String demfilename;

    /** persistent field */
    private String demname;

    /** nullable persistent field */
    private String demthumbnail;

    /** nullable persistent field */
    private Long exfield1;

    /** nullable persistent field */
    private String exfield2;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Set tpmmtsByMmtindexfooter;

    /** persistent field */
    private Set tpmmtsByMmtindexhead;

    /** persistent field */
    private Set tpmmtsByMmtindexbody;

    /** full constructor */
    public Tpdem(Date createdate, Long createdby, String deleted, Long demcndtype, String demdisc, String demfilename, String demname, String demthumbnail, Long exfield1, String exfield2, Date modidate, Set tpmmtsByMmtindexfooter, Set tpmmtsByMmtindexhead, Set tpmmtsByMmtindexbody) {
        // Copies every field except demrfnum, which stays null until setDemrfnum is called.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.demcndtype = demcndtype;
        this.demdisc = demdisc;
        this.demfilename = demfilename;
        this.demname = demname;
        this.demthumbnail = demthumbnail;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.tpmmtsByMmtindexfooter = tpmmtsByMmtindexfooter;
        this.tpmmtsByMmtindexhead = tpmmtsByMmtindexhead;
        this.tpmmtsByMmtindexbody = tpmmtsByMmtindexbody;
    }

    /** default constructor */
    public Tpdem() {
    }

    /** minimal constructor */
    public Tpdem(Date createdate, Long createdby, String deleted, Long demcndtype, String demfilename, String demname, Date modidate, Set tpmmtsByMmtindexfooter, Set tpmmtsByMmtindexhead, Set tpmmtsByMmtindexbody) {
        // demdisc, demthumbnail, exfield1 and exfield2, the fields marked nullable above, are left
        // null by this constructor; the rest match the full constructor.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.demcndtype = demcndtype;
        this.demfilename = demfilename;
        this.demname = demname;
        this.modidate = modidate;
        this.tpmmtsByMmtindexfooter = tpmmtsByMmtindexfooter;
        this.tpmmtsByMmtindexhead = tpmmtsByMmtindexhead;
        this.tpmmtsByMmtindexbody = tpmmtsByMmtindexbody;
    }

    public Long getDemrfnum() {
        return this.demrfnum;
    }

    public void setDemrfnum(Long demrfnum) {
        this.demrfnum = demrfnum;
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

    /**
     * demcndtype is a plain Long value, not a Tpcnd reference as in Tpbpr, so nothing in this
     * class ties it to an existing Tpcnd row.
     */
    public Long getDemcndtype() {
        return this.demcndtype;
    }

    public void setDemcndtype(Long demcndtype) {
        this.demcndtype = demcndtype;
    }

    public String getDemdisc() {
        return this.demdisc;
    }

    public void setDemdisc(String demdisc) {
        this.demdisc = demdisc;
    }

    public String getDemfilename() {
        return this.demfilename;
    }

    public void setDemfilename(String demfilename) {
        this.demfilename = demfilename;
    }

    public String getDemname() {
        return this.demname;
    }

    public void setDemname(String demname) {
        this.demname = demname;
    }

    /**
     * Objects made by the minimal constructor return null here until setDemthumbnail is called;
     * the same holds for getDemdisc.
     */
    public String getDemthumbnail() {
        return this.demthumbnail;
    }

    public void setDemthumbnail(String demthumbnail) {
        this.demthumbnail = demthumbnail;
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

    /**
     * The three Set getters return the stored Set itself; changes made through the returned Set
     * change this object, and a Set never assigned stays null on a default-constructed object.
     */
    public Set getTpmmtsByMmtindexfooter() {
        return this.tpmmtsByMmtindexfooter;
    }

    /**
     * Replaces the reference wholesale; the previous Set is simply dropped from this object.
     */
    public void setTpmmtsByMmtindexfooter(Set tpmmtsByMmtindexfooter) {
        this.tpmmtsByMmtindexfooter = tpmmtsByMmtindexfooter;
    }

    public Set getTpmmtsByMmtindexhead() {
        return this.tpmmtsByMmtindexhead;
    }

    public void setTpmmtsByMmtindexhead(Set tpmmtsByMmtindexhead) {
        this.tpmmtsByMmtindexhead = tpmmtsByMmtindexhead;
    }

    public Set getTpmmtsByMmtindexbody() {
        return this.tpmmtsByMmtindexbody;
    }

    public void setTpmmtsByMmtindexbody(Set tpmmtsByMmtindexbody) {
        this.tpmmtsByMmtindexbody = tpmmtsByMmtindexbody;
    }

    /**
     * Only demrfnum is printed. Example: a Tpdem with demrfnum 12 renders as its class name and
     * hash followed by [demrfnum=12].
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("demrfnum", getDemrfnum())
            .toString();
    }

}
