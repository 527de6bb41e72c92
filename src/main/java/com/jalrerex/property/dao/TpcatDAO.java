/*
 * Builds Hibernate queries over Tpcat for SuperDAO: findByPK casts the inherited key lookup,
 * getPojoObj returns an empty Tpcat, and createCriteria converts a Tpcat into a Criteria with one
 * equality test per non-null field among catrfnum, the four Tpcnd references and the Tppmt
 * reference.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpcatDAO extends SuperDAO {
   /** 
	 * Finds the Tpcat with the given primary key
	 */
   public Tpcat findByPK(Serializable pk ) throws DAOException {
      Tpcat retval = null;
      retval = (Tpcat) super.findByPk ( pk );
      return retval;
   }

   /**
    * Creates the criteria objects for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#createCriteria(java.lang.Object)
    */
    @Override
    protected Criteria createCriteria(Object object){
	   Session hibSession = HibernateConnection.getSession();
	   Criteria criteria = hibSession.createCriteria ( Tpcat.class ); 
	   // An argument that is not a Tpcat throws ClassCastException here, before any restriction is
	   // added.
	   Tpcat obj = ( Tpcat ) object;

      
											
	// Restrictions combine with AND, so setting both catrfnum and tppmt requires both to match; a
	// Tpcat with all six null gives an unrestricted Criteria over every Tpcat row.
	if ( obj.getCatrfnum() != null ) {
	   criteria.add ( Expression.eq ( "catrfnum", obj.getCatrfnum() ) );
	}
											
	if ( obj.getTpcndByCatcndcountry() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByCatcndcountry", obj.getTpcndByCatcndcountry() ) );
	   // As with the other associations, DEFAULT leaves the mapped fetch strategy in place.
	   criteria.setFetchMode("tpcndByCatcndcountry",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByCatcndstate() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByCatcndstate", obj.getTpcndByCatcndstate() ) );
	   criteria.setFetchMode("tpcndByCatcndstate",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByCatcndcity() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByCatcndcity", obj.getTpcndByCatcndcity() ) );
	   criteria.setFetchMode("tpcndByCatcndcity",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByCatcndzip() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByCatcndzip", obj.getTpcndByCatcndzip() ) );
	   criteria.setFetchMode("tpcndByCatcndzip",FetchMode.DEFAULT);
	}
											
	if ( obj.getTppmt() != null ) {
	   criteria.add ( Expression.eq ( "tppmt", obj.getTppmt() ) );
	   criteria.setFetchMode("tppmt",FetchMode.DEFAULT);
	}
					 
      return criteria;
   }

   /**
    * Creates a new pojo instance for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#getPojoObj()
    */
    @Override
    protected Object getPojoObj() {
      // A new Tpcat object on each call, so instances are never shared between callers.
      return new Tpcat();
   }


}
