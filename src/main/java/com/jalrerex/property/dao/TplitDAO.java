/*
 * Gives Tplit a key lookup and an example-based Criteria search through SuperDAO, with getPojoObj
 * supplying an empty Tplit.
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
 * A data access object (DAO) providing lookup and search support for Tplit
 * entities.
 * 
 * @see com.jalrerex.property.dao.Tplit
 */
public class TplitDAO extends SuperDAO {

	public Tplit findByPK(Serializable pk) throws DAOException
	{
		Tplit retval = null;
		// A null result passes the cast; a result of any other type throws ClassCastException.
		retval = (Tplit) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) 
	{
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tplit.class);
		Tplit obj = (Tplit) object;
		
		// Only litrfnum and tplmt filter; any other field set on the probe is ignored, and with
		// both null no restriction is added, so every Tplit row is selected.
		if(obj.getLitrfnum() != null)
		    criteria.add(Expression.eq("litrfnum",obj.getLitrfnum()));
		if(obj.getTplmt() != null)
		{
		    criteria.add(Expression.eq("tplmt",obj.getTplmt()));
		    criteria.setFetchMode("tplmt",FetchMode.DEFAULT);
		}
		
		return criteria;
	}
	protected Object getPojoObj() 
	{
		return new Tplit();
	}
}
