/*
 * Holds one Tpuse row as a bean of plain fields with getters and setters, identified by userfnum,
 * with a reference to a Tpust and unit counts held as Integer. Neither constructor sets userfnum,
 * and the shorter one also leaves both unit counts and the extra fields null. TpuseDAO filters
 * example queries on userfnum and tpust only.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpuse implements Serializable { 
 
    /** identifier field */
    private Long userfnum;    
    private Date createdate;	
    private Long createdby;	
    private String deleted;	
    private Long exfield1;	
    private String exfield2;	
    private Date modidate;
    /**
     * usecndservice is a plain Long id, not an object reference.
     */
    private Long usecndservice;
    /**
     * useisfree and useislimited are Strings, not booleans; any value is stored as given.
     */
    private String useisfree;
    private String useislimited;
    /**
     * The unit counts are Integer objects and may be null; unboxing a null, for example in
     * usetotalunits - useunitused, throws NullPointerException, and the bean does not tie used to
     * total.
     */
    private Integer usetotalunits;
    private Integer useunitused;
    
    /** persistent field */
    private com.jalrerex.property.dao.Tpust tpust;
    
    /** full constructor */
    public Tpuse( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Long exfield1, 
    		String exfield2, 
    		Date modidate, 
    		Long usecndservice, 
    		String useisfree, 
    		String useislimited, 
    		Integer usetotalunits, 
    		Integer useunitused, 
    		com.jalrerex.property.dao.Tpust tpust
    	) 
    { 
        // Copies every field except the identifier userfnum.
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.exfield1 = exfield1; 
        this.exfield2 = exfield2; 
        this.modidate = modidate; 
        this.usecndservice = usecndservice; 
        this.useisfree = useisfree; 
        this.useislimited = useislimited; 
        this.usetotalunits = usetotalunits; 
        this.useunitused = useunitused; 
        this.tpust = tpust; 
    }     
 
    /** default constructor */
    public Tpuse() 
    { 
    }
     
    /**
     * Partial constructor: exfield1, exfield2, usetotalunits and useunitused stay null, as does
     * userfnum.
     */
    public Tpuse( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Date modidate, 
    		Long usecndservice, 
    		String useisfree, 
    		String useislimited, 
    		com.jalrerex.property.dao.Tpust tpust
    	) 
    { 
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.modidate = modidate; 
        this.usecndservice = usecndservice; 
        this.useisfree = useisfree; 
        this.useislimited = useislimited; 
        this.tpust = tpust; 
    } 
    

    /**
     * Null until set, since neither constructor assigns it; TpuseDAO matches on it only when it is
     * non-null.
     */
    public Long getUserfnum()
    {
    	return this.userfnum;
    }
    
    public void setUserfnum(Long userfnum)
    {
    	this.userfnum = userfnum;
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

    public Long getUsecndservice()
    {
    	return this.usecndservice;
    }
    
    public void setUsecndservice(Long usecndservice)
    {
    	this.usecndservice = usecndservice;
    }

    public String getUseisfree()
    {
    	return this.useisfree;
    }
    
    public void setUseisfree(String useisfree)
    {
    	this.useisfree = useisfree;
    }

    public String getUseislimited()
    {
    	return this.useislimited;
    }
    
    public void setUseislimited(String useislimited)
    {
    	this.useislimited = useislimited;
    }

    public Integer getUsetotalunits()
    {
    	return this.usetotalunits;
    }
    
    /**
     * Stores the value as given; the bean accepts a negative total or a total below useunitused.
     */
    public void setUsetotalunits(Integer usetotalunits)
    {
    	this.usetotalunits = usetotalunits;
    }

    public Integer getUseunitused()
    {
    	return this.useunitused;
    }
    
    public void setUseunitused(Integer useunitused)
    {
    	this.useunitused = useunitused;
    }

    public com.jalrerex.property.dao.Tpust getTpust() {
        return this.tpust;
    }
    
    /**
     * TpuseDAO.createCriteria adds an eq on this reference when it is non-null, so an example with
     * a Tpust set matches only rows tied to it.
     */
    public void setTpust(com.jalrerex.property.dao.Tpust tpust) {
        this.tpust = tpust;
    }

    public String toString() 
    {
	    // Prints only userfnum, so the counts and the Tpust reference stay out of the output.
	    return new ToStringBuilder( this ).append( "userfnum", getUserfnum() ).toString();
    }

}
