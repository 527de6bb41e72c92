/*
 * Holds one mapped entity as a plain serializable bean: private fields, a no-argument constructor,
 * two constructors that preset different sets of fields, and a plain getter and setter for each
 * field. TppmtDAO builds its Criteria queries from an instance of this class and turns the
 * non-null identifier and reference fields into filters. Nine raw Set fields and five single
 * references (Tppar, two Tpcnd, Tpubi and Tplmt) tie it to other entities. Neither constructor
 * sets the identifier pmtrfnum, so it stays null until setPmtrfnum writes it.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tppmt implements Serializable {

    /** identifier field */
    private Long pmtrfnum;

    /**
     * createdate, createdby, deleted, exfield1, exfield2 and modidate are the same six fields
     * Tpppl carries. TppmtDAO puts none of them into its criteria, so setting them on an example
     * object filters nothing.
     */
    private Date createdate;

    private Long createdby;

    /**
     * deleted is held as a String, not a Boolean, and this class checks no value, so any flag
     * convention lives in the callers and the mapping.
     */
    private String deleted;

    private Long exfield1;

    private String exfield2;

    private Date modidate;

    private String pmtadid;

    private String pmtbriefdisc;

    private Long pmtcndproptype;

    private String pmtdetaildisc;

    /**
     * pmtdues, pmtrentprice and pmtsaleprice are boxed Longs with no scale or unit applied here. A
     * value is stored and returned exactly as set, and null is allowed.
     */
    private Long pmtdues;

    private Date pmtenddate;

    /**
     * pmtisactive, pmtislisted and pmtisstd are Strings like deleted, with no check on their
     * values.
     */
    private String pmtisactive;

    private String pmtislisted;

    private String pmtisstd;

    private String pmtkeydisc;

    private String pmtlisttype;

    private String pmtmodercomment;

    /**
     * pmtmoderresult is the only Integer field. Because it is boxed it can stay null, which an int
     * could not.
     */
    private Integer pmtmoderresult;

    private String pmtmoderstatus;

    private Long pmtrentprice;

    private Long pmtsaleprice;

    private Date pmtstartdate;

    private String pmttnc;

    /**
     * tppar is the only single reference the minimal constructor leaves out. Both constructors set
     * the other four references.
     */
    private Tppar tppar;

    /**
     * Two fields hold the same type, Tpcnd, and only their property names tell them apart.
     * TppmtDAO repeats those names as the literal strings tpcndByPmtcndavailunit and
     * tpcndByPmtcndtrantty, so renaming either field means changing those strings too.
     */
    private Tpcnd tpcndByPmtcndavailunit;

    private Tpcnd tpcndByPmtcndtrantty;

    private Tpubi tpubi;

    private Tplmt tplmt;

    /**
     * The nine Sets are raw, with no element type, so nothing here stops an object of the wrong
     * class from being added. Both non-default constructors take all nine.
     */
    private Set tpsbms;

    private Set tppfts;

    private Set tppbts;

    private Set tppats;

    /**
     * Tpppl holds a tppmt reference while this class holds the tpppls set. Neither setter updates
     * the other side, so callers must keep both in step.
     */
    private Set tpppls;

    private Set tpcats;

    private Set tpprts;

    private Set tpuvts;

    private Set tppits;

    /** full constructor */
    public Tppmt(Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, Date modidate, String pmtadid, String pmtbriefdisc, Long pmtcndproptype, String pmtdetaildisc, Long pmtdues, Date pmtenddate, String pmtisactive, String pmtislisted, String pmtisstd, String pmtkeydisc, String pmtlisttype, String pmtmodercomment, Integer pmtmoderresult, String pmtmoderstatus, Long pmtrentprice, Long pmtsaleprice, Date pmtstartdate, String pmttnc, Tppar tppar, Tpcnd tpcndByPmtcndavailunit, Tpcnd tpcndByPmtcndtrantty, Tpubi tpubi, Tplmt tplmt, Set tpsbms, Set tppfts, Set tppbts, Set tppats, Set tpppls, Set tpcats, Set tpprts, Set tpuvts, Set tppits) {
        // Copies each argument straight into its field, with no null checks and no defensive
        // copies, so the Set arguments become this entity's own sets. pmtrfnum is not a parameter
        // and stays null.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.pmtadid = pmtadid;
        this.pmtbriefdisc = pmtbriefdisc;
        this.pmtcndproptype = pmtcndproptype;
        this.pmtdetaildisc = pmtdetaildisc;
        this.pmtdues = pmtdues;
        this.pmtenddate = pmtenddate;
        this.pmtisactive = pmtisactive;
        this.pmtislisted = pmtislisted;
        this.pmtisstd = pmtisstd;
        this.pmtkeydisc = pmtkeydisc;
        this.pmtlisttype = pmtlisttype;
        this.pmtmodercomment = pmtmodercomment;
        this.pmtmoderresult = pmtmoderresult;
        this.pmtmoderstatus = pmtmoderstatus;
        this.pmtrentprice = pmtrentprice;
        this.pmtsaleprice = pmtsaleprice;
        this.pmtstartdate = pmtstartdate;
        this.pmttnc = pmttnc;
        this.tppar = tppar;
        this.tpcndByPmtcndavailunit = tpcndByPmtcndavailunit;
        this.tpcndByPmtcndtrantty = tpcndByPmtcndtrantty;
        this.tpubi = tpubi;
        this.tplmt = tplmt;
        this.tpsbms = tpsbms;
        this.tppfts = tppfts;
        this.tppbts = tppbts;
        this.tppats = tppats;
        this.tpppls = tpppls;
        this.tpcats = tpcats;
        this.tpprts = tpprts;
        this.tpuvts = tpuvts;
        this.tppits = tppits;
    }

    /** default constructor */
    public Tppmt() {
    }

    /** minimal constructor */
    public Tppmt(Date createdate, Long createdby, String deleted, Date modidate, String pmtdetaildisc, String pmtisactive, String pmtislisted, String pmtisstd, String pmtlisttype, Integer pmtmoderresult, String pmtmoderstatus, Date pmtstartdate, Tpcnd tpcndByPmtcndavailunit, Tpcnd tpcndByPmtcndtrantty, Tpubi tpubi, Tplmt tplmt, Set tpsbms, Set tppfts, Set tppbts, Set tppats, Set tpppls, Set tpcats, Set tpprts, Set tpuvts, Set tppits) {
        // Besides pmtrfnum, this leaves thirteen fields null: exfield1, exfield2, pmtadid,
        // pmtbriefdisc, pmtcndproptype, pmtdues, pmtenddate, pmtkeydisc, pmtmodercomment,
        // pmtrentprice, pmtsaleprice, pmttnc and tppar.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.pmtdetaildisc = pmtdetaildisc;
        this.pmtisactive = pmtisactive;
        this.pmtislisted = pmtislisted;
        this.pmtisstd = pmtisstd;
        this.pmtlisttype = pmtlisttype;
        this.pmtmoderresult = pmtmoderresult;
        this.pmtmoderstatus = pmtmoderstatus;
        this.pmtstartdate = pmtstartdate;
        this.tpcndByPmtcndavailunit = tpcndByPmtcndavailunit;
        this.tpcndByPmtcndtrantty = tpcndByPmtcndtrantty;
        this.tpubi = tpubi;
        this.tplmt = tplmt;
        this.tpsbms = tpsbms;
        this.tppfts = tppfts;
        this.tppbts = tppbts;
        this.tppats = tppats;
        this.tpppls = tpppls;
        this.tpcats = tpcats;
        this.tpprts = tpprts;
        this.tpuvts = tpuvts;
        this.tppits = tppits;
    }

    /**
     * Every getter and setter is plain field access, with no validation and no copying. Null goes
     * in and comes out unchanged.
     */
    public Long getPmtrfnum() {
        return this.pmtrfnum;
    }

    public void setPmtrfnum(Long pmtrfnum) {
        this.pmtrfnum = pmtrfnum;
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

    public String getPmtadid() {
        return this.pmtadid;
    }

    public void setPmtadid(String pmtadid) {
        this.pmtadid = pmtadid;
    }

    public String getPmtbriefdisc() {
        return this.pmtbriefdisc;
    }

    public void setPmtbriefdisc(String pmtbriefdisc) {
        this.pmtbriefdisc = pmtbriefdisc;
    }

    public Long getPmtcndproptype() {
        return this.pmtcndproptype;
    }

    public void setPmtcndproptype(Long pmtcndproptype) {
        this.pmtcndproptype = pmtcndproptype;
    }

    public String getPmtdetaildisc() {
        return this.pmtdetaildisc;
    }

    public void setPmtdetaildisc(String pmtdetaildisc) {
        this.pmtdetaildisc = pmtdetaildisc;
    }

    public Long getPmtdues() {
        return this.pmtdues;
    }

    public void setPmtdues(Long pmtdues) {
        this.pmtdues = pmtdues;
    }

    public Date getPmtenddate() {
        return this.pmtenddate;
    }

    public void setPmtenddate(Date pmtenddate) {
        this.pmtenddate = pmtenddate;
    }

    public String getPmtisactive() {
        return this.pmtisactive;
    }

    public void setPmtisactive(String pmtisactive) {
        this.pmtisactive = pmtisactive;
    }

    public String getPmtislisted() {
        return this.pmtislisted;
    }

    public void setPmtislisted(String pmtislisted) {
        this.pmtislisted = pmtislisted;
    }

    public String getPmtisstd() {
        return this.pmtisstd;
    }

    public void setPmtisstd(String pmtisstd) {
        this.pmtisstd = pmtisstd;
    }

    public String getPmtkeydisc() {
        return this.pmtkeydisc;
    }

    public void setPmtkeydisc(String pmtkeydisc) {
        this.pmtkeydisc = pmtkeydisc;
    }

    public String getPmtlisttype() {
        return this.pmtlisttype;
    }

    public void setPmtlisttype(String pmtlisttype) {
        this.pmtlisttype = pmtlisttype;
    }

    public String getPmtmodercomment() {
        return this.pmtmodercomment;
    }

    public void setPmtmodercomment(String pmtmodercomment) {
        this.pmtmodercomment = pmtmodercomment;
    }

    public Integer getPmtmoderresult() {
        return this.pmtmoderresult;
    }

    public void setPmtmoderresult(Integer pmtmoderresult) {
        this.pmtmoderresult = pmtmoderresult;
    }

    public String getPmtmoderstatus() {
        return this.pmtmoderstatus;
    }

    public void setPmtmoderstatus(String pmtmoderstatus) {
        this.pmtmoderstatus = pmtmoderstatus;
    }

    public Long getPmtrentprice() {
        return this.pmtrentprice;
    }

    public void setPmtrentprice(Long pmtrentprice) {
        this.pmtrentprice = pmtrentprice;
    }

    public Long getPmtsaleprice() {
        return this.pmtsaleprice;
    }

    public void setPmtsaleprice(Long pmtsaleprice) {
        this.pmtsaleprice = pmtsaleprice;
    }

    public Date getPmtstartdate() {
        return this.pmtstartdate;
    }

    public void setPmtstartdate(Date pmtstartdate) {
        this.pmtstartdate = pmtstartdate;
    }

    public String getPmttnc() {
        return this.pmttnc;
    }

    public void setPmttnc(String pmttnc) {
        this.pmttnc = pmttnc;
    }

    public Tppar getTppar() {
        return this.tppar;
    }

    public void setTppar(Tppar tppar) {
        this.tppar = tppar;
    }

    public Tpcnd getTpcndByPmtcndavailunit() {
        return this.tpcndByPmtcndavailunit;
    }

    public void setTpcndByPmtcndavailunit(Tpcnd tpcndByPmtcndavailunit) {
        this.tpcndByPmtcndavailunit = tpcndByPmtcndavailunit;
    }

    public Tpcnd getTpcndByPmtcndtrantty() {
        return this.tpcndByPmtcndtrantty;
    }

    public void setTpcndByPmtcndtrantty(Tpcnd tpcndByPmtcndtrantty) {
        this.tpcndByPmtcndtrantty = tpcndByPmtcndtrantty;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    public Tplmt getTplmt() {
        return this.tplmt;
    }

    public void setTplmt(Tplmt tplmt) {
        this.tplmt = tplmt;
    }

    /**
     * The Set getters return the stored reference itself, so adding to or removing from the
     * returned set changes this entity's set.
     */
    public Set getTpsbms() {
        return this.tpsbms;
    }

    /**
     * Passing null stores null, after which the getter returns null rather than an empty set.
     */
    public void setTpsbms(Set tpsbms) {
        this.tpsbms = tpsbms;
    }

    public Set getTppfts() {
        return this.tppfts;
    }

    public void setTppfts(Set tppfts) {
        this.tppfts = tppfts;
    }

    public Set getTppbts() {
        return this.tppbts;
    }

    public void setTppbts(Set tppbts) {
        this.tppbts = tppbts;
    }

    public Set getTppats() {
        return this.tppats;
    }

    public void setTppats(Set tppats) {
        this.tppats = tppats;
    }

    public Set getTpppls() {
        return this.tpppls;
    }

    public void setTpppls(Set tpppls) {
        this.tpppls = tpppls;
    }

    public Set getTpcats() {
        return this.tpcats;
    }

    public void setTpcats(Set tpcats) {
        this.tpcats = tpcats;
    }

    public Set getTpprts() {
        return this.tpprts;
    }

    public void setTpprts(Set tpprts) {
        this.tpprts = tpprts;
    }

    public Set getTpuvts() {
        return this.tpuvts;
    }

    public void setTpuvts(Set tpuvts) {
        this.tpuvts = tpuvts;
    }

    public Set getTppits() {
        return this.tppits;
    }

    public void setTppits(Set tppits) {
        this.tppits = tppits;
    }

    /**
     * Only pmtrfnum is printed, and an unsaved object prints it as null. No reference or Set is
     * read, so printing never walks the related objects.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("pmtrfnum", getPmtrfnum())
            .toString();
    }

}
