/*
 * Holds one Ismirl row as a serializable bean with an identifier, creation and modification dates,
 * a creator number, a deleted marker kept as a String, and irlidmrfnum, a plain Long that
 * IsmirlDAO.findByIdmAndDate compares with its idmrfNum argument.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Ismirl implements Serializable {
    /**
     * Neither constructor sets the identifier, so it stays null until setIrlrfnum is called.
     * IsmirlDAO adds a restriction on it only when it is non-null.
     */
    private Long irlrfnum;
    private Date irlcreatedate;
    private Long irlcreatedby;
    private String irldeleted;
    private Long irlidmrfnum;
    private Date irlmodidate;

	
	/** constructor setting all fields except the identifier */
	public Ismirl( Date irlcreatedate,Long irlcreatedby, String irldeleted,Long irlidmrfnum,Date irlmodidate) {
		// The Date arguments are stored by reference, not copied. Later changes to the passed Date
		// objects therefore show through this bean.
		this.irlcreatedate = irlcreatedate;
		this.irlcreatedby = irlcreatedby;
		this.irldeleted = irldeleted;
		this.irlidmrfnum = irlidmrfnum;
		this.irlmodidate = irlmodidate;	
	}
	
	/** default constructor */
	public Ismirl() {
	}

    public Long getIrlrfnum() {
        return irlrfnum;
    }

    public void setIrlrfnum(Long irlrfnum) {
        this.irlrfnum = irlrfnum;
    }

    public Date getIrlcreatedate() {
        return irlcreatedate;
    }

    public void setIrlcreatedate(Date irlcreatedate) {
        this.irlcreatedate = irlcreatedate;
    }

    public Long getIrlcreatedby() {
        return irlcreatedby;
    }

    public void setIrlcreatedby(Long irlcreatedby) {
        this.irlcreatedby = irlcreatedby;
    }

    public String getIrldeleted() {
        return irldeleted;
    }

    public void setIrldeleted(String irldeleted) {
        this.irldeleted = irldeleted;
    }

    public Long getIrlidmrfnum() {
        return irlidmrfnum;
    }

    public void setIrlidmrfnum(Long irlidmrfnum) {
        this.irlidmrfnum = irlidmrfnum;
    }

    public Date getIrlmodidate() {
        return irlmodidate;
    }

    public void setIrlmodidate(Date irlmodidate) {
        this.irlmodidate = irlmodidate;
    }

	/**
	 * Only the identifier is printed. Two beans with equal identifiers but different dates or
	 * markers look identical in this output.
	 */
	public String toString() {
		return new ToStringBuilder(this)
				.append("irlrfnum", getIrlrfnum())
				.toString();
	}
}
