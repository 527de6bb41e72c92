package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Property type table domain object.
 */
public class Ismpdt
    implements Serializable
{

    /**
     * No constructor sets pdtrfnum, so it stays null until setPdtrfnum is called. IsmpdtDAO
     * filters on it and toString prints it.
     */
    private Long pdtrfnum;
    private Date createdate;
    private Long createdby;
    private String deleted;
    private Long exfield1;
    private String exfield2;
    private Date modidate;
    private String pdtisactive;
    private String pdtistext;
    private String pdtname;
    private String pdttitle;
    /**
     * The same property that IsmpdtDAO.createCriteria filters on.
     */
    private Tpcnd tpcnd;


    //related Ismpal records.
    private Set ismpals;


    //related tpppl records.
    private Set tpppls;


    //related tppaa records.
    private Set tppaas;

    /**
     * Sets every field except pdtrfnum. pdtisactive, pdtistext, pdtname and pdttitle are four
     * adjacent String parameters, so a wrong order still compiles.
     */
    public Ismpdt(Date createdate, Long createdby, String deleted, 
            Long exfield1, String exfield2, Date modidate, String pdtisactive, 
            String pdtistext, String pdtname, String pdttitle, Tpcnd tpcnd, 
            Set ismpals, Set tpppls, Set tppaas) {
        super();
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.pdtisactive = pdtisactive;
        this.pdtistext = pdtistext;
        this.pdtname = pdtname;
        this.pdttitle = pdttitle;
        this.tpcnd = tpcnd;
        this.ismpals = ismpals;
        this.tpppls = tpppls;
        this.tppaas = tppaas;
    }

    public Ismpdt() {
    }

    /**
     * Leaves exfield1, exfield2, pdtname, pdttitle and pdtrfnum null.
     */
    public Ismpdt(Date createdate, Long createdby, String deleted, 
            Date modidate, String pdtisactive, String pdtistext, Tpcnd tpcnd, 
            Set ismpals, Set tpppls, Set tppaas) {
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.pdtisactive = pdtisactive;
        this.pdtistext = pdtistext;
        this.tpcnd = tpcnd;
        this.ismpals = ismpals;
        this.tpppls = tpppls;
        this.tppaas = tppaas;
    }

    /**
     * @return Returns the createdate.
     */
    public Date getCreatedate() {
        return createdate;
    }

    /**
     * @param createdate The createdate to set.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    /**
     * @return Returns the createdby.
     */
    public Long getCreatedby() {
        return createdby;
    }

    /**
     * @param createdby The createdby to set.
     */
    public void setCreatedby(Long createdby) {
        this.createdby = createdby;
    }

    /**
     * @return Returns the deleted.
     */
    public String getDeleted() {
        return deleted;
    }

    /**
     * @param deleted The deleted to set.
     */
    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    /**
     * @return Returns the exfield1.
     */
    public Long getExfield1() {
        return exfield1;
    }

    /**
     * @param exfield1 The exfield1 to set.
     */
    public void setExfield1(Long exfield1) {
        this.exfield1 = exfield1;
    }

    /**
     * @return Returns the exfield2.
     */
    public String getExfield2() {
        return exfield2;
    }

    /**
     * @param exfield2 The exfield2 to set.
     */
    public void setExfield2(String exfield2) {
        this.exfield2 = exfield2;
    }

    /**
     * @return Returns the modidate.
     */
    public Date getModidate() {
        return modidate;
    }

    /**
     * @param modidate The modidate to set.
     */
    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    /**
     * @return Returns the pdtisactive.
     */
    public String getPdtisactive() {
        return pdtisactive;
    }

    /**
     * @param pdtisactive The pdtisactive to set.
     */
    public void setPdtisactive(String pdtisactive) {
        this.pdtisactive = pdtisactive;
    }

    /**
     * @return Returns the pdtistext.
     */
    public String getPdtistext() {
        return pdtistext;
    }

    /**
     * @param pdtistext The pdtistext to set.
     */
    public void setPdtistext(String pdtistext) {
        this.pdtistext = pdtistext;
    }

    /**
     * @return Returns the pdtname.
     */
    public String getPdtname() {
        return pdtname;
    }

    /**
     * @param pdtname The pdtname to set.
     */
    public void setPdtname(String pdtname) {
        this.pdtname = pdtname;
    }

    /**
     * @return Returns the pdtrfnum.
     */
    public Long getPdtrfnum() {
        return pdtrfnum;
    }

    /**
     * @param pdtrfnum The pdtrfnum to set.
     */
    public void setPdtrfnum(Long pdtrfnum) {
        this.pdtrfnum = pdtrfnum;
    }

    /**
     * @return Returns the pdttitle.
     */
    public String getPdttitle() {
        return pdttitle;
    }

    /**
     * @param pdttitle The pdttitle to set.
     */
    public void setPdttitle(String pdttitle) {
        this.pdttitle = pdttitle;
    }

    /**
     * @return Returns the tpcnd.
     */
    public Tpcnd getTpcnd() {
        return tpcnd;
    }

    /**
     * @param tpcnd The tpcnd to set.
     */
    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    /**
     * @return Returns the ismpals.
     */
    public Set getIsmpals() {
        // Returns the stored set itself, so changes made through it change this object's
        // collection. The same holds for getTpppls and getTppaas.
        return ismpals;
    }

    /**
     * @param ismpals The ismpals to set.
     */
    public void setIsmpals(Set ismpals) {
        this.ismpals = ismpals;
    }

    /**
     * @return Returns the tpppls.
     */
    public Set getTpppls() {
        return tpppls;
    }

    /**
     * @param tpppls The tpppls to set.
     */
    public void setTpppls(Set tpppls) {
        this.tpppls = tpppls;
    }

    /**
     * @return Returns the tppaas.
     */
    public Set getTppaas() {
        return tppaas;
    }

    /**
     * @param tppaas The tppaas to set.
     */
    public void setTppaas(Set tppaas) {
        this.tppaas = tppaas;
    }


    /**
     * Only pdtrfnum is printed, so toString never iterates the related sets.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("pdtrfnum", getPdtrfnum())
            .toString();
    }



}
