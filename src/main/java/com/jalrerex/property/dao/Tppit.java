/*
 * Carries one record as a serializable bean: a Long identifier, creation and modification audit
 * data, several String flags, a sequence number and a reference to a Tppmt. Neither constructor
 * sets the identifier, so it stays null until setPitrfnum is called. TppitDAO uses an instance of
 * this class as a search probe. Only a non-null identifier and a non-null tppmt reference become
 * query conditions, so any other field set on a probe has no effect on the search.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tppit implements Serializable{

	// Fields    
	 private Long pitrfnum;
     /**
      * The two Date fields are stored and returned as the same objects the caller passes in, so
      * changing a Date after setting it also changes this bean.
      */
     private Date createdate;
     private Long createdby;
     /**
      * Flags such as deleted, pitdefault and pitisactive are kept as Strings rather than booleans,
      * so any comparison must use their exact stored text.
      */
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private Date modidate;
     private String pitdefault;
     private String pitimgname;
     private String pitisactive;
     private String pitmodercomment;
     private Integer pitmoderresult;
     private String pitmoderstatus;
     private String pitmouseover;
     /**
      * The sequence number is an Integer and may be null when built through the minimal
      * constructor, so callers sorting or comparing it must handle null.
      */
     private Integer pitseqnum;
     /**
      * TppitDAO filters on this reference when it is set, and sets the default fetch mode for that
      * association in the same step.
      */
     private Tppmt tppmt;
     

     // Constructors
    /** default constructor */
    public Tppit() {
    }

	/** minimal constructor */
    public Tppit(Date createdate, Long createdby, String deleted, Date modidate,String pitdefault,
            String pitisactive, String pitmoderstatus, Tppmt tppmt) {
        // The minimal constructor fills eight fields; exfield1, exfield2, the image name, the
        // moderation comment and result, the mouse-over text and the sequence number all stay
        // null.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.pitdefault = pitdefault;
        this.pitisactive = pitisactive;
        this.pitmoderstatus = pitmoderstatus;
        this.tppmt = tppmt;
    }
    
    /** full constructor */
    public Tppit(Date createdate, Long createdby, String deleted,
            Long exfield1, String exfield2, Date modidate, String pitdefault,
            String pitimgname, String pitisactive, String pitmodercomment,
            Integer pitmoderresult, String pitmoderstatus,
            String pitmouseover, Integer pitseqnum, Tppmt tppmt) {
        // The full constructor fills every field except the identifier.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.pitdefault = pitdefault;
        this.pitimgname = pitimgname;
        this.pitisactive = pitisactive;
        this.pitmodercomment = pitmodercomment;
        this.pitmoderresult = pitmoderresult;
        this.pitmoderstatus = pitmoderstatus;
        this.pitmouseover = pitmouseover;
        this.pitseqnum = pitseqnum;
        this.tppmt = tppmt;
    }

	// Property accessors
    public Long getPitrfnum() {
        // Returns null for a newly constructed object; when it is non-null, TppitDAO matches on it
        // exactly.
        return this.pitrfnum;
    }
    
    public void setPitrfnum(Long pitrfnum) {
        this.pitrfnum = pitrfnum;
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
    public String getPitdefault() {
        return this.pitdefault;
    }
    
    public void setPitdefault(String pitdefault) {
        this.pitdefault = pitdefault;
    }
    public String getPitimgname() {
        return this.pitimgname;
    }
    
    public void setPitimgname(String pitimgname) {
        this.pitimgname = pitimgname;
    }
    public String getPitisactive() {
        return this.pitisactive;
    }
    
    public void setPitisactive(String pitisactive) {
        this.pitisactive = pitisactive;
    }
    public String getPitmodercomment() {
        return this.pitmodercomment;
    }
    
    public void setPitmodercomment(String pitmodercomment) {
        this.pitmodercomment = pitmodercomment;
    }
    public Integer getPitmoderresult() {
        return this.pitmoderresult;
    }
    
    public void setPitmoderresult(Integer pitmoderresult) {
        this.pitmoderresult = pitmoderresult;
    }
    public String getPitmoderstatus() {
        return this.pitmoderstatus;
    }
    
    public void setPitmoderstatus(String pitmoderstatus) {
        this.pitmoderstatus = pitmoderstatus;
    }
    public String getPitmouseover() {
        return this.pitmouseover;
    }
    
    public void setPitmouseover(String pitmouseover) {
        this.pitmouseover = pitmouseover;
    }
    public Integer getPitseqnum() {
        return this.pitseqnum;
    }
    
    public void setPitseqnum(Integer pitseqnum) {
        this.pitseqnum = pitseqnum;
    }
    public Tppmt getTppmt() {
        return this.tppmt;
    }
    
    /**
     * Setting this to null on a probe removes the tppmt condition from the DAO's search instead of
     * matching rows that have no Tppmt.
     */
    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }
    
    /**
     * Prints only the identifier, so the output stays short and does not walk into the tppmt
     * reference or any other field.
     */
    public String toString() {
         return new ToStringBuilder(this)
            .append("pitrfnum", getPitrfnum())
            .toString();
    }

}
