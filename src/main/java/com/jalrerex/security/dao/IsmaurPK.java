/*
 * Holds a two-part key of Long values and builds equality, hashing and text output from both parts
 * together, so two instances with the same pair compare equal and hash alike. Both parts can be
 * changed through setters, so a key should not be changed while it sits in a hashed collection.
 */
package com.jalrerex.security.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Composite primary key made of aurarmrfnum and aurubirfnum
 */
public class IsmaurPK implements Serializable
{

    /**
     * pk component 1
     */
    private Long aurarmrfnum;

    /**
     * pk component 2
     */
    private Long aurubirfnum;

    /**
     * Constructor
     * @param aurarmrfnum aurarmrfnum
     * @param aurubirfnum aurubirfnum
     */
    public IsmaurPK(Long aurarmrfnum, Long aurubirfnum)
    {
        // Either part may be null; nothing here checks the values.
        this.aurarmrfnum = aurarmrfnum;
        this.aurubirfnum = aurubirfnum;

    }

    /**
     * Default Constructor
     */
    public IsmaurPK()
    {
        //nothing
    }

    /**
     * @return Long aurarmrfnum
     */
    public Long getAurarmrfnum()
    {
        return aurarmrfnum;
    }
    
    /**
     * @param aurarmrfnum aurarmrfnum
     */
    public void setAurarmrfnum(Long aurarmrfnum)
    {
        this.aurarmrfnum = aurarmrfnum;
    }
    
    /**
     * @return Long aurubirfnum
     */
    public Long getAurubirfnum()
    {
        return aurubirfnum;
    }
    
    /**
     * @param aurubirfnum aurubirfnum
     */
    public void setAurubirfnum(Long aurubirfnum)
    {
        this.aurubirfnum = aurubirfnum;
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this)
            .append("aurarmrfnum", getAurarmrfnum())
            .append("aurubirfnum", getAurubirfnum())
            .toString();
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object other)
    {
        // The same reference returns true before any part is compared.
        if (this == other)
            {
                return true;
            }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof IsmaurPK))
            {
                return false;
            }
        IsmaurPK castOther = (IsmaurPK) other;
        // Parts are compared with equals, and two nulls count as equal, so a key of (null, 5)
        // equals another (null, 5).
        return new EqualsBuilder()
            .append(this.getAurarmrfnum(), castOther.getAurarmrfnum())
            .append(this.getAurubirfnum(), castOther.getAurubirfnum())
            .isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Hashes both parts in the same order that equals compares them, so equal keys always give
        // equal hashes.
        return new HashCodeBuilder()
            .append(getAurarmrfnum())
            .append(getAurubirfnum())
            .toHashCode();
    }

}
