/*
 * Carries one record as a serializable bean: a Long identifier, creation and modification audit
 * data, descriptive Strings, several String flags, three plain Long reference numbers, three
 * separate Tpstm references and one Ismidm reference. Neither constructor sets the identifier, so
 * it stays null until setPmorfnum is called. Every accessor simply reads or replaces its field
 * with no checks or conversion, so any rules about which values are allowed must be enforced by
 * the callers. Equality is not overridden, so two instances with the same identifier are still
 * different objects to collections.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tppmo implements Serializable{

	// Fields    
	 private Long pmorfnum;
     /**
      * The Date fields are stored and returned as the same objects the caller passes in, so
      * changing a Date after setting it also changes this bean.
      */
     private Date createdate;
     private Long createdby;
     /**
      * The deleted flag and the three pmois flags are Strings rather than booleans, so any test
      * against them must compare against their exact stored text.
      */
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private Date modidate;
     private String pmocardtype;
     private String pmochannelid;
     private String pmocode;
     private String pmodesc;
     private String pmoimgfile;
     private String pmoisactive;
     private String pmoisadmin;
     private String pmoisonline;
     /**
      * pmomtmrfnum, pmosmdrfnum and pmtccmtmrfnum are kept as bare Long numbers rather than object
      * references, so nothing in this class links them to another record or checks them.
      */
     private Long pmomtmrfnum;
     private String pmoname;
     private Integer pmoseqnum;
     private Long pmosmdrfnum;
     private String pmosuccessdetails;
     private Long pmtccmtmrfnum;
     /**
      * Three distinct Tpstm references share one type, so each is read and written only through
      * its own accessor pair and they never stand in for one another.
      */
     private Tpstm tpstmByPmostmrfnumsuccess;
     private Tpstm tpstmByPmostmrfnumfail;
     private Tpstm tpstmByPmostmrfnum;
     /**
      * Is set by both constructors, so an instance built through either one carries whatever
      * Ismidm the caller passed, including null.
      */
     private Ismidm ismidm;
     
     // Constructors

    /** default constructor */
    public Tppmo() {
    }

	/** minimal constructor */
    public Tppmo(Date createdate, Long createdby, String deleted, Date modidate,
            String pmocode, String pmoisactive, String pmoisadmin,
            String pmoisonline, String pmoname, Tpstm tpstmByPmostmrfnumsuccess,
            Tpstm tpstmByPmostmrfnumfail, Tpstm tpstmByPmostmrfnum, Ismidm ismidm) {
        // The minimal constructor sets nine scalar fields plus all four object references. The
        // remaining descriptive and numeric fields stay null. The three Tpstm arguments come in
        // the order success, fail, then the plain one, and because they share a type the compiler
        // cannot catch a swapped pair.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.pmocode = pmocode;
        this.pmoisactive = pmoisactive;
        this.pmoisadmin = pmoisadmin;
        this.pmoisonline = pmoisonline;
        this.pmoname = pmoname;
        this.tpstmByPmostmrfnumsuccess = tpstmByPmostmrfnumsuccess;
        this.tpstmByPmostmrfnumfail = tpstmByPmostmrfnumfail;
        this.tpstmByPmostmrfnum = tpstmByPmostmrfnum;
        this.ismidm = ismidm;
    }

    /** full constructor */
    public Tppmo(Date createdate, Long createdby, String deleted,
            Long exfield1, String exfield2, Date modidate, String pmocardtype,
            String pmochannelid, String pmocode, String pmodesc,
            String pmoimgfile, String pmoisactive, String pmoisadmin,
            String pmoisonline, Long pmomtmrfnum, String pmoname,
            Integer pmoseqnum, Long pmosmdrfnum, String pmosuccessdetails,
            Long pmtccmtmrfnum, Tpstm tpstmByPmostmrfnumsuccess,
            Tpstm tpstmByPmostmrfnumfail, Tpstm tpstmByPmostmrfnum, Ismidm ismidm) {
        // The full constructor sets every field except the identifier; as in the minimal
        // constructor, the three Tpstm arguments must come in the order success, fail, then the
        // plain one.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.pmocardtype = pmocardtype;
        this.pmochannelid = pmochannelid;
        this.pmocode = pmocode;
        this.pmodesc = pmodesc;
        this.pmoimgfile = pmoimgfile;
        this.pmoisactive = pmoisactive;
        this.pmoisadmin = pmoisadmin;
        this.pmoisonline = pmoisonline;
        this.pmomtmrfnum = pmomtmrfnum;
        this.pmoname = pmoname;
        this.pmoseqnum = pmoseqnum;
        this.pmosmdrfnum = pmosmdrfnum;
        this.pmosuccessdetails = pmosuccessdetails;
        this.pmtccmtmrfnum = pmtccmtmrfnum;
        this.tpstmByPmostmrfnumsuccess = tpstmByPmostmrfnumsuccess;
        this.tpstmByPmostmrfnumfail = tpstmByPmostmrfnumfail;
        this.tpstmByPmostmrfnum = tpstmByPmostmrfnum;
        this.ismidm = ismidm;
    }

	// Property accessors
    public Long getPmorfnum() {
        // Returns null for a newly constructed object until the identifier is assigned through
        // setPmorfnum.
        return this.pmorfnum;
    }
    
    public void setPmorfnum(Long pmorfnum) {
        this.pmorfnum = pmorfnum;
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
    public String getPmocardtype() {
        return this.pmocardtype;
    }
    
    public void setPmocardtype(String pmocardtype) {
        this.pmocardtype = pmocardtype;
    }
    public String getPmochannelid() {
        return this.pmochannelid;
    }
    
    public void setPmochannelid(String pmochannelid) {
        this.pmochannelid = pmochannelid;
    }
    public String getPmocode() {
        return this.pmocode;
    }
    
    public void setPmocode(String pmocode) {
        this.pmocode = pmocode;
    }
    public String getPmodesc() {
        return this.pmodesc;
    }
    
    public void setPmodesc(String pmodesc) {
        this.pmodesc = pmodesc;
    }
    public String getPmoimgfile() {
        return this.pmoimgfile;
    }
    
    public void setPmoimgfile(String pmoimgfile) {
        this.pmoimgfile = pmoimgfile;
    }
    public String getPmoisactive() {
        return this.pmoisactive;
    }
    
    public void setPmoisactive(String pmoisactive) {
        this.pmoisactive = pmoisactive;
    }
    public String getPmoisadmin() {
        return this.pmoisadmin;
    }
    
    public void setPmoisadmin(String pmoisadmin) {
        this.pmoisadmin = pmoisadmin;
    }
    public String getPmoisonline() {
        return this.pmoisonline;
    }
    
    public void setPmoisonline(String pmoisonline) {
        this.pmoisonline = pmoisonline;
    }
    public Long getPmomtmrfnum() {
        return this.pmomtmrfnum;
    }
    
    public void setPmomtmrfnum(Long pmomtmrfnum) {
        this.pmomtmrfnum = pmomtmrfnum;
    }
    public String getPmoname() {
        return this.pmoname;
    }
    
    public void setPmoname(String pmoname) {
        this.pmoname = pmoname;
    }
    /**
     * Like the three bare Long reference numbers, the sequence number stays null unless it is
     * passed to the full constructor or set here.
     */
    public Integer getPmoseqnum() {
        return this.pmoseqnum;
    }
    
    public void setPmoseqnum(Integer pmoseqnum) {
        this.pmoseqnum = pmoseqnum;
    }
    public Long getPmosmdrfnum() {
        return this.pmosmdrfnum;
    }
    
    public void setPmosmdrfnum(Long pmosmdrfnum) {
        this.pmosmdrfnum = pmosmdrfnum;
    }
    public String getPmosuccessdetails() {
        return this.pmosuccessdetails;
    }
    
    public void setPmosuccessdetails(String pmosuccessdetails) {
        this.pmosuccessdetails = pmosuccessdetails;
    }
    public Long getPmtccmtmrfnum() {
        return this.pmtccmtmrfnum;
    }
    
    public void setPmtccmtmrfnum(Long pmtccmtmrfnum) {
        this.pmtccmtmrfnum = pmtccmtmrfnum;
    }
    /**
     * Each of the three Tpstm getters returns only its own field, so code that needs the success
     * and the fail reference must read both separately.
     */
    public Tpstm getTpstmByPmostmrfnumsuccess() {
        return this.tpstmByPmostmrfnumsuccess;
    }
    
    public void setTpstmByPmostmrfnumsuccess(Tpstm tpstmByPmostmrfnumsuccess) {
        this.tpstmByPmostmrfnumsuccess = tpstmByPmostmrfnumsuccess;
    }
    public Tpstm getTpstmByPmostmrfnumfail() {
        return this.tpstmByPmostmrfnumfail;
    }
    
    public void setTpstmByPmostmrfnumfail(Tpstm tpstmByPmostmrfnumfail) {
        this.tpstmByPmostmrfnumfail = tpstmByPmostmrfnumfail;
    }
    public Tpstm getTpstmByPmostmrfnum() {
        return this.tpstmByPmostmrfnum;
    }
    
    public void setTpstmByPmostmrfnum(Tpstm tpstmByPmostmrfnum) {
        this.tpstmByPmostmrfnum = tpstmByPmostmrfnum;
    }
    /**
     * Returns the reference exactly as it was given to a constructor or to setIsmidm.
     */
    public Ismidm getIsmidm() {
        return this.ismidm;
    }
    
    public void setIsmidm(Ismidm ismidm) {
        this.ismidm = ismidm;
    }
    
    /**
     * Prints only the identifier, so the output stays short and does not walk into the Tpstm or
     * Ismidm references.
     */
    public String toString() {
         return new ToStringBuilder(this)
            .append("pmorfnum", getPmorfnum())
            .toString();
    }

}
