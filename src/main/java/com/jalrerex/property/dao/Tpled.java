/*
 * Holds one Tpled row as a mutable, serializable bean: its own column values, two Tpcnd references
 * and two raw Sets, tpeits and tpleas. Both non-default constructors leave ledrfnum null, so the
 * identifier is assigned only through its setter. TpledDAO reads the identifier and the two Tpcnd
 * references as search filters; the Sets, text fields and dates play no part there.
 */
package com.jalrerex.property.dao;

import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpled  implements java.io.Serializable {


     private Long ledrfnum;
     private Date createdate;
     private Long createdby;
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private String leddesc;
     private String ledname;
     /**
      * A Date here, whereas Tphlr keeps its field of the same name as a Long.
      */
     private Date modidate;
     private Tpcnd tpcndByLedcndentyid;
     private Tpcnd tpcndByLedcndenttyp;
     /**
      * Raw untyped Sets: element types are not checked at compile time, and callers must cast
      * whatever they take out.
      */
     private Set tpeits;
     private Set tpleas;
    

    // Constructors

    /** default constructor */
    public Tpled() {
    }

	/** minimal constructor */
    public Tpled(Date createdate, Long createdby, String deleted, Date modidate, Tpcnd tpcndByLedcndentyid, Tpcnd tpcndByLedcndenttyp, Set tpeits, Set tpleas) {
        // Leaves the identifier, exfield1, exfield2, leddesc and ledname null; the Sets are stored
        // as given, so a null argument leaves a null collection, not an empty one.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tpcndByLedcndentyid = tpcndByLedcndentyid;
        this.tpcndByLedcndenttyp = tpcndByLedcndenttyp;
        this.tpeits = tpeits;
        this.tpleas = tpleas;
    }
    
    /** full constructor */
    public Tpled(Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, String leddesc, String ledname, Date modidate, Tpcnd tpcndByLedcndentyid, Tpcnd tpcndByLedcndenttyp, Set tpeits, Set tpleas) {
        // Stores each argument by reference with no null checks, so the caller's Date and Set
        // objects are shared with this instance and later changes to them show through here.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.leddesc = leddesc;
        this.ledname = ledname;
        this.modidate = modidate;
        this.tpcndByLedcndentyid = tpcndByLedcndentyid;
        this.tpcndByLedcndenttyp = tpcndByLedcndenttyp;
        this.tpeits = tpeits;
        this.tpleas = tpleas;
    }

   
    // Property accessors

    public Long getLedrfnum() {
        return this.ledrfnum;
    }
    
    public void setLedrfnum(Long ledrfnum) {
        this.ledrfnum = ledrfnum;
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

    public String getLeddesc() {
        return this.leddesc;
    }
    
    public void setLeddesc(String leddesc) {
        this.leddesc = leddesc;
    }

    public String getLedname() {
        return this.ledname;
    }
    
    public void setLedname(String ledname) {
        this.ledname = ledname;
    }

    public Date getModidate() {
        return this.modidate;
    }
    
    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcndByLedcndentyid() {
        return this.tpcndByLedcndentyid;
    }
    
    public void setTpcndByLedcndentyid(Tpcnd tpcndByLedcndentyid) {
        this.tpcndByLedcndentyid = tpcndByLedcndentyid;
    }

    public Tpcnd getTpcndByLedcndenttyp() {
        return this.tpcndByLedcndenttyp;
    }
    
    public void setTpcndByLedcndenttyp(Tpcnd tpcndByLedcndenttyp) {
        this.tpcndByLedcndenttyp = tpcndByLedcndenttyp;
    }

    public Set getTpeits() {
        return this.tpeits;
    }
    
    /**
     * Replaces the whole Set reference instead of copying elements into the current one.
     */
    public void setTpeits(Set tpeits) {
        this.tpeits = tpeits;
    }

    public Set getTpleas() {
        return this.tpleas;
    }
    
    public void setTpleas(Set tpleas) {
        this.tpleas = tpleas;
    }



   /**
    * Prints only ledrfnum, so logging an instance never walks the two Sets or the Tpcnd
    * references.
    */
   public String toString() {
        return new ToStringBuilder(this)
            .append("ledrfnum", getLedrfnum())
            .toString();
    }




}
