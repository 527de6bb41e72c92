/*
 * Holds one Tplit row as a mutable, serializable bean of plain column values plus a single Tplmt
 * reference. Instances are built empty or through a minimal or full constructor, neither of which
 * sets litrfnum, and are then changed through paired accessors. TplitDAO uses litrfnum and the
 * Tplmt reference as its only search filters.
 */
package com.jalrerex.property.dao;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tplit  implements java.io.Serializable {


     /**
      * Identifier, null until setLitrfnum is called; equals and hashCode are not overridden, so
      * two instances with the same litrfnum are still unequal objects.
      */
     private Long litrfnum;
     private Date createdate;
     private Long createdby;
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private String litimgdisc;
     private String litimglink;
     private String litimgname;
     private String litmouseover;
     private Date modidate;
     /**
      * Single Tplmt reference; TplitDAO filters on it under the property name tplmt, so that
      * string and this name must stay in step.
      */
     private Tplmt tplmt;

    // Constructors

    /** default constructor */
    public Tplit() {
    }

	/** minimal constructor */
    public Tplit(Date createdate, Long createdby, String deleted, Date modidate, Tplmt tplmt) {
        // Leaves the identifier and the six optional fields, exfield1, exfield2 and the four lit
        // strings, null.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tplmt = tplmt;
    }
    
    /** full constructor */
    public Tplit(Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, String litimgdisc, String litimglink, String litimgname, String litmouseover, Date modidate, Tplmt tplmt) {
        // Parameters follow the field declaration order minus the identifier; four adjacent String
        // parameters share a type, so swapping two at a call site still compiles. All are stored
        // by reference without checks.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.litimgdisc = litimgdisc;
        this.litimglink = litimglink;
        this.litimgname = litimgname;
        this.litmouseover = litmouseover;
        this.modidate = modidate;
        this.tplmt = tplmt;
    }

   
    // Property accessors

    public Long getLitrfnum() {
        return this.litrfnum;
    }
    
    public void setLitrfnum(Long litrfnum) {
        this.litrfnum = litrfnum;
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

    public String getLitimgdisc() {
        return this.litimgdisc;
    }
    
    public void setLitimgdisc(String litimgdisc) {
        this.litimgdisc = litimgdisc;
    }

    public String getLitimglink() {
        return this.litimglink;
    }
    
    public void setLitimglink(String litimglink) {
        this.litimglink = litimglink;
    }

    public String getLitimgname() {
        return this.litimgname;
    }
    
    public void setLitimgname(String litimgname) {
        this.litimgname = litimgname;
    }

    public String getLitmouseover() {
        return this.litmouseover;
    }
    
    public void setLitmouseover(String litmouseover) {
        this.litmouseover = litmouseover;
    }

    public Date getModidate() {
        return this.modidate;
    }
    
    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tplmt getTplmt() {
        return this.tplmt;
    }
    
    public void setTplmt(Tplmt tplmt) {
        this.tplmt = tplmt;
    }
   



    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Prints only litrfnum, so the Tplmt reference is never followed when logging.
        return new ToStringBuilder(this)
            .append("litrfnum", getLitrfnum())
            .toString();
    }
}
