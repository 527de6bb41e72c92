/*
 * Holds a String name and a Long reference number that are compared as one unit. equals and
 * hashCode both use the two fields through commons-lang builders, so any two instances with the
 * same pair are interchangeable as keys in hash-based collections.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * TppptPK entity.
 */

public class TppptPK implements Serializable {

	// Fields

	private String pptname;
	private Long pptrfnum;

	// Constructors

	/** full constructor */
	public TppptPK(String pptname, Long pptrfnum) {
		this.pptname = pptname;
		this.pptrfnum = pptrfnum;
	}

	/** default constructor */
	public TppptPK() {
	}

	// Property accessors

	public String getPptname() {
		return this.pptname;
	}

	public void setPptname(String pptname) {
		this.pptname = pptname;
	}

	public Long getPptrfnum() {
		return this.pptrfnum;
	}

	public void setPptrfnum(Long pptrfnum) {
		this.pptrfnum = pptrfnum;
	}

	public String toString() {
		return new ToStringBuilder(this)
				.append("pptname", getPptname())
				.append("pptrfnum", getPptrfnum())
				.toString();
	}

	/**
	 * The instanceof test also rejects null, and EqualsBuilder treats two null fields as equal, so
	 * two default-constructed keys are equal.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( !(other instanceof TppptPK) ) return false;
		TppptPK castOther = (TppptPK) other;
		return new EqualsBuilder()
				.append(this.getPptname(), castOther.getPptname())
				.append(this.getPptrfnum(), castOther.getPptrfnum())
				.isEquals();
	}

	public int hashCode() {
		return new HashCodeBuilder()
				.append(getPptname())
				.append(getPptrfnum())
				.toHashCode();
	}

}
