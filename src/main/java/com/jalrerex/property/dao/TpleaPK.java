/*
 * Serves as a two-part key value of lealedrfnum and lealmtrfnum, with equality and hashing both
 * built from exactly those two fields, so equal keys always hash alike.
 */
package com.jalrerex.property.dao;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TpleaPK  implements java.io.Serializable {


     private Long lealedrfnum;
     private Long lealmtrfnum;


    // Constructors

    /** default constructor */
    public TpleaPK() {
    }

	/** minimal constructor */
    public TpleaPK(Long lealedrfnum, Long lealmtrfnum) {
        this.lealedrfnum = lealedrfnum;
        this.lealmtrfnum = lealmtrfnum;
    }
   
    // Property accessors

    public Long getLealedrfnum() {
        return this.lealedrfnum;
    }
    
    public void setLealedrfnum(Long lealedrfnum) {
        this.lealedrfnum = lealedrfnum;
    }

    public Long getLealmtrfnum() {
        return this.lealmtrfnum;
    }
    
    public void setLealmtrfnum(Long lealmtrfnum) {
        this.lealmtrfnum = lealmtrfnum;
    }



   public String toString() {
        return new ToStringBuilder(this)
            .append("lealedrfnum", getLealedrfnum())
            .append("lealmtrfnum", getLealmtrfnum())
            .toString();
    }
   
   /**
    * EqualsBuilder compares field by field and treats two nulls as equal; the instanceof test lets
    * an instance of a subclass compare equal too.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof TpleaPK) ) return false;
		 TpleaPK castOther = ( TpleaPK ) other; 
         
		 return new EqualsBuilder()
            .append(this.getLealedrfnum(), castOther.getLealedrfnum())
            .append(this.getLealmtrfnum(), castOther.getLealmtrfnum())
            .isEquals();
   }
   
   /**
    * HashCodeBuilder starts at 17 and for each field multiplies by 37 and adds its hash, with null
    * adding 0: for keys 1 and 2 that is (17*37+1)*37+2 = 23312. Changing a field of a key already
    * stored in a HashSet or HashMap leaves it unfindable.
    */
   public int hashCode() {
        return new HashCodeBuilder()
            .append(getLealedrfnum())
            .append(getLealmtrfnum())
            .toHashCode();
   }





}
