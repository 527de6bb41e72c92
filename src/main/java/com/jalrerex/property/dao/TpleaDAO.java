/*
 * Provides key lookup and example-based search for Tplea rows through SuperDAO: findByPK casts the
 * inherited lookup result, createCriteria turns a probe Tplea into a Hibernate Criteria, and
 * getPojoObj supplies an empty Tplea.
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
 * A data access object (DAO) providing lookup and search support for Tplea
 * entities.
 * 
 * @see com.jalrerex.property.dao.Tplea
 */
public class TpleaDAO extends SuperDAO 
{

	
	public Tplea findByPK(Serializable pk) throws DAOException
	{
		Tplea retval = null;
		retval = (Tplea) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) 
	{
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tplea.class);
		Tplea obj = (Tplea) object;
		
		// Each part of comp_id is tested on its own, and only when comp_id itself is non-null, so
		// a probe with just lealedrfnum set matches every row sharing that value whatever its
		// lealmtrfnum.
		if(obj.getComp_id() != null && obj.getComp_id().getLealedrfnum() != null)
		    criteria.add(Expression.eq("comp_id.lealedrfnum",obj.getComp_id().getLealedrfnum()));
		if(obj.getComp_id() != null && obj.getComp_id().getLealmtrfnum() != null)
		    criteria.add(Expression.eq("comp_id.lealmtrfnum",obj.getComp_id().getLealmtrfnum()));
		if(obj.getTpcnd() != null)
		{
		    criteria.add(Expression.eq("tpcnd",obj.getTpcnd()));
		    criteria.setFetchMode("tpcnd",FetchMode.DEFAULT);
		}
		
		return criteria;
	}
	protected Object getPojoObj() 
	{
		return new Tplea();
	}

}
