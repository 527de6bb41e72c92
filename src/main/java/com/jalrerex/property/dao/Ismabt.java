package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismabt.
 */
public class Ismabt implements Serializable {

	// Fields

	private Long abtrfnum;
	private String abtbandisc;
	private String abtimagename;
	private String abtisactive;
	private String abtmouseover;
	private String abtname;
	private String abturl;
	/**
	 * Date is mutable and both date fields are held by reference, so a caller that changes a Date
	 * after passing it in also changes this object.
	 */
	private Date createdate;
	private Long createdby;
	private String deleted;
	private Long exfield1;
	private String exfield2;
	private Date modidate;
	/**
	 * The set is stored by reference. The constructors, setIsmpals and getIsmpals pass the same
	 * instance in and out, never a copy, so changes made through it by a caller show up on this
	 * object.
	 */
	private Set ismpals;

	// Constructors

	/** default constructor. */
	public Ismabt() {
	}

	/** full constructor. */
	public Ismabt(final String abtbandisc, final String abtimagename,
			final String abtisactive, final String abtmouseover,
			final String abtname, final String abturl, final Date createdate,
			final Long createdby, final String deleted, final Long exfield1,
			final String exfield2, final Date modidate, final Set ismpals) {
		// Neither constructor sets abtrfnum, so it stays null until setAbtrfnum is called.
		this.abtbandisc = abtbandisc;
		this.abtimagename = abtimagename;
		this.abtisactive = abtisactive;
		this.abtmouseover = abtmouseover;
		this.abtname = abtname;
		this.abturl = abturl;
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.ismpals = ismpals;
	}

	/** minimal constructor. */
	public Ismabt(final String abtisactive, final Date createdate,
			final Long createdby, final String deleted, final Date modidate,
			final Set ismpals) {
		// Only these six fields are set here; the name, url, image, text and extra fields stay
		// null.
		this.abtisactive = abtisactive;
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.ismpals = ismpals;
	}

	// Property accessors

	/**
	 * Gets the abtrfnum.
	 * 
	 * @return Returns a Long
	 */
	public Long getAbtrfnum() {
		return this.abtrfnum;
	}

	/**
	 * Sets the abtrfnum.
	 * 
	 * @param abtrfnum
	 *            The abtrfnum to set
	 */
	public void setAbtrfnum(final Long abtrfnum) {
		// A null here means IsmabtDAO.createCriteria adds no restriction at all.
		this.abtrfnum = abtrfnum;
	}

	/**
	 * Gets the abtbandisc.
	 * 
	 * @return Returns a String
	 */
	public String getAbtbandisc() {
		return this.abtbandisc;
	}

	/**
	 * Sets the abtbandisc.
	 * 
	 * @param abtbandisc
	 *            The abtbandisc to set
	 */
	public void setAbtbandisc(final String abtbandisc) {
		this.abtbandisc = abtbandisc;
	}

	/**
	 * Gets the abtimagename.
	 * 
	 * @return Returns a String
	 */
	public String getAbtimagename() {
		return this.abtimagename;
	}

	/**
	 * Sets the abtimagename.
	 * 
	 * @param abtimagename
	 *            The abtimagename to set
	 */
	public void setAbtimagename(final String abtimagename) {
		this.abtimagename = abtimagename;
	}

	/**
	 * Gets the abtisactive.
	 * 
	 * @return Returns a String
	 */
	public String getAbtisactive() {
		return this.abtisactive;
	}

	/**
	 * Sets the abtisactive.
	 * 
	 * @param abtisactive
	 *            The abtisactive to set
	 */
	public void setAbtisactive(final String abtisactive) {
		this.abtisactive = abtisactive;
	}

	/**
	 * Gets the abtmouseover.
	 * 
	 * @return Returns a String
	 */
	public String getAbtmouseover() {
		return this.abtmouseover;
	}

	/**
	 * Sets the abtmouseover.
	 * 
	 * @param abtmouseover
	 *            The abtmouseover to set
	 */
	public void setAbtmouseover(final String abtmouseover) {
		this.abtmouseover = abtmouseover;
	}

	/**
	 * Gets the abtname.
	 * 
	 * @return Returns a String
	 */
	public String getAbtname() {
		return this.abtname;
	}

	/**
	 * Sets the abtname.
	 * 
	 * @param abtname
	 *            The abtname to set
	 */
	public void setAbtname(final String abtname) {
		this.abtname = abtname;
	}

	/**
	 * Gets the abturl.
	 * 
	 * @return Returns a String
	 */
	public String getAbturl() {
		return this.abturl;
	}

	/**
	 * Sets the abturl.
	 * 
	 * @param abturl
	 *            The abturl to set
	 */
	public void setAbturl(final String abturl) {
		this.abturl = abturl;
	}

	/**
	 * Gets the createdate.
	 * 
	 * @return Returns a Date
	 */
	public Date getCreatedate() {
		return this.createdate;
	}

	/**
	 * Sets the createdate.
	 * 
	 * @param createdate
	 *            The createdate to set
	 */
	public void setCreatedate(final Date createdate) {
		this.createdate = createdate;
	}

	/**
	 * Gets the createdby.
	 * 
	 * @return Returns a Long
	 */
	public Long getCreatedby() {
		return this.createdby;
	}

	/**
	 * Sets the createdby.
	 * 
	 * @param createdby
	 *            The createdby to set
	 */
	public void setCreatedby(final Long createdby) {
		this.createdby = createdby;
	}

	/**
	 * Gets the deleted.
	 * 
	 * @return Returns a String
	 */
	public String getDeleted() {
		return this.deleted;
	}

	/**
	 * Sets the deleted.
	 * 
	 * @param deleted
	 *            The deleted to set
	 */
	public void setDeleted(final String deleted) {
		this.deleted = deleted;
	}

	/**
	 * Gets the exfield1.
	 * 
	 * @return Returns a Long
	 */
	public Long getExfield1() {
		return this.exfield1;
	}

	/**
	 * Sets the exfield1.
	 * 
	 * @param exfield1
	 *            The exfield1 to set
	 */
	public void setExfield1(final Long exfield1) {
		this.exfield1 = exfield1;
	}

	/**
	 * Gets the exfield2.
	 * 
	 * @return Returns a String
	 */
	public String getExfield2() {
		return this.exfield2;
	}

	/**
	 * Sets the exfield2.
	 * 
	 * @param exfield2
	 *            The exfield2 to set
	 */
	public void setExfield2(final String exfield2) {
		this.exfield2 = exfield2;
	}

	/**
	 * Gets the modidate.
	 * 
	 * @return Returns a Date
	 */
	public Date getModidate() {
		return this.modidate;
	}

	/**
	 * Sets the modidate.
	 * 
	 * @param modidate
	 *            The modidate to set
	 */
	public void setModidate(final Date modidate) {
		this.modidate = modidate;
	}

	/**
	 * Gets the ismpals.
	 * 
	 * @return Returns a Set
	 */
	public Set getIsmpals() {
		return this.ismpals;
	}

	/**
	 * Sets the ismpals.
	 * 
	 * @param ismpals
	 *            The ismpals to set
	 */
	public void setIsmpals(final Set ismpals) {
		this.ismpals = ismpals;
	}

	/**
	 * toString method: use ToStringBuilder to generate an string representation
	 * of this object.
	 * 
	 * @return Returns an String representation of this object
	 */
	public String toString() {
		// Only the identifier is printed, so toString never reads the other fields or walks the
		// ismpals set. Two objects that both have a null id print the same.
		return new ToStringBuilder(this).append("abtrfnum", getAbtrfnum())
				.toString();
	}

}
