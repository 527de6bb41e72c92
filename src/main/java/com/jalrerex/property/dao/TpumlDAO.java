package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TPUML DAO class
 * 
 */
public class TpumlDAO extends SuperDAO{


    public TpumlDAO() {
	}



    /**
     * Get TPUML object based on requested primary key
     * @param pk
     * @return PojoObj Tpuml
     */
    public Tpuml findByPK(Serializable pk) throws DAOException
    {
    	Tpuml retval = null;
    	// A null from findByPk stays null through the cast.
    	retval = (Tpuml) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpuml.class);
        Tpuml obj = (Tpuml)object;
        
		  // umlrfnum is the only filtering property. When it is null the criteria match every
		  // Tpuml row.
		  if ( obj.getUmlrfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "umlrfnum", obj.getUmlrfnum() ) );
		  }	  
        
        return criteria;
    }



    /**
     * construct a NEW Tpuml object
     * @return a new Tpuml
     */
    protected Object getPojoObj()
    {
        return new Tpuml();
    }



}
