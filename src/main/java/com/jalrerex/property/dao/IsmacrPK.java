package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * IsmacrPK.
 */
public class IsmacrPK implements Serializable {

	// Fields

	private Long acracmrfnum;
	/**
	 * The two ids together form the key; neither one identifies a row on its own.
	 */
	private Long acrarmrfnum;

	// Constructors

	/** full constructor. */
	public IsmacrPK(final Long acracmrfnum, final Long acrarmrfnum) {
		// Either argument may be null. EqualsBuilder and HashCodeBuilder treat two nulls as equal.
		this.acracmrfnum = acracmrfnum;
		this.acrarmrfnum = acrarmrfnum;
	}

	/** default constructor. */
	public IsmacrPK() {
	}

	// Property accessors

	/**
	 * Gets the acracmrfnum.
	 * 
	 * @return Returns a Long
	 */
	public Long getAcracmrfnum() {
		return this.acracmrfnum;
	}

	/**
	 * Sets the acracmrfnum.
	 * 
	 * @param acracmrfnum
	 *            The acracmrfnum to set
	 */
	public void setAcracmrfnum(final Long acracmrfnum) {
		this.acracmrfnum = acracmrfnum;
	}

	/**
	 * Gets the acrarmrfnum.
	 * 
	 * @return Returns a Long
	 */
	public Long getAcrarmrfnum() {
		return this.acrarmrfnum;
	}

	/**
	 * Sets the acrarmrfnum.
	 * 
	 * @param acrarmrfnum
	 *            The acrarmrfnum to set
	 */
	public void setAcrarmrfnum(final Long acrarmrfnum) {
		this.acrarmrfnum = acrarmrfnum;
	}

	/**
	 * toString method: use ToStringBuilder to generate an string representation
	 * of this object.
	 * 
	 * @return Returns an String representation of this object
	 */
	public String toString() {
		return new ToStringBuilder(this).append("acracmrfnum",
				getAcracmrfnum()).append("acrarmrfnum", getAcrarmrfnum())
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
		// This returns false for null and for any other type. Subclasses of IsmacrPK pass the
		// check.
		if (!(other instanceof IsmacrPK)) {
			return false;
		}
		IsmacrPK castOther = (IsmacrPK) other;
		// Both ids are compared position by position, so (1, 2) does not equal (2, 1).
		return new EqualsBuilder().append(this.getAcracmrfnum(),
				castOther.getAcracmrfnum()).append(this.getAcrarmrfnum(),
				castOther.getAcrarmrfnum()).isEquals();
	}

	/**
	 * hashCode method: use HashCodeBuilder for generating hash code.
	 * 
	 * @return Returns an int for the hashCode for the object
	 */
	public int hashCode() {
		// This uses the same two fields, in the same order, as equals, so equal keys always hash
		// alike. Changing a field while the key sits in a hash set or map strands it there.
		return new HashCodeBuilder().append(this.getAcracmrfnum()).append(
				this.getAcrarmrfnum()).toHashCode();
	}

}
