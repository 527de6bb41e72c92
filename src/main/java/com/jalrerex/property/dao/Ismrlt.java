/*
 * Holds one related-record row as a serializable bean: a reference number, creation and
 * modification dates, creator, a String deleted flag and a Long reference. IsmrltDAO builds its
 * search criteria from an instance of this class.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Related table domain object.
 */
public class Ismrlt implements Serializable {

     /**
      * Both constructors leave this null, so it is set only through setRltrfnum; while it is null,
      * IsmrltDAO's criteria add no reference-number filter and so match every row.
      */
     private Long rltrfnum;
     private Date rltcreatedate;
     private Long rltcreatedby;
     private String rltdeleted;
     private Long rltidmrfnum;
     private Date rltmodidate;

    /**
     * Fills every field except rltrfnum, so a new instance has no reference number until one is
     * set.
     */
    public Ismrlt(Date rltcreatedate, Long rltcreatedby, String rltdeleted, Long rltidmrfnum, Date rltmodidate) {
        this.rltcreatedate = rltcreatedate;
        this.rltcreatedby = rltcreatedby;
        this.rltdeleted = rltdeleted;
        this.rltidmrfnum = rltidmrfnum;
        this.rltmodidate = rltmodidate;
    }
    
    


    public Ismrlt() {
    }

    public Long getRltrfnum() {
        return rltrfnum;
    }

    public void setRltrfnum(Long rltrfnum) {
        this.rltrfnum = rltrfnum;
    }

    public Date getRltcreatedate() {
        return rltcreatedate;
    }

    public void setRltcreatedate(Date rltcreatedate) {
        this.rltcreatedate = rltcreatedate;
    }

    public Long getRltcreatedby() {
        return rltcreatedby;
    }

    public void setRltcreatedby(Long rltcreatedby) {
        this.rltcreatedby = rltcreatedby;
    }

    public String getRltdeleted() {
        return rltdeleted;
    }

    public void setRltdeleted(String rltdeleted) {
        this.rltdeleted = rltdeleted;
    }

    public Long getRltidmrfnum() {
        return rltidmrfnum;
    }

    public void setRltidmrfnum(Long rltidmrfnum) {
        this.rltidmrfnum = rltidmrfnum;
    }

    public Date getRltmodidate() {
        return rltmodidate;
    }

    public void setRltmodidate(Date rltmodidate) {
        this.rltmodidate = rltmodidate;
    }




    /**
     * Prints only rltrfnum, so instances that differ only in other fields look the same in logs.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("rltrfnum", getRltrfnum())
            .toString();
    }



}
