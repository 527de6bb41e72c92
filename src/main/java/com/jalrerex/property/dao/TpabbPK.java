/*
 * Holds the two Long parts of a composite key, abbabirfnum and abbubirfnum, whose names match the
 * comp_id paths that TpabbDAO queries on. Equality and hash code are both built from these same
 * two fields, so an instance can serve as a set or map key as long as neither field changes
 * afterwards.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TpabbPK implements Serializable {

    // Fields    

     private Long abbabirfnum;
     private Long abbubirfnum;


    // Constructors

    /** full constructor */
    public TpabbPK(Long abbabirfnum, Long abbubirfnum) {
        this.abbabirfnum = abbabirfnum;
        this.abbubirfnum = abbubirfnum;
    }

    /** default constructor */
    public TpabbPK() {
    }

    
    // Property accessors

    public Long getAbbabirfnum() {
        return this.abbabirfnum;
    }
    
    public void setAbbabirfnum(Long abbabirfnum) {
        this.abbabirfnum = abbabirfnum;
    }

    public Long getAbbubirfnum() {
        return this.abbubirfnum;
    }
    
    public void setAbbubirfnum(Long abbubirfnum) {
        this.abbubirfnum = abbubirfnum;
    }


   public String toString() {
        return new ToStringBuilder(this)
            .append("abbabirfnum", getAbbabirfnum())
            .append("abbubirfnum", getAbbubirfnum())
            .toString();
   }

   /**
    * Two nulls in the same position count as equal, so two keys made with the default constructor
    * are equal.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof TpabbPK) ) return false;
		 TpabbPK castOther = ( TpabbPK ) other; 
         
		 return new EqualsBuilder()
            .append(this.getAbbabirfnum(), castOther.getAbbabirfnum())
            .append(this.getAbbubirfnum(), castOther.getAbbubirfnum())
            .isEquals();
   }
   
   /**
    * Uses HashCodeBuilder's default seed of 17 and multiplier of 37. Parts 5 and 7 give
    * (17*37+5)*37+7 = 23465, and two nulls each add 0, giving 17*37*37 = 23273.
    */
   public int hashCode() {
         return new HashCodeBuilder()
            .append(getAbbabirfnum())
            .append(getAbbubirfnum())
            .toHashCode();
   }


}
