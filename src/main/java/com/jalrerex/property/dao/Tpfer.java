/*
 * Tpfer is a serializable data holder with a Long key, stamps, a name field, flags held as
 * strings, a Double value, references to one Tpcnd and one Tpfct, and a raw Set named tpfafs.
 * TpferDAO filters on the key and on the two references only. Tpfaf objects point to a Tpfer
 * through their tpfer field, and each Tpfer points to a Tpfct through its own. The key is never
 * set by a constructor, so it stays null until setFerrfnum is called.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpfer  implements Serializable {


    // Fields    

     private Long ferrfnum;
     /**
      * Fields start as null unless assigned; unboxing a null Long or Double from these getters
      * throws NullPointerException.
      */
     private Date createdate;
     private Long createdby;
     private String deleted;
     private String exfield;
     /**
      * The accessors are getExfiled1 and setExfiled1, matching this spelling rather than exfield1.
      */
     private Long exfiled1;
     private String ferfieldname;
     /**
      * ferisactive and ferisrequired are Strings, so they compare by string equality and may be
      * null.
      */
     private String ferisactive;
     private String ferisrequired;
     /**
      * ferseqnum is a boxed Double, so it allows fractional values and null.
      */
     private Double ferseqnum;
     private Date modidate;
     /**
      * tpcnd and tpfct are the two references TpferDAO can filter on, besides the key.
      */
     private Tpcnd tpcnd;
     private Tpfct tpfct;
     /**
      * tpfafs is a raw Set, so its elements come back as Object and callers must cast them.
      */
     private Set tpfafs;


   
    // Constructors

    /** full constructor */
    public Tpfer(Date createdate, Long createdby,
			String deleted, String exfield, Long exfiled1,
			String ferfieldname, String ferisactive, String ferisrequired,
			Double ferseqnum, Date modidate, Tpcnd tpcnd, Tpfct tpfct,
			Set tpfafs) {
    	
    	 // Copies every field except ferrfnum; the references and the tpfafs set are kept by
    	 // reference, so the caller and this object share them.
    	 this.createdate = createdate;
         this.createdby = createdby;
         this.deleted = deleted;
         this.exfield = exfield;
         this.exfiled1 = exfiled1;
         this.ferfieldname = ferfieldname;
         this.ferisactive = ferisactive;
         this.ferisrequired = ferisrequired;
         this.ferseqnum = ferseqnum;
         this.modidate = modidate;
         this.tpcnd = tpcnd;
         this.tpfct = tpfct;
         this.tpfafs = tpfafs;
	}


	/** minimal constructor */
    public Tpfer(Date createdate, Long createdby,
			String deleted, String ferfieldname, String ferisrequired,
			Date modidate, Tpcnd tpcnd, Tpfct tpfct, Set tpfafs) {

		 // Leaves exfield, exfiled1, ferisactive and ferseqnum null, so ferisactive is unset even
		 // though ferisrequired is given.
		 this.createdate = createdate;
	     this.createdby = createdby;
	     this.deleted = deleted;
	     this.ferfieldname = ferfieldname;
	     this.ferisrequired = ferisrequired;
	     this.modidate = modidate;
	     this.tpcnd = tpcnd;
	     this.tpfct = tpfct;
	     this.tpfafs = tpfafs;
	}
    /**
     * Every field stays null, including tpfafs; TpferDAO.getPojoObj returns an object built this
     * way.
     */
    public Tpfer() {
	}



    
    // Property accessors

    public Long getFerrfnum() {
        return this.ferrfnum;
    }

    public void setFerrfnum(Long ferrfnum) {
        this.ferrfnum = ferrfnum;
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

    public String getExfield() {
        return this.exfield;
    }

    public void setExfield(String exfield) {
        this.exfield = exfield;
    }

    public Long getExfiled1() {
        return this.exfiled1;
    }

    public void setExfiled1(Long exfiled1) {
        this.exfiled1 = exfiled1;
    }

    public String getFerfieldname() {
        return this.ferfieldname;
    }

    public void setFerfieldname(String ferfieldname) {
        this.ferfieldname = ferfieldname;
    }

    public String getFerisactive() {
        return this.ferisactive;
    }

    public void setFerisactive(String ferisactive) {
        this.ferisactive = ferisactive;
    }

    public String getFerisrequired() {
        return this.ferisrequired;
    }

    public void setFerisrequired(String ferisrequired) {
        this.ferisrequired = ferisrequired;
    }

    public Double getFerseqnum() {
        return this.ferseqnum;
    }

    public void setFerseqnum(Double ferseqnum) {
        this.ferseqnum = ferseqnum;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }

    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    public Tpfct getTpfct() {
        return this.tpfct;
    }

    public void setTpfct(Tpfct tpfct) {
        this.tpfct = tpfct;
    }

    public Set getTpfafs() {
        // Hands back the stored set itself, so changes to it affect this object.
        return this.tpfafs;
    }

    public void setTpfafs(Set tpfafs) {
        this.tpfafs = tpfafs;
    }
   
	@Override
	public String toString() {
		// Prints only ferrfnum, so the tpfafs set and both references are not visited.
		return new ToStringBuilder(this)
				.append("ferrfnum", getFerrfnum())
				.toString();
	}
	
}
