/*
 * Holds two Long numbers, rbtbrprfnum and rbtubirfnum, and bases equality and the hash code on
 * both. Its getters carry the names that TprbtDAO reads from comp_id.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * TprbtPK entity.
 */

public class TprbtPK implements Serializable {

	// Fields

	private Long rbtbrprfnum;
	private Long rbtubirfnum;

	// Constructors

	/** full constructor */
	public TprbtPK(Long rbtbrprfnum, Long rbtubirfnum) {
		this.rbtbrprfnum = rbtbrprfnum;
		this.rbtubirfnum = rbtubirfnum;
	}

	/** default constructor */
	public TprbtPK() {
	}

	// Property accessors

	public Long getRbtbrprfnum() {
		return this.rbtbrprfnum;
	}

	public void setRbtbrprfnum(Long rbtbrprfnum) {
		this.rbtbrprfnum = rbtbrprfnum;
	}

	public Long getRbtubirfnum() {
		return this.rbtubirfnum;
	}

	public void setRbtubirfnum(Long rbtubirfnum) {
		this.rbtubirfnum = rbtubirfnum;
	}

	public String toString() {
		return new ToStringBuilder(this)
				.append("rbtbrprfnum", getRbtbrprfnum())
				.append("rbtubirfnum", getRbtubirfnum())
				.toString();
	}

	/**
	 * Rejects null and other types through instanceof, then compares both fields with two nulls
	 * counting as equal, so new TprbtPK() equals any other default instance.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( !(other instanceof TprbtPK) ) return false;
		TprbtPK castOther = (TprbtPK) other;
		return new EqualsBuilder()
				.append(this.getRbtbrprfnum(), castOther.getRbtbrprfnum())
				.append(this.getRbtubirfnum(), castOther.getRbtubirfnum())
				.isEquals();
	}

	/**
	 * Hashes the same two fields in the same order as equals. Changing a field while the key sits
	 * in a hash set or map leaves it unfindable there.
	 */
	public int hashCode() {
		return new HashCodeBuilder()
				.append(getRbtbrprfnum())
				.append(getRbtubirfnum())
				.toHashCode();
	}

}
