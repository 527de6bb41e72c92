package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TPUBT DAO class
 * 
 */
public class TpubtDAO extends SuperDAO{


    public TpubtDAO() {
	}



    /**
     * Get TPUBT object based on requested primary key
     * @param pk
     * @return PojoObj Tpubt
     */
    public Tpubt findByPK(Serializable pk) throws DAOException
    {
    	Tpubt retval = null;
    	// A null from findByPk stays null through the cast.
    	retval = (Tpubt) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpubt.class);
        Tpubt obj = (Tpubt)object;
        
		  // tpubtubirfnum is the only property that filters. When it is null the criteria match
		  // every Tpubt row.
		  if ( obj.getTpubtubirfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "tpubtubirfnum", obj.getTpubtubirfnum() ) );
		  }	  
        
        return criteria;
    }



    /**
     * construct a NEW Tpubt object
     * @return a new Tpubt
     */
    protected Object getPojoObj()
    {
        return new Tpubt();
    }



}
