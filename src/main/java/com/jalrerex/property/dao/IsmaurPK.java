package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * IsmaurPK.
 */
public class IsmaurPK implements Serializable {

	// Fields

	private Long aurarmrfnum;
	/**
	 * Together with aurarmrfnum this forms the composite key; equals, hashCode and toString all
	 * use both fields.
	 */
	private Long aurubirfnum;

	// Constructors

	/** full constructor. */
	public IsmaurPK(final Long aurarmrfnum, final Long aurubirfnum) {
		// Nulls are accepted for either id, and a null matches only another null in equals.
		this.aurarmrfnum = aurarmrfnum;
		this.aurubirfnum = aurubirfnum;
	}

	/** default constructor. */
	public IsmaurPK() {
	}

	// Property accessors

	/**
	 * Gets the aurarmrfnum.
	 * 
	 * @return Returns a Long
	 */
	public Long getAurarmrfnum() {
		return this.aurarmrfnum;
	}

	/**
	 * Sets the aurarmrfnum.
	 * 
	 * @param aurarmrfnum
	 *            The aurarmrfnum to set
	 */
	public void setAurarmrfnum(final Long aurarmrfnum) {
		this.aurarmrfnum = aurarmrfnum;
	}

	/**
	 * Gets the aurubirfnum.
	 * 
	 * @return Returns a Long
	 */
	public Long getAurubirfnum() {
		return this.aurubirfnum;
	}

	/**
	 * Sets the aurubirfnum.
	 * 
	 * @param aurubirfnum
	 *            The aurubirfnum to set
	 */
	public void setAurubirfnum(final Long aurubirfnum) {
		this.aurubirfnum = aurubirfnum;
	}

	/**
	 * toString method: use ToStringBuilder to generate an string representation
	 * of this object.
	 * 
	 * @return Returns an String representation of this object
	 */
	public String toString() {
		return new ToStringBuilder(this).append("aurarmrfnum",
				getAurarmrfnum()).append("aurubirfnum", getAurubirfnum())
				.toString();
	}

	/**
	 * equals method: use EqualsBuilder to compare the passed in object with
	 * this object.
	 * 
	 * @param other
	 *            The object to compare to
	 * @return Returns a boolean representing the result of the comparison
	 */
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// This check rejects null and foreign types before the cast, and it lets subclasses
		// through.
		if (!(other instanceof IsmaurPK)) {
			return false;
		}
		IsmaurPK castOther = (IsmaurPK) other;
		// Order matters: the key (1, 2) is not equal to the key (2, 1).
		return new EqualsBuilder().append(this.getAurarmrfnum(),
				castOther.getAurarmrfnum()).append(this.getAurubirfnum(),
				castOther.getAurubirfnum()).isEquals();
	}

	/**
	 * hashCode method: use HashCodeBuilder for generating hash code.
	 * 
	 * @return Returns an int for the hashCode for the object
	 */
	public int hashCode() {
		// Field order matches equals. If either id changes after the key is put in a hashed
		// collection, lookups for it fail.
		return new HashCodeBuilder().append(this.getAurarmrfnum()).append(
				this.getAurubirfnum()).toHashCode();
	}

}
