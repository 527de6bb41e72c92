/*
 * Looks up Tpbpr rows for the shared SuperDAO base: findByPK narrows the inherited primary-key
 * lookup to Tpbpr, getPojoObj supplies blank Tpbpr objects, and createCriteria turns a filled-in
 * Tpbpr into a Hibernate Criteria requiring equality on each of its six reference fields that is
 * non-null. The Criteria is returned without being run.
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

public class TpbprDAO extends SuperDAO {
   /** 
	 * Finds the Tpbpr with the given primary key
	 */
   public Tpbpr findByPK(Serializable pk ) throws DAOException {
      Tpbpr retval = null;
      // If the inherited lookup returns null the cast yields null; a result of another type throws
      // ClassCastException.
      retval = (Tpbpr) super.findByPk ( pk );
      return retval;
   }

   /**
    * Creates the criteria objects for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#createCriteria(java.lang.Object)
    */
    @Override
    protected Criteria createCriteria(Object object){
	   Session hibSession = HibernateConnection.getSession();
	   Criteria criteria = hibSession.createCriteria ( Tpbpr.class ); 
	   Tpbpr obj = ( Tpbpr ) object;

      
											
	// Each non-null field adds one restriction and Criteria joins them with AND; an object with
	// all six null yields no restriction and matches every Tpbpr row. Example: bprrfnum 7 plus a
	// Tpubi gives bprrfnum = 7 AND tpubi = that object.
	if ( obj.getBprrfnum() != null ) {
	   criteria.add ( Expression.eq ( "bprrfnum", obj.getBprrfnum() ) );
	}
											
	if ( obj.getTpcndByBprcndctry() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByBprcndctry", obj.getTpcndByBprcndctry() ) );
	   // FetchMode.DEFAULT keeps the fetch setting from the mapping rather than forcing a join or
	   // a separate select.
	   criteria.setFetchMode("tpcndByBprcndctry",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByBprcndminprice() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByBprcndminprice", obj.getTpcndByBprcndminprice() ) );
	   criteria.setFetchMode("tpcndByBprcndminprice",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByBprcndmaxprice() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByBprcndmaxprice", obj.getTpcndByBprcndmaxprice() ) );
	   criteria.setFetchMode("tpcndByBprcndmaxprice",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpcndByBprcndanurent() != null ) {
	   criteria.add ( Expression.eq ( "tpcndByBprcndanurent", obj.getTpcndByBprcndanurent() ) );
	   criteria.setFetchMode("tpcndByBprcndanurent",FetchMode.DEFAULT);
	}
											
	if ( obj.getTpubi() != null ) {
	   criteria.add ( Expression.eq ( "tpubi", obj.getTpubi() ) );
	   criteria.setFetchMode("tpubi",FetchMode.DEFAULT);
	}
					 
      return criteria;
   }

   /**
    * Creates a new pojo instance for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#getPojoObj()
    */
    @Override
    protected Object getPojoObj() {
      return new Tpbpr();
   }


}
