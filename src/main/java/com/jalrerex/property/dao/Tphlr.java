/*
 * Holds one Tphlr row as a mutable, serializable bean: plain column values plus references to four
 * Tpcnd objects and one Tpubi object. Callers build it empty or through the minimal or full
 * constructor, then read and change it only through the paired getters and setters. TphlrDAO reads
 * the identifier and the five references from a partly filled instance as search filters, so a
 * value left null here means that field is not constrained in a search.
 */
package com.jalrerex.property.dao;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tphlr  implements java.io.Serializable {


   
     /**
      * Identifier; neither constructor sets it, so a newly built instance carries null until
      * setHlrrfnum is called, and toString shows that null.
      */
     private Long hlrrfnum;
     private Date createdate;
     private Long createdby;
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private String hlrdetail;
     private Long hlrloanreq;
     private Long hlrtotamt;
     /**
      * Typed Long here, while createdate is a Date, so code copying one into the other must
      * convert between the two types.
      */
     private Long modidate;
     /**
      * The four Tpcnd references are told apart only by their property names; TphlrDAO filters on
      * each under that exact string, so renaming a field means changing the matching string there
      * too.
      */
     private Tpcnd tpcndByHlrcndsource;
     private Tpcnd tpcndByHlrcndtype;
     private Tpcnd tpcndByHlrcndsalary;
     private Tpcnd tpcndByHlrcndloanper;
     private Tpubi tpubi;

    // Constructors

    /** default constructor */
    public Tphlr() {
    }

	/** minimal constructor */
    public Tphlr(Date createdate, Long createdby, String deleted, Long hlrloanreq, Long hlrtotamt, Long modidate, Tpcnd tpcndByHlrcndsource, Tpcnd tpcndByHlrcndtype, Tpcnd tpcndByHlrcndsalary, Tpcnd tpcndByHlrcndloanper, Tpubi tpubi) {
        // Sets every field except the identifier, exfield1, exfield2 and hlrdetail, which stay
        // null.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.hlrloanreq = hlrloanreq;
        this.hlrtotamt = hlrtotamt;
        this.modidate = modidate;
        this.tpcndByHlrcndsource = tpcndByHlrcndsource;
        this.tpcndByHlrcndtype = tpcndByHlrcndtype;
        this.tpcndByHlrcndsalary = tpcndByHlrcndsalary;
        this.tpcndByHlrcndloanper = tpcndByHlrcndloanper;
        this.tpubi = tpubi;
    }
    
    /** full constructor */
    public Tphlr(Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, String hlrdetail, Long hlrloanreq, Long hlrtotamt, Long modidate, Tpcnd tpcndByHlrcndsource, Tpcnd tpcndByHlrcndtype, Tpcnd tpcndByHlrcndsalary, Tpcnd tpcndByHlrcndloanper, Tpubi tpubi) {
        // Sets every field except the identifier; arguments are stored as given with no null
        // checks, so the Date passed in is the same object the caller holds, and later changes to
        // it show through here.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.hlrdetail = hlrdetail;
        this.hlrloanreq = hlrloanreq;
        this.hlrtotamt = hlrtotamt;
        this.modidate = modidate;
        this.tpcndByHlrcndsource = tpcndByHlrcndsource;
        this.tpcndByHlrcndtype = tpcndByHlrcndtype;
        this.tpcndByHlrcndsalary = tpcndByHlrcndsalary;
        this.tpcndByHlrcndloanper = tpcndByHlrcndloanper;
        this.tpubi = tpubi;
    }

   
    // Property accessors

    public Long getHlrrfnum() {
        return this.hlrrfnum;
    }
    
    public void setHlrrfnum(Long hlrrfnum) {
        this.hlrrfnum = hlrrfnum;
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

    public String getHlrdetail() {
        return this.hlrdetail;
    }
    
    public void setHlrdetail(String hlrdetail) {
        this.hlrdetail = hlrdetail;
    }

    public Long getHlrloanreq() {
        return this.hlrloanreq;
    }
    
    public void setHlrloanreq(Long hlrloanreq) {
        this.hlrloanreq = hlrloanreq;
    }

    public Long getHlrtotamt() {
        return this.hlrtotamt;
    }
    
    public void setHlrtotamt(Long hlrtotamt) {
        this.hlrtotamt = hlrtotamt;
    }

    public Long getModidate() {
        return this.modidate;
    }
    
    public void setModidate(Long modidate) {
        this.modidate = modidate;
    }

    public Tpcnd getTpcndByHlrcndsource() {
        return this.tpcndByHlrcndsource;
    }
    
    public void setTpcndByHlrcndsource(Tpcnd tpcndByHlrcndsource) {
        this.tpcndByHlrcndsource = tpcndByHlrcndsource;
    }

    public Tpcnd getTpcndByHlrcndtype() {
        return this.tpcndByHlrcndtype;
    }
    
    public void setTpcndByHlrcndtype(Tpcnd tpcndByHlrcndtype) {
        this.tpcndByHlrcndtype = tpcndByHlrcndtype;
    }

    public Tpcnd getTpcndByHlrcndsalary() {
        return this.tpcndByHlrcndsalary;
    }
    
    public void setTpcndByHlrcndsalary(Tpcnd tpcndByHlrcndsalary) {
        this.tpcndByHlrcndsalary = tpcndByHlrcndsalary;
    }

    public Tpcnd getTpcndByHlrcndloanper() {
        return this.tpcndByHlrcndloanper;
    }
    
    public void setTpcndByHlrcndloanper(Tpcnd tpcndByHlrcndloanper) {
        this.tpcndByHlrcndloanper = tpcndByHlrcndloanper;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }
    
    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }
   



    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // With ToStringBuilder's default style this prints the class name, identity hash and
        // hlrrfnum only, so logging an instance never follows the Tpcnd or Tpubi references.
        return new ToStringBuilder(this)
            .append("hlrrfnum", getHlrrfnum())
            .toString();
    }
}
