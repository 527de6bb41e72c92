package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TPUMT DAO class
 * 
 */
public class TpumtDAO extends SuperDAO{


    public TpumtDAO() {
	}



    /**
     * Get TPUMT object based on requested primary key
     * @param pk
     * @return PojoObj Tpumt
     */
    public Tpumt findByPK(Serializable pk) throws DAOException
    {
    	Tpumt retval = null;
    	// A null from findByPk stays null through the cast.
    	retval = (Tpumt) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpumt.class);
        Tpumt obj = (Tpumt)object;
        
		  // tpumtubirfnum is the only filtering property. When it is null the criteria match every
		  // Tpumt row.
		  if ( obj.getTpumtubirfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "tpumtubirfnum", obj.getTpumtubirfnum() ) );
		  }	  
        
        return criteria;
    }



    /**
     * construct a NEW Tpumt object
     * @return a new Tpumt
     */
    protected Object getPojoObj()
    {
        return new Tpumt();
    }



}
