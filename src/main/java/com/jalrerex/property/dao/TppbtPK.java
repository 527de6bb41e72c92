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

public class TppbtPK implements Serializable {

	//  fields
    private Long pbtpmtrfnum;
    /**
     * Either part may be null; the equality and hash builders treat two nulls as matching, so a
     * partly filled key still compares consistently.
     */
    private Long pbtubirfnum;

    /** constructor */
    public TppbtPK(Long pbtpmtrfnum, Long pbtubirfnum) {
        this.pbtpmtrfnum = pbtpmtrfnum;
        this.pbtubirfnum = pbtubirfnum;
    }

    /** default constructor */
    public TppbtPK() {
    }

	public Long getPbtpmtrfnum () {
        return pbtpmtrfnum;
    }

    public void setPbtpmtrfnum (Long pbtpmtrfnum) {
        this.pbtpmtrfnum = pbtpmtrfnum;
    }

    public Long getPbtubirfnum () {
        return pbtubirfnum;
    }

    public void setPbtubirfnum (Long pbtubirfnum) {
        this.pbtubirfnum = pbtubirfnum;
    }

    public String toString() {
         return new ToStringBuilder(this)
            .append("pbtpmtrfnum", getPbtpmtrfnum())
            .append("pbtubirfnum", getPbtubirfnum())
            .toString();
            }

    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		 // The instanceof test also yields false for null, so equals(null) returns false without a
		 // separate check.
		 if ( !(other instanceof TppbtPK) ) return false;
		 TppbtPK castOther = ( TppbtPK ) other;

		 // Both parts must match in order: (5, 7) equals another (5, 7) but not (5, 8) or (7, 5).
		 return new EqualsBuilder()
            .append(this.getPbtpmtrfnum(), castOther.getPbtpmtrfnum())
            .append(this.getPbtubirfnum(), castOther.getPbtubirfnum())
            .isEquals();
    }

    /**
     * Appends the same fields as equals so that equal keys always produce equal hashes; adding or
     * dropping a field here must be mirrored in equals.
     */
    public int hashCode() {
         return new HashCodeBuilder()
                 .append(getPbtpmtrfnum())
                 .append(getPbtubirfnum())
                 .toHashCode();
    }
}
