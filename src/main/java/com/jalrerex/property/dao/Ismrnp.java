/*
 * Holds one notes-pool entry as a serializable bean: a name and value pair, two Long references,
 * creation and modification dates, creator and a String deleted flag. IsmrnpDAO reads it two ways:
 * findByIrl matches entries on rnpirlrfnum, and createCriteria filters on rnprfnum only when that
 * field is non-null.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Notes pool table domain object.
 */
public class Ismrnp implements Serializable {

     /**
      * Both constructors leave this null, so it is filled only through setRnprfnum; while it is
      * null, IsmrnpDAO's criteria add no reference-number filter.
      */
     private Long rnprfnum;
     private Date rnpcreatedate;
     private Long rnpcreatedby;
     private String rnpdeleted;
     /**
      * IsmrnpDAO.findByIrl names this property by the string "rnpirlrfnum" in an equality match,
      * so renaming the field or its accessors breaks that query.
      */
     private Long rnpirlrfnum;
     private Long rnpirprfnum;
     private Date rnpmodidate;
     private String rnpname;
     private String rnpvalue;

    /**
     * Sets every field except rnprfnum.
     */
    public Ismrnp(Date rnpcreatedate, Long rnpcreatedby, String rnpdeleted, Long rnpirlrfnum, Long rnpirprfnum, Date rnpmodidate, String rnpname, String rnpvalue) {
        this.rnpcreatedate = rnpcreatedate;
        this.rnpcreatedby = rnpcreatedby;
        this.rnpdeleted = rnpdeleted;
        this.rnpirlrfnum = rnpirlrfnum;
        this.rnpirprfnum = rnpirprfnum;
        this.rnpmodidate = rnpmodidate;
        this.rnpname = rnpname;
        this.rnpvalue = rnpvalue;
    }
    
    


    public Ismrnp() {
    }

    public Long getRnprfnum() {
        return rnprfnum;
    }

    public void setRnprfnum(Long rnprfnum) {
        this.rnprfnum = rnprfnum;
    }

    public Date getRnpcreatedate() {
        return rnpcreatedate;
    }

    public void setRnpcreatedate(Date rnpcreatedate) {
        this.rnpcreatedate = rnpcreatedate;
    }

    public Long getRnpcreatedby() {
        return rnpcreatedby;
    }

    public void setRnpcreatedby(Long rnpcreatedby) {
        this.rnpcreatedby = rnpcreatedby;
    }

    public String getRnpdeleted() {
        return rnpdeleted;
    }

    public void setRnpdeleted(String rnpdeleted) {
        this.rnpdeleted = rnpdeleted;
    }

    public Long getRnpirlrfnum() {
        return rnpirlrfnum;
    }

    public void setRnpirlrfnum(Long rnpirlrfnum) {
        this.rnpirlrfnum = rnpirlrfnum;
    }

    public Long getRnpirprfnum() {
        return rnpirprfnum;
    }

    public void setRnpirprfnum(Long rnpirprfnum) {
        this.rnpirprfnum = rnpirprfnum;
    }

    public Date getRnpmodidate() {
        return rnpmodidate;
    }

    public void setRnpmodidate(Date rnpmodidate) {
        this.rnpmodidate = rnpmodidate;
    }

    public String getRnpname() {
        return rnpname;
    }

    public void setRnpname(String rnpname) {
        this.rnpname = rnpname;
    }

    public String getRnpvalue() {
        return rnpvalue;
    }

    public void setRnpvalue(String rnpvalue) {
        this.rnpvalue = rnpvalue;
    }


    /**
     * Prints only rnprfnum, so the name and value never appear in this output.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("rnprfnum", getRnprfnum())
            .toString();
    }



}
