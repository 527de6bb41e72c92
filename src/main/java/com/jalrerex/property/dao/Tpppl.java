/*
 * Plain serializable bean for one mapped entity that holds one Ismpdt reference and one Tppmt
 * reference, plus two dates, an active flag and a Double sequence number. TppplDAO queries it by
 * pplrfnum and by those two references. Two constructors preset fields, the no-argument
 * constructor leaves every field null, and each field has a plain getter and setter.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpppl implements Serializable {

    /** identifier field */
    private Long pplrfnum;

    /**
     * The full constructor sets all six of these fields. The minimal constructor leaves exfield1
     * and exfield2 null. TppplDAO uses none of them as filters.
     */
    private Date createdate;

    private Long createdby;

    private String deleted;

    private Long exfield1;

    private String exfield2;

    private Date modidate;

    /**
     * pplstartdate and pplenddate are independent Dates. Nothing here checks that the end follows
     * the start or that either date is non-null.
     */
    private Date pplenddate;

    private String pplisactive;

    /**
     * pplseqnum is a Double, so it can hold fractional values such as 1.5. Only the full
     * constructor sets it.
     */
    private Double pplseqnum;

    private Date pplstartdate;

    private Ismpdt ismpdt;

    /**
     * Setting tppmt does not add this object to that Tppmt's tpppls set. Callers keep both sides
     * in step.
     */
    private Tppmt tppmt;

    /** full constructor */
    public Tpppl(Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, Date modidate, Date pplenddate, String pplisactive, Double pplseqnum, Date pplstartdate, Ismpdt ismpdt, Tppmt tppmt) {
        // pplrfnum is not a parameter of either constructor, so it stays null until setPplrfnum
        // writes it.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.pplenddate = pplenddate;
        this.pplisactive = pplisactive;
        this.pplseqnum = pplseqnum;
        this.pplstartdate = pplstartdate;
        this.ismpdt = ismpdt;
        this.tppmt = tppmt;
    }

    /** default constructor */
    public Tpppl() {
    }

    /** minimal constructor */
    public Tpppl(Date createdate, Long createdby, String deleted, Date modidate, Date pplenddate, String pplisactive, Date pplstartdate, Ismpdt ismpdt, Tppmt tppmt) {
        // Leaves exfield1, exfield2 and pplseqnum null, along with the identifier.
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.pplenddate = pplenddate;
        this.pplisactive = pplisactive;
        this.pplstartdate = pplstartdate;
        this.ismpdt = ismpdt;
        this.tppmt = tppmt;
    }

    public Long getPplrfnum() {
        return this.pplrfnum;
    }

    public void setPplrfnum(Long pplrfnum) {
        this.pplrfnum = pplrfnum;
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

    public Date getPplenddate() {
        return this.pplenddate;
    }

    public void setPplenddate(Date pplenddate) {
        this.pplenddate = pplenddate;
    }

    public String getPplisactive() {
        return this.pplisactive;
    }

    public void setPplisactive(String pplisactive) {
        this.pplisactive = pplisactive;
    }

    public Double getPplseqnum() {
        return this.pplseqnum;
    }

    /**
     * A null value is stored as given, so code that unboxes getPplseqnum, for sorting for
     * instance, must handle null first.
     */
    public void setPplseqnum(Double pplseqnum) {
        this.pplseqnum = pplseqnum;
    }

    public Date getPplstartdate() {
        return this.pplstartdate;
    }

    public void setPplstartdate(Date pplstartdate) {
        this.pplstartdate = pplstartdate;
    }

    public Ismpdt getIsmpdt() {
        return this.ismpdt;
    }

    public void setIsmpdt(Ismpdt ismpdt) {
        this.ismpdt = ismpdt;
    }

    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    /**
     * Prints only pplrfnum, so neither the Ismpdt nor the Tppmt reference is read.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("pplrfnum", getPplrfnum())
            .toString();
    }

}
