/*
 * Gives Tpled a key lookup and an example-based Criteria search through SuperDAO: findByPK casts
 * the inherited result, createCriteria turns a probe Tpled into restrictions, and getPojoObj
 * supplies an empty Tpled.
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

/**
 * A data access object (DAO) providing lookup and search support for Tpled
 * entities.
 * 
 * @see com.jalrerex.property.dao.Tpled
 */
public class TpledDAO extends SuperDAO 
{

	
	public Tpled findByPK(Serializable pk) throws DAOException
	{
		Tpled retval = null;
		retval = (Tpled) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) 
	{
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpled.class);
		Tpled obj = (Tpled) object;
		
		// Only ledrfnum and the two Tpcnd references filter; ledname, the Sets and the other
		// fields are ignored, and an all-null probe adds no restriction, so it selects every Tpled
		// row. A null probe fails with NullPointerException.
		if(obj.getLedrfnum() != null)
		    criteria.add(Expression.eq("ledrfnum",obj.getLedrfnum()));
		if(obj.getTpcndByLedcndentyid() != null)
		{
		    criteria.add(Expression.eq("tpcndByLedcndentyid",obj.getTpcndByLedcndentyid()));
		    criteria.setFetchMode("tpcndByLedcndentyid",FetchMode.DEFAULT);
		}
		if(obj.getTpcndByLedcndenttyp() != null)
		{
		    criteria.add(Expression.eq("tpcndByLedcndenttyp",obj.getTpcndByLedcndenttyp()));
		    criteria.setFetchMode("tpcndByLedcndenttyp",FetchMode.DEFAULT);
		}
		
		return criteria;
	}
	protected Object getPojoObj() 
	{
		return new Tpled();
	}

}
