/*
 * Two-part Long key whose equals, hashCode and toString all read the same two fields, so instances
 * with equal parts are interchangeable in hashed collections.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TpuvtPK implements Serializable {
    
    private Long uvtpmtrfnum;

    private Long uvtubirfnum;

    /** full constructor */
    public TpuvtPK(Long uvtpmtrfnum, Long uvtubirfnum) {
        this.uvtpmtrfnum = uvtpmtrfnum;
        this.uvtubirfnum = uvtubirfnum;
    }

    /** default constructor */
    public TpuvtPK() {
    }

    public Long getUvtpmtrfnum() {
        return this.uvtpmtrfnum;
    }

    public void setUvtpmtrfnum(Long uvtpmtrfnum) {
        this.uvtpmtrfnum = uvtpmtrfnum;
    }

    public Long getUvtubirfnum() {
        return this.uvtubirfnum;
    }

    public void setUvtubirfnum(Long uvtubirfnum) {
        this.uvtubirfnum = uvtubirfnum;
    }

    public String toString() {
        return new ToStringBuilder(this)
            .append("uvtpmtrfnum", getUvtpmtrfnum())
            .append("uvtubirfnum", getUvtubirfnum())
            .toString();
    }

    /**
     * Null parts are allowed, and EqualsBuilder treats two null parts as equal, so two
     * default-constructed keys are equal; an instance of a subclass also passes the instanceof
     * check.
     */
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
        if ( !(other instanceof TpuvtPK) ) return false;
        TpuvtPK castOther = (TpuvtPK) other;
        return new EqualsBuilder()
            .append(this.getUvtpmtrfnum(), castOther.getUvtpmtrfnum())
            .append(this.getUvtubirfnum(), castOther.getUvtubirfnum())
            .isEquals();
    }

    /**
     * The parts are combined in the same order as in equals, so equal keys get equal hashes;
     * changing a part after the key is stored in a hash set or map leaves it under its old hash.
     */
    public int hashCode() {
        return new HashCodeBuilder()
            .append(getUvtpmtrfnum())
            .append(getUvtubirfnum())
            .toHashCode();
    }


}
