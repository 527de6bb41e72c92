/*
 * Holds one Tpull row as a Hibernate-style bean: plain fields with getters and setters, an
 * identifier ullrfnum, and a reference to a Tpubi. Neither constructor sets ullrfnum, so a new
 * instance carries a null identifier until setUllrfnum is called. TpullDAO builds its example
 * queries from ullrfnum and tpubi only.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpull implements Serializable { 
 
    /** identifier field */
    private Long ullrfnum;    
    /**
     * Audit and spare fields with the same shape as in Tpuml and Tpuse: creation and modification
     * dates, a creator id, the deleted value kept as a String, and two extra fields.
     */
    private Date createdate;	
    private Long createdby;	
    private String deleted;	
    private Long exfield1;	
    private String exfield2;	
    private Date modidate;
    private Date ullenddate;
    private String ullisstd;
    /**
     * ullpmtrfnum is a plain Long, not an object reference, so no related entity comes with it.
     */
    private Long ullpmtrfnum;
    private Date ullstartdate;
    
    /** persistent field */
    private com.jalrerex.property.dao.Tpubi tpubi;
    
    /** full constructor */
    public Tpull( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Long exfield1, 
    		String exfield2, 
    		Date modidate, 
    		Date ullenddate, 
    		String ullisstd, 
    		Long ullpmtrfnum, 
    		Date ullstartdate, 
    		com.jalrerex.property.dao.Tpubi tpubi
    	) 
    { 
        // Copies every field except the identifier ullrfnum.
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.exfield1 = exfield1; 
        this.exfield2 = exfield2; 
        this.modidate = modidate; 
        this.ullenddate = ullenddate; 
        this.ullisstd = ullisstd; 
        this.ullpmtrfnum = ullpmtrfnum; 
        this.ullstartdate = ullstartdate; 
        this.tpubi = tpubi; 
    }     
 
    /** default constructor */
    public Tpull() 
    { 
    }
     
    /**
     * Partial constructor: exfield1, exfield2 and ullenddate stay null, as does ullrfnum.
     */
    public Tpull( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Date modidate, 
    		String ullisstd, 
    		Long ullpmtrfnum, 
    		Date ullstartdate, 
    		com.jalrerex.property.dao.Tpubi tpubi
    	) 
    { 
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.modidate = modidate; 
        this.ullisstd = ullisstd; 
        this.ullpmtrfnum = ullpmtrfnum; 
        this.ullstartdate = ullstartdate; 
        this.tpubi = tpubi; 
    } 
    

    public Long getUllrfnum()
    {
    	return this.ullrfnum;
    }
    
    /**
     * Sets the identifier; TpullDAO.createCriteria matches on it when non-null, so an example with
     * only this set selects rows with that ullrfnum.
     */
    public void setUllrfnum(Long ullrfnum)
    {
    	this.ullrfnum = ullrfnum;
    }

    public Date getCreatedate()
    {
    	return this.createdate;
    }
    
    public void setCreatedate(Date createdate)
    {
    	this.createdate = createdate;
    }

    public Long getCreatedby()
    {
    	return this.createdby;
    }
    
    public void setCreatedby(Long createdby)
    {
    	this.createdby = createdby;
    }

    public String getDeleted()
    {
    	return this.deleted;
    }
    
    public void setDeleted(String deleted)
    {
    	this.deleted = deleted;
    }

    public Long getExfield1()
    {
    	return this.exfield1;
    }
    
    public void setExfield1(Long exfield1)
    {
    	this.exfield1 = exfield1;
    }

    public String getExfield2()
    {
    	return this.exfield2;
    }
    
    public void setExfield2(String exfield2)
    {
    	this.exfield2 = exfield2;
    }

    public Date getModidate()
    {
    	return this.modidate;
    }
    
    public void setModidate(Date modidate)
    {
    	this.modidate = modidate;
    }

    public Date getUllenddate()
    {
    	return this.ullenddate;
    }
    
    public void setUllenddate(Date ullenddate)
    {
    	this.ullenddate = ullenddate;
    }

    public String getUllisstd()
    {
    	return this.ullisstd;
    }
    
    public void setUllisstd(String ullisstd)
    {
    	this.ullisstd = ullisstd;
    }

    public Long getUllpmtrfnum()
    {
    	return this.ullpmtrfnum;
    }
    
    public void setUllpmtrfnum(Long ullpmtrfnum)
    {
    	this.ullpmtrfnum = ullpmtrfnum;
    }

    public Date getUllstartdate()
    {
    	return this.ullstartdate;
    }
    
    public void setUllstartdate(Date ullstartdate)
    {
    	this.ullstartdate = ullstartdate;
    }

    public com.jalrerex.property.dao.Tpubi getTpubi() {
        return this.tpubi;
    }
    
    /**
     * TpullDAO.createCriteria filters on this reference when it is non-null, so setting it on an
     * example narrows results to rows tied to that Tpubi.
     */
    public void setTpubi(com.jalrerex.property.dao.Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    public String toString() 
    {
	    // Prints only the identifier, so unsaved instances all show a null ullrfnum and the Tpubi
	    // reference is not touched.
	    return new ToStringBuilder( this ).append( "ullrfnum", getUllrfnum() ).toString();
    }

}
