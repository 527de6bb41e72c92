/*
 * Tpfct is a serializable data holder with a Long key, stamps, contact and text fields, an
 * fctisactive flag, five separate Tpcnd references and a raw Set named tpfers. TpfctDAO filters on
 * the key and on each of the five Tpcnd references, never on the text fields. Tpfer objects point
 * back to a Tpfct through their own tpfct field. No constructor sets the key, which stays null
 * until setFctrfnum is called.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpfct  implements Serializable {


    // Fields    

     private Long fctrfnum;
     /**
      * All fields start as null unless set; the Long getters throw NullPointerException if a null
      * result is unboxed.
      */
     private Date createdate;
     private Long createdby;
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private String fctadd1;
     private String fctadd2;
     private String fctdisc;
     private String fctemail;
     /**
      * fctisactive is held as a String rather than a boolean, so any comparison must use string
      * equality, and null is possible.
      */
     private String fctisactive;
     private String fctlogo;
     private String fctname;
     private String fctphone;
     private String fcttitle;
     private Date modidate;
     /**
      * The five Tpcnd fields share one type and are told apart only by property name; TpfctDAO
      * refers to each by these exact names, so renaming one means changing its string there too.
      */
     private Tpcnd tpcndByFctcndcity;
     private Tpcnd tpcndByFctcndtype;
     private Tpcnd tpcndByFctcndcountry;
     private Tpcnd tpcndByFctcndstate;
     private Tpcnd tpcndByFctcndzip;
     /**
      * tpfers is a raw Set, so its elements come back as Object and must be cast by the caller.
      */
     private Set tpfers;


    // Constructors

    /** full constructor */
    public Tpfct(Date createdate, Long createdby,
			String deleted, Long exfield1, String exfield2,
			String fctadd1, String fctadd2, String fctdisc,
			String fctemail, String fctisactive, String fctlogo,
			String fctname, String fctphone, String fcttitle, Date modidate,
			Tpcnd tpcndByFctcndcity, Tpcnd tpcndByFctcndtype,
			Tpcnd tpcndByFctcndcountry, Tpcnd tpcndByFctcndstate,
			Tpcnd tpcndByFctcndzip, Set tpfers) {
		
		// Copies every field except fctrfnum; the five Tpcnd objects and the tpfers set are stored
		// by reference, so later changes the caller makes to that set are seen through this
		// object.
		this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.fctadd1 = fctadd1;
        this.fctadd2 = fctadd2;
        this.fctdisc = fctdisc;
        this.fctemail = fctemail;
        this.fctisactive = fctisactive;
        this.fctlogo = fctlogo;
        this.fctname = fctname;
        this.fctphone = fctphone;
        this.fcttitle = fcttitle;
        this.modidate = modidate;
        this.tpcndByFctcndcity = tpcndByFctcndcity;
        this.tpcndByFctcndtype = tpcndByFctcndtype;
        this.tpcndByFctcndcountry = tpcndByFctcndcountry;
        this.tpcndByFctcndstate = tpcndByFctcndstate;
        this.tpcndByFctcndzip = tpcndByFctcndzip;
        this.tpfers = tpfers;
	}


    /** minimal constructor */
    public Tpfct(Date createdate, Long createdby,
			String deleted, String fctisactive, String fctname,
			Date modidate, Tpcnd tpcndByFctcndcity,
			Tpcnd tpcndByFctcndtype, Tpcnd tpcndByFctcndcountry,
			Tpcnd tpcndByFctcndstate, Tpcnd tpcndByFctcndzip, Set tpfers) {

		// Leaves exfield1, exfield2, fctadd1, fctadd2, fctdisc, fctemail, fctlogo, fctphone and
		// fcttitle null, while still needing all five Tpcnd references and the set.
		this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.fctisactive = fctisactive;
        this.fctname = fctname;
        this.modidate = modidate;
        this.tpcndByFctcndcity = tpcndByFctcndcity;
        this.tpcndByFctcndtype = tpcndByFctcndtype;
        this.tpcndByFctcndcountry = tpcndByFctcndcountry;
        this.tpcndByFctcndstate = tpcndByFctcndstate;
        this.tpcndByFctcndzip = tpcndByFctcndzip;
        this.tpfers = tpfers;
	}
    /**
     * Every field, the set included, stays null, so getTpfers returns null rather than an empty
     * set until it is assigned; TpfctDAO.getPojoObj returns an object built this way.
     */
    public Tpfct() {
	}



   
    // Property accessors

    public Long getFctrfnum() {
        return this.fctrfnum;
    }

    public void setFctrfnum(Long fctrfnum) {
        this.fctrfnum = fctrfnum;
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

    public String getFctadd1() {
        return this.fctadd1;
    }

    public void setFctadd1(String fctadd1) {
        this.fctadd1 = fctadd1;
    }

    public String getFctadd2() {
        return this.fctadd2;
    }

    public void setFctadd2(String fctadd2) {
        this.fctadd2 = fctadd2;
    }

    public String getFctdisc() {
        return this.fctdisc;
    }

    public void setFctdisc(String fctdisc) {
        this.fctdisc = fctdisc;
    }

    public String getFctemail() {
        return this.fctemail;
    }

    public void setFctemail(String fctemail) {
        this.fctemail = fctemail;
    }

    public String getFctisactive() {
        return this.fctisactive;
    }

    public void setFctisactive(String fctisactive) {
        this.fctisactive = fctisactive;
    }

    public String getFctlogo() {
        return this.fctlogo;
    }

    public void setFctlogo(String fctlogo) {
        this.fctlogo = fctlogo;
    }

    public String getFctname() {
        return this.fctname;
    }

    public void setFctname(String fctname) {
        this.fctname = fctname;
    }

    public String getFctphone() {
        return this.fctphone;
    }

    public void setFctphone(String fctphone) {
        this.fctphone = fctphone;
    }

    public String getFcttitle() {
        return this.fcttitle;
    }

    public void setFcttitle(String fcttitle) {
        this.fcttitle = fcttitle;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcndByFctcndcity() {
        return this.tpcndByFctcndcity;
    }

    public void setTpcndByFctcndcity(Tpcnd tpcndByFctcndcity) {
        this.tpcndByFctcndcity = tpcndByFctcndcity;
    }

    public Tpcnd getTpcndByFctcndtype() {
        return this.tpcndByFctcndtype;
    }

    public void setTpcndByFctcndtype(Tpcnd tpcndByFctcndtype) {
        this.tpcndByFctcndtype = tpcndByFctcndtype;
    }

    public Tpcnd getTpcndByFctcndcountry() {
        return this.tpcndByFctcndcountry;
    }

    public void setTpcndByFctcndcountry(Tpcnd tpcndByFctcndcountry) {
        this.tpcndByFctcndcountry = tpcndByFctcndcountry;
    }

    public Tpcnd getTpcndByFctcndstate() {
        return this.tpcndByFctcndstate;
    }

    public void setTpcndByFctcndstate(Tpcnd tpcndByFctcndstate) {
        this.tpcndByFctcndstate = tpcndByFctcndstate;
    }

    public Tpcnd getTpcndByFctcndzip() {
        return this.tpcndByFctcndzip;
    }

    public void setTpcndByFctcndzip(Tpcnd tpcndByFctcndzip) {
        this.tpcndByFctcndzip = tpcndByFctcndzip;
    }

    public Set getTpfers() {
        // Returns the stored set itself, not a copy, so adding to it changes this object's
        // contents.
        return this.tpfers;
    }

    public void setTpfers(Set tpfers) {
        // Replaces the reference outright; the old set is no longer reachable through this object.
        this.tpfers = tpfers;
    }
   
	@Override
	public String toString() {
		// Appends only fctrfnum, so neither the Tpcnd references nor the tpfers set is iterated
		// when printing.
		return new ToStringBuilder(this)
				.append("fctrfnum", getFctrfnum())
				.toString();
	}
	
	
	
}
