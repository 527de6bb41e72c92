/*
 * Holds a two-part key of Long values with value semantics, so separate instances carrying the
 * same pair compare equal and hash alike. This lets the pair serve as a map or set key and as the
 * identifier handed to lookups. The no-argument constructor plus setters let the parts be filled
 * in after creation.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TppftPK implements Serializable {

	//  fields
    private Long pftcndfeat;
    /**
     * Either part may be null; the equality and hash builders treat two nulls as matching, so a
     * partly filled key still compares consistently.
     */
    private Long pftpmtrfnum;

    /** constructor */
    public TppftPK(Long pftcndfeat, Long pftpmtrfnum) {
        this.pftcndfeat = pftcndfeat;
        this.pftpmtrfnum = pftpmtrfnum;
    }

    /** default constructor */
    public TppftPK() {
    }

	public Long getPftcndfeat () {
        return pftcndfeat;
    }

    public void setPftcndfeat (Long pftcndfeat) {
        this.pftcndfeat = pftcndfeat;
    }

    public Long getPftpmtrfnum () {
        return pftpmtrfnum;
    }

    public void setPftpmtrfnum (Long pftpmtrfnum) {
        this.pftpmtrfnum = pftpmtrfnum;
    }

    public String toString() {
         return new ToStringBuilder(this)
            .append("pftcndfeat", getPftcndfeat())
            .append("pftpmtrfnum", getPftpmtrfnum())
            .toString();
            }

    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		 // The instanceof test also yields false for null, so equals(null) returns false without a
		 // separate check.
		 if ( !(other instanceof TppftPK) ) return false;
		 TppftPK castOther = ( TppftPK ) other;

		 // Both parts must match in order: (5, 7) equals another (5, 7) but not (5, 8) or (7, 5).
		 return new EqualsBuilder()
            .append(this.getPftcndfeat(), castOther.getPftcndfeat())
            .append(this.getPftpmtrfnum(), castOther.getPftpmtrfnum())
            .isEquals();
    }

    /**
     * Appends the same fields as equals so that equal keys always produce equal hashes; adding or
     * dropping a field here must be mirrored in equals.
     */
    public int hashCode() {
         return new HashCodeBuilder()
                 .append(getPftcndfeat())
                 .append(getPftpmtrfnum())
                 .toHashCode();
    }
}
