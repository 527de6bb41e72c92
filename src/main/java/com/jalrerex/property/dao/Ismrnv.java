/*
 * Holds one Ismrnv record as a plain serializable bean that IsmrnvDAO loads and queries. Neither
 * constructor takes the identifier rnvrfnum, so it is set only through setRnvrfnum, and it is the
 * one field IsmrnvDAO can filter on. Every other field is read and written through a matching
 * getter and setter with no checks and no copying.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Instances can be serialized whole, since every field type used here (Long, Date, String) is
 * itself serializable.
 */
public class Ismrnv implements Serializable {

    // Fields

     private Long rnvrfnum;
     private Date rnvcreatedate;
     private Long rnvcreatedby;
     /**
      * Held as a String rather than a boolean, and nothing here limits which values it may take.
      */
     private String rnvdeleted;
     private Long rnvirfrfnum;
     private Date rnvmodidate;
     private String rnvname;
     private Long rnvrltrfnum;
     private String rnvvalue;


    // Constructors

    /** default constructor */
    public Ismrnv() {
    }


   
    /** full constructor */
    public Ismrnv(Date rnvcreatedate, Long rnvcreatedby, String rnvdeleted, Long rnvirfrfnum, Date rnvmodidate, String rnvname, Long rnvrltrfnum, String rnvvalue) {
        // Copies each argument straight into its field, so a null argument leaves that field null;
        // rnvrfnum stays null until setRnvrfnum is called.
        this.rnvcreatedate = rnvcreatedate;
        this.rnvcreatedby = rnvcreatedby;
        this.rnvdeleted = rnvdeleted;
        this.rnvirfrfnum = rnvirfrfnum;
        this.rnvmodidate = rnvmodidate;
        this.rnvname = rnvname;
        this.rnvrltrfnum = rnvrltrfnum;
        this.rnvvalue = rnvvalue;
    }

    /** constructor without the creating user */
    public Ismrnv(Date rnvcreatedate, String rnvdeleted, Long rnvirfrfnum, Date rnvmodidate, String rnvname, Long rnvrltrfnum, String rnvvalue) {
        // Same as the full constructor except that rnvcreatedby is not taken, so it stays null
        // along with rnvrfnum.
        this.rnvcreatedate = rnvcreatedate;
        this.rnvdeleted = rnvdeleted;
        this.rnvirfrfnum = rnvirfrfnum;
        this.rnvmodidate = rnvmodidate;
        this.rnvname = rnvname;
        this.rnvrltrfnum = rnvrltrfnum;
        this.rnvvalue = rnvvalue;
    }

   
    // Property accessors

    public Long getRnvrfnum() {
        return this.rnvrfnum;
    }
    
    public void setRnvrfnum(Long rnvrfnum) {
        this.rnvrfnum = rnvrfnum;
    }

    public Date getRnvcreatedate() {
        return this.rnvcreatedate;
    }
    
    public void setRnvcreatedate(Date rnvcreatedate) {
        // Stores the caller's Date object itself, so later changes to that Date show up in this
        // bean.
        this.rnvcreatedate = rnvcreatedate;
    }

    public Long getRnvcreatedby() {
        return this.rnvcreatedby;
    }
    
    public void setRnvcreatedby(Long rnvcreatedby) {
        this.rnvcreatedby = rnvcreatedby;
    }

    public String getRnvdeleted() {
        return this.rnvdeleted;
    }
    
    public void setRnvdeleted(String rnvdeleted) {
        this.rnvdeleted = rnvdeleted;
    }

    public Long getRnvirfrfnum() {
        return this.rnvirfrfnum;
    }
    
    public void setRnvirfrfnum(Long rnvirfrfnum) {
        this.rnvirfrfnum = rnvirfrfnum;
    }

    public Date getRnvmodidate() {
        return this.rnvmodidate;
    }
    
    public void setRnvmodidate(Date rnvmodidate) {
        this.rnvmodidate = rnvmodidate;
    }

    public String getRnvname() {
        return this.rnvname;
    }
    
    public void setRnvname(String rnvname) {
        this.rnvname = rnvname;
    }

    public Long getRnvrltrfnum() {
        return this.rnvrltrfnum;
    }
    
    public void setRnvrltrfnum(Long rnvrltrfnum) {
        this.rnvrltrfnum = rnvrltrfnum;
    }

    public String getRnvvalue() {
        return this.rnvvalue;
    }
    
    public void setRnvvalue(String rnvvalue) {
        this.rnvvalue = rnvvalue;
    }

    /**
     * Prints only rnvrfnum, so two beans with the same identifier but different values look
     * identical in log output.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("rnvrfnum", getRnvrfnum())
            .toString();
    }

}
