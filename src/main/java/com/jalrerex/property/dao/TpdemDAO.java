package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpdemDAO extends SuperDAO {
   /** 
	 * Finds the Tpdem with the given primary key
	 */
   public Tpdem findByPK(Serializable pk ) throws DAOException {
      Tpdem retval = null;
      // A null result passes through the cast unchanged.
      retval = (Tpdem) super.findByPk ( pk );
      return retval;
   }

   /**
    * Creates the criteria objects for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#createCriteria(java.lang.Object)
    */
    @Override
    protected Criteria createCriteria(Object object){
	   Session hibSession = HibernateConnection.getSession();
	   // Only demrfnum is ever used as a filter. A Tpdem whose demrfnum is null matches every row,
	   // whatever its other fields hold.
	   Criteria criteria = hibSession.createCriteria ( Tpdem.class ); 
	   // The argument must be a Tpdem, or the cast throws ClassCastException.
	   Tpdem obj = ( Tpdem ) object;

      
											
	if ( obj.getDemrfnum() != null ) {
	   criteria.add ( Expression.eq ( "demrfnum", obj.getDemrfnum() ) );
	}
					 
      return criteria;
   }

   /**
    * Creates a new pojo instance for the DAO
    * @see com.jalrerex.hibernate.SuperDAO#getPojoObj()
    */
    @Override
    protected Object getPojoObj() {
      return new Tpdem();
   }


}
