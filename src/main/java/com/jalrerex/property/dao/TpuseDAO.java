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
 * TPUSE DAO class
 * 
 */
public class TpuseDAO extends SuperDAO{


    public TpuseDAO() {
	}



    /**
     * Get TPUSE object based on requested primary key
     * @param pk
     * @return PojoObj Tpuse
     */
    public Tpuse findByPK(Serializable pk) throws DAOException
    {
    	Tpuse retval = null;
    	// A null from findByPk stays null through the cast.
    	retval = (Tpuse) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpuse.class);
        Tpuse obj = (Tpuse)object;
        
		  // userfnum and tpust are the only filtering properties. All other fields of the example
		  // Tpuse are ignored.
		  if ( obj.getUserfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "userfnum", obj.getUserfnum() ) );
		  }	  
        
		  if ( obj.getTpust() != null ) 
		  {
		      // FetchMode.DEFAULT leaves how the tpust association loads to its mapping.
		      criteria.add( Expression.eq( "tpust", obj.getTpust() ) );
			  criteria.setFetchMode( "tpust", FetchMode.DEFAULT );
		  }	  
        
        
        
        return criteria;
    }



    /**
     * construct a NEW Tpuse object
     * @return a new Tpuse
     */
    protected Object getPojoObj()
    {
        return new Tpuse();
    }



}
