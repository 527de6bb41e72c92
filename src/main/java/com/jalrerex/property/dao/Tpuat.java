/*
 * Holds one record queried through Hibernate by TpuatDAO: a numeric key, creation and modification
 * dates, a creator id, the deleted and uatisactive string flags, a duration, a uatgenno string,
 * two extra fields and a linked Tpubi. Callers fill it through either constructor or the setters
 * and read it back through the getters. Neither constructor sets uatrfnum, so it stays null until
 * setUatrfnum is called. The class implements Serializable, so instances can be written out as a
 * whole.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpuat implements Serializable
{
    /**
     * Key that TpuatDAO matches by equality when building a query; while it is null, no
     * restriction is added for it.
     */
    private java.lang.Long uatrfnum;
    private java.util.Date creatdate;
    private java.lang.Long createdby;
    private java.lang.String deleted;
    private java.lang.Long exfield1;
    private java.lang.String exfield2;
    private java.util.Date modidate;
    private java.lang.Integer uatduration;
    private java.lang.String uatgenno;
    private java.lang.String uatisactive;
    /**
     * Linked Tpubi; when it is non-null, TpuatDAO also restricts matches to records tied to this
     * same Tpubi.
     */
    private com.jalrerex.property.dao.Tpubi tpubi;

    /**
     * Fills every field except uatrfnum, which remains null until it is set separately.
     */
    public Tpuat(java.util.Date creatdate, java.lang.Long createdby, java.lang.String deleted, java.lang.Long exfield1, java.lang.String exfield2, java.util.Date modidate, java.lang.Integer uatduration, java.lang.String uatgenno, java.lang.String uatisactive, com.jalrerex.property.dao.Tpubi tpubi)
    {
        this.creatdate = creatdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.uatduration = uatduration;
        this.uatgenno = uatgenno;
        this.uatisactive = uatisactive;
        this.tpubi = tpubi;
    }

    /**
     * Leaves every field null; TpuatDAO's getPojoObj builds its blank instances this way.
     */
    public Tpuat()
    {
    }

    /**
     * Shorter form that leaves exfield1, exfield2 and uatduration null, as well as uatrfnum.
     */
    public Tpuat(java.util.Date creatdate, java.lang.Long createdby, java.lang.String deleted, java.util.Date modidate, java.lang.String uatgenno, java.lang.String uatisactive, com.jalrerex.property.dao.Tpubi tpubi)
    {
        this.creatdate = creatdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.uatgenno = uatgenno;
        this.uatisactive = uatisactive;
        this.tpubi = tpubi;
    }

    public java.lang.Long getUatrfnum()
    {
        return uatrfnum;
    }

    public void setUatrfnum(java.lang.Long uatrfnum)
    {
        this.uatrfnum = uatrfnum;
    }

    public java.util.Date getCreatdate()
    {
        return creatdate;
    }

    public void setCreatdate(java.util.Date creatdate)
    {
        this.creatdate = creatdate;
    }

    public java.lang.Long getCreatedby()
    {
        return createdby;
    }

    public void setCreatedby(java.lang.Long createdby)
    {
        this.createdby = createdby;
    }

    public java.lang.String getDeleted()
    {
        return deleted;
    }

    public void setDeleted(java.lang.String deleted)
    {
        this.deleted = deleted;
    }

    public java.lang.Long getExfield1()
    {
        return exfield1;
    }

    public void setExfield1(java.lang.Long exfield1)
    {
        this.exfield1 = exfield1;
    }

    public java.lang.String getExfield2()
    {
        return exfield2;
    }

    public void setExfield2(java.lang.String exfield2)
    {
        this.exfield2 = exfield2;
    }

    public java.util.Date getModidate()
    {
        return modidate;
    }

    public void setModidate(java.util.Date modidate)
    {
        this.modidate = modidate;
    }

    public java.lang.Integer getUatduration()
    {
        return uatduration;
    }

    public void setUatduration(java.lang.Integer uatduration)
    {
        this.uatduration = uatduration;
    }

    public java.lang.String getUatgenno()
    {
        return uatgenno;
    }

    public void setUatgenno(java.lang.String uatgenno)
    {
        this.uatgenno = uatgenno;
    }

    public java.lang.String getUatisactive()
    {
        return uatisactive;
    }

    public void setUatisactive(java.lang.String uatisactive)
    {
        this.uatisactive = uatisactive;
    }

    public com.jalrerex.property.dao.Tpubi getTpubi()
    {
        return tpubi;
    }

    public void setTpubi(com.jalrerex.property.dao.Tpubi tpubi)
    {
        this.tpubi = tpubi;
    }

    /**
     * Prints only uatrfnum, so two objects that differ in every other field but share a key give
     * the same text, and an object whose key was never set shows it as null.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("uatrfnum", getUatrfnum()).toString();
    }
}
