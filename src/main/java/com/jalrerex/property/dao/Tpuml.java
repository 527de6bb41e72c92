/*
 * Holds one Tpuml row as a bean of plain fields with getters and setters, identified by umlrfnum
 * and carrying a date, a message text, and sender and receiver ids. It has no object references;
 * the sender and receiver are held as Long values only. TpumlDAO filters its example queries on
 * umlrfnum alone.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpuml implements Serializable { 
 
    /** identifier field */
    private Long umlrfnum;    
    private Date createdate;	
    private Long createdby;	
    private String deleted;	
    private Long exfield1;	
    private String exfiled2;	
    private Date modidate;
    private Date umldate;
    private String umlmessage;
    /**
     * Sender and receiver are plain Long ids, so reading them loads no related record.
     */
    private Long umlreceiverid;
    private Long umlsenderid;
    
     
 
    /** full constructor */
    public Tpuml( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Long exfield1, 
    		String exfiled2, 
    		Date modidate, 
    		Date umldate, 
    		String umlmessage, 
    		Long umlreceiverid, 
    		Long umlsenderid
    	) 
    { 
        // Copies every field except the identifier umlrfnum, which stays null until setUmlrfnum is
        // called.
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.exfield1 = exfield1; 
        this.exfiled2 = exfiled2; 
        this.modidate = modidate; 
        this.umldate = umldate; 
        this.umlmessage = umlmessage; 
        this.umlreceiverid = umlreceiverid; 
        this.umlsenderid = umlsenderid; 
    }     
 
    /** default constructor */
    public Tpuml() 
    { 
    }
     
    /**
     * Sets only the four audit fields; umldate, umlmessage, the sender and receiver ids, both
     * extra fields and umlrfnum stay null.
     */
    public Tpuml( 
    		Date createdate, 
    		Long createdby, 
    		String deleted, 
    		Date modidate
    	) 
    { 
        this.createdate = createdate; 
        this.createdby = createdby; 
        this.deleted = deleted; 
        this.modidate = modidate; 
    } 
    

    public Long getUmlrfnum()
    {
    	return this.umlrfnum;
    }
    
    /**
     * TpumlDAO.createCriteria adds an eq on umlrfnum when it is non-null, and that is its only
     * filter, so other fields set on an example do not narrow a search.
     */
    public void setUmlrfnum(Long umlrfnum)
    {
    	this.umlrfnum = umlrfnum;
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

    public String getExfiled2()
    {
    	return this.exfiled2;
    }
    
    public void setExfiled2(String exfiled2)
    {
    	this.exfiled2 = exfiled2;
    }

    public Date getModidate()
    {
    	return this.modidate;
    }
    
    public void setModidate(Date modidate)
    {
    	this.modidate = modidate;
    }

    public Date getUmldate()
    {
    	return this.umldate;
    }
    
    public void setUmldate(Date umldate)
    {
    	this.umldate = umldate;
    }

    /**
     * Returns the stored text as is; the setter accepts any String, including null.
     */
    public String getUmlmessage()
    {
    	return this.umlmessage;
    }
    
    public void setUmlmessage(String umlmessage)
    {
    	this.umlmessage = umlmessage;
    }

    public Long getUmlreceiverid()
    {
    	return this.umlreceiverid;
    }
    
    public void setUmlreceiverid(Long umlreceiverid)
    {
    	this.umlreceiverid = umlreceiverid;
    }

    public Long getUmlsenderid()
    {
    	return this.umlsenderid;
    }
    
    public void setUmlsenderid(Long umlsenderid)
    {
    	this.umlsenderid = umlsenderid;
    }

   

    public String toString() 
    {
	    // Prints only umlrfnum, so the message text and ids do not appear in output built from
	    // toString.
	    return new ToStringBuilder( this ).append( "umlrfnum", getUmlrfnum() ).toString();
    }

}
