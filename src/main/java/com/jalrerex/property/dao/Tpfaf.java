/*
 * Tpfaf is a serializable data holder with a Long key, creation and modification stamps, a text
 * value, two extra fields and references to one Tpubi and one Tpfer. TpfafDAO uses the key and
 * those two references as query filters. No constructor assigns the key, so it is null until
 * setFafrfnum is called.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpfaf  implements Serializable {


    // Fields    

     private Long fafrfnum;
     /**
      * Fields start as null unless a constructor or setter assigns them; unboxing a null Long from
      * these getters throws NullPointerException.
      */
     private Date createdate;
     private Long createdby;
     private String deleted;
     private Long exfield1;
     private String exfield2;
     private String fafvalue;
     private Date modidate;
     /**
      * tpubi and tpfer are the two links TpfafDAO can filter on, together with the key.
      */
     private Tpubi tpubi;
     private Tpfer tpfer;


    // Constructors

    /** full constructor */
    public Tpfaf(Date createdate, Long createdby,
			String deleted, Long exfield1, String exfield2,
			String fafvalue, Date modidate, Tpubi tpubi, Tpfer tpfer) {

    	// Copies every field except fafrfnum; the Tpubi and Tpfer arguments are stored by
    	// reference, not duplicated.
    	this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.fafvalue = fafvalue;
        this.modidate = modidate;
        this.tpubi = tpubi;
        this.tpfer = tpfer;
	}

    /** minimal constructor */
    public Tpfaf(Date createdate, Long createdby,
			String deleted, Date modidate, Tpubi tpubi,
			Tpfer tpfer) {
    	
    	// Leaves exfield1, exfield2 and fafvalue null while still setting both references.
    	this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tpubi = tpubi;
        this.tpfer = tpfer;
	}
    /**
     * All fields, key included, stay null; TpfafDAO.getPojoObj returns an object built this way.
     */
    public Tpfaf() {
	}


   
    // Property accessors

    public Long getFafrfnum() {
        return this.fafrfnum;
    }

    public void setFafrfnum(Long fafrfnum) {
        this.fafrfnum = fafrfnum;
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

    public String getFafvalue() {
        return this.fafvalue;
    }

    public void setFafvalue(String fafvalue) {
        this.fafvalue = fafvalue;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    public Tpfer getTpfer() {
        return this.tpfer;
    }

    public void setTpfer(Tpfer tpfer) {
        this.tpfer = tpfer;
    }
   
	@Override
	public String toString() {
		// Prints only the key, so neither reference is visited, for example ending in
		// [fafrfnum=<null>] before a key is set.
		return new ToStringBuilder(this)
				.append("fafrfnum", getFafrfnum())
				.toString();
	}
	
	
	
}
