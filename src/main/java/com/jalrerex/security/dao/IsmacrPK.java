package com.jalrerex.security.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Composite primary key made of acracmrfnum and acrarmrfnum
 */
public class IsmacrPK implements Serializable
{

    /**
     * pk component 1
     */
    private Long acracmrfnum;

    /**
     * pk component 2
     */
    private Long acrarmrfnum;

    /**
     * Constructor
     * @param acracmrfnum acracmrfnum
     * @param acrarmrfnum acrarmrfnum
     */
    public IsmacrPK(Long acracmrfnum, Long acrarmrfnum)
    {
        // Either component may be null; equals and hashCode treat null as an ordinary value.
        this.acracmrfnum = acracmrfnum;
        this.acrarmrfnum = acrarmrfnum;

    }

    /**
     * Default Constructor
     */
    public IsmacrPK()
    {
        //nothing
    }

    /**
     * pk component 1
     * @return Long acracmrfnum
     */
    public Long getAcracmrfnum()
    {
        return acracmrfnum;
    }

    /**
     * pk component 1
     * @param acracmrfnum acracmrfnum
     */
    public void setAcracmrfnum(Long acracmrfnum)
    {
        this.acracmrfnum = acracmrfnum;
    }

    /**
     * pk component 2
     * @return Long acrarmrfnum
     */
    public Long getAcrarmrfnum()
    {
        return acrarmrfnum;
    }

    /**
     * pk component 2
     * @param acrarmrfnum acrarmrfnum
     */
    public void setAcrarmrfnum(Long acrarmrfnum)
    {
        this.acrarmrfnum = acrarmrfnum;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this)
            .append("acracmrfnum", getAcracmrfnum())
            .append("acrarmrfnum", getAcrarmrfnum())
            .toString();
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            {
                return true;
            }
        if (!(other instanceof IsmacrPK))
            {
                return false;
            }
        IsmacrPK castOther = (IsmacrPK) other;
        // Two keys are equal when both components match, with null matching null. Two keys from
        // the default constructor are therefore equal.
        return new EqualsBuilder()
            .append(this.getAcracmrfnum(), castOther.getAcracmrfnum())
            .append(this.getAcrarmrfnum(), castOther.getAcrarmrfnum())
            .isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, so equal keys always hash alike. With the default
        // seed 17 and factor 37, (1, 2) gives (17*37+1)*37+2 = 23312.
        return new HashCodeBuilder()
            .append(getAcracmrfnum())
            .append(getAcrarmrfnum())
            .toHashCode();
    }

}
