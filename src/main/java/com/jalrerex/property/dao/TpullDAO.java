package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TPULL DAO class
 * 
 */
public class TpullDAO extends SuperDAO{


    public TpullDAO() {
	}



    /**
     * Get TPULL object based on requested primary key
     * @param pk
     * @return PojoObj Tpull
     */
    public Tpull findByPK(Serializable pk) throws DAOException
    {
    	Tpull retval = null;
    	// A null from findByPk stays null through the cast.
    	retval = (Tpull) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpull.class);
        Tpull obj = (Tpull)object;
        
		  // ullrfnum and tpubi are the only filtering properties. All other fields of the example
		  // Tpull are ignored.
		  if ( obj.getUllrfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "ullrfnum", obj.getUllrfnum() ) );
		  }	  
        
		  if ( obj.getTpubi() != null ) 
		  {
		      // Restricts to rows linked to the given Tpubi. FetchMode.DEFAULT leaves how that
		      // association loads to the mapping.
		      criteria.add( Expression.eq( "tpubi", obj.getTpubi() ) );
			  criteria.setFetchMode( "tpubi", FetchMode.DEFAULT );
		  }	  
        
        
        
        return criteria;
    }



    /**
     * construct a NEW Tpull object
     * @return a new Tpull
     */
    protected Object getPojoObj()
    {
        return new Tpull();
    }



}
