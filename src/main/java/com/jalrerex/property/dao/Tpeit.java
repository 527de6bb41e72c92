/*
 * Tpeit is a serializable data holder with a Long key, creation and modification stamps, several
 * text fields, a Double value and one Tpled reference. TpeitDAO reads it as a query example, where
 * only a non-null key or Tpled becomes a filter. None of the constructors sets the key, so it
 * stays null until setEitrfnum is called.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpeit  implements Serializable {


    // Fields    

     private Long eitrfnum;
     /**
      * Nothing here has a default, so any field a constructor skips starts as null; unboxing a
      * null Long or Double from these getters throws NullPointerException.
      */
     private Date createdate;
     private Long createdby;
     private String deleted;
     private String eitdesc;
     private String eitimgname;
     private String eitmouseover;
     private Double eitseqnum;
     private Long exfield1;
     private String exfield2;
     private Date modidate;
     /**
      * Besides the key, tpled is the only field that TpeitDAO turns into a query restriction.
      */
     private Tpled tpled;


    // Constructors

    /** full constructor */
    public Tpeit(Date createdate , Long createdby, String deleted, String eitdesc, String eitimgname, String eitmouseover, Double eitseqnum, Long exfield1, String exfield2, Date modidate, Tpled tpled) {
        // Every field except eitrfnum is taken from the arguments, and the Tpled argument is
        // stored by reference, so the caller and this object share the same instance.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.eitdesc = eitdesc;
        this.eitimgname = eitimgname;
        this.eitmouseover = eitmouseover;
        this.eitseqnum = eitseqnum;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.tpled = tpled;
    }

    /**
     * Leaves every field null; TpeitDAO.getPojoObj returns an instance built this way.
     */
    public Tpeit() {
    }

    public Tpeit(Date createdate, Long createdby,
			String deleted, Date modidate, Tpled tpled) {
    	// Only the two stamps, deleted and the Tpled link are set here; eitdesc, eitimgname,
    	// eitmouseover, eitseqnum, exfield1 and exfield2 stay null.
    	this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tpled = tpled;
	}

	// Property accessors

    public Long getEitrfnum() {
        return this.eitrfnum;
    }

    public void setEitrfnum(Long eitrfnum) {
        this.eitrfnum = eitrfnum;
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

   

    public String getEitdesc() {
        return this.eitdesc;
    }

    public void setEitdesc(String eitdesc) {
        this.eitdesc = eitdesc;
    }

    public String getEitimgname() {
        return this.eitimgname;
    }

    public void setEitimgname(String eitimgname) {
        this.eitimgname = eitimgname;
    }

    public String getEitmouseover() {
        return this.eitmouseover;
    }

    public void setEitmouseover(String eitmouseover) {
        this.eitmouseover = eitmouseover;
    }

    public Double getEitseqnum() {
        return this.eitseqnum;
    }

    public void setEitseqnum(Double eitseqnum) {
        this.eitseqnum = eitseqnum;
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

    public Tpled getTpled() {
        return this.tpled;
    }

    public void setTpled(Tpled tpled) {
        this.tpled = tpled;
    }
      
	@Override
	public String toString() {
		// Only the key is appended, so related objects are never walked; for an object whose key
		// is unset the text ends in [eitrfnum=<null>].
		return new ToStringBuilder(this)
				.append("eitrfnum", getEitrfnum())
				.toString();
	}
	
	
}
