/*
 * Holds the two Long parts of a composite key, balbprrfnum and balcndamen, whose names match the
 * comp_id paths that TpbalDAO queries on. Equality and hash code use the same two fields, so both
 * must stay unchanged while an instance sits in a hash-based collection.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TpbalPK implements Serializable {

    // Fields    

     private Long balbprrfnum;
     private Long balcndamen;


    // Constructors

    /** full constructor */
    public TpbalPK(Long balbprrfnum, Long balcndamen) {
        this.balbprrfnum = balbprrfnum;
        this.balcndamen = balcndamen;
    }

    /** default constructor */
    public TpbalPK() {
    }

    
    // Property accessors

    public Long getBalbprrfnum() {
        return this.balbprrfnum;
    }
    
    public void setBalbprrfnum(Long balbprrfnum) {
        this.balbprrfnum = balbprrfnum;
    }

    public Long getBalcndamen() {
        return this.balcndamen;
    }
    
    public void setBalcndamen(Long balcndamen) {
        this.balcndamen = balcndamen;
    }


   public String toString() {
        return new ToStringBuilder(this)
            .append("balbprrfnum", getBalbprrfnum())
            .append("balcndamen", getBalcndamen())
            .toString();
   }

   /**
    * Because the check uses instanceof, a subclass instance can compare equal; two nulls in the
    * same position also count as equal.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof TpbalPK) ) return false;
		 TpbalPK castOther = ( TpbalPK ) other; 
         
		 return new EqualsBuilder()
            .append(this.getBalbprrfnum(), castOther.getBalbprrfnum())
            .append(this.getBalcndamen(), castOther.getBalcndamen())
            .isEquals();
   }
   
   /**
    * Uses seed 17 and multiplier 37, so parts 3 and 4 give (17*37+3)*37+4 = 23388.
    */
   public int hashCode() {
         return new HashCodeBuilder()
            .append(getBalbprrfnum())
            .append(getBalcndamen())
            .toHashCode();
   }


}
