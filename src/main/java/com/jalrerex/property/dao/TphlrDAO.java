/*
 * Looks up Tphlr rows by key and turns a partly filled Tphlr into a Hibernate Criteria query,
 * filling three Tphlr-specific hooks of SuperDAO: findByPK casts the inherited lookup result,
 * createCriteria builds the query from a probe object, and getPojoObj returns a fresh empty Tphlr.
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
 * A data access object (DAO) providing lookup and search support for Tphlr
 * entities.
 * 
 * @see com.jalrerex.property.dao.Tphlr
 */
public class TphlrDAO extends SuperDAO 
{
	
	
	public Tphlr findByPK(Serializable pk) throws DAOException
	{
		Tphlr retval = null;
		// A null result passes the cast unchanged; a result of any other type throws
		// ClassCastException.
		retval = (Tphlr) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) 
	{
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tphlr.class);
		Tphlr obj = (Tphlr) object;
		
		
		// Only the identifier and the five references become filters; fields such as hlrloanreq or
		// createdate are ignored even when set. With all six null no restriction is added, and
		// such a criteria selects every Tphlr row. A null argument fails here with
		// NullPointerException.
		if(obj.getHlrrfnum() != null)
		    criteria.add(Expression.eq("hlrrfnum",obj.getHlrrfnum()));
		if(obj.getTpcndByHlrcndsource() != null)
		{
		    criteria.add(Expression.eq("tpcndByHlrcndsource",obj.getTpcndByHlrcndsource()));
		    // FetchMode.DEFAULT keeps whatever fetch strategy the mapping configures for this
		    // association.
		    criteria.setFetchMode("tpcndByHlrcndsource",FetchMode.DEFAULT);
		}
		if(obj.getTpcndByHlrcndtype() != null)
		{
		    criteria.add(Expression.eq("tpcndByHlrcndtype",obj.getTpcndByHlrcndtype()));
		    criteria.setFetchMode("tpcndByHlrcndtype",FetchMode.DEFAULT);
		}
		if(obj.getTpcndByHlrcndsalary() != null)
		{
		    criteria.add(Expression.eq("tpcndByHlrcndsalary",obj.getTpcndByHlrcndsalary()));
		    criteria.setFetchMode("tpcndByHlrcndsalary",FetchMode.DEFAULT);
		}
		if(obj.getTpcndByHlrcndloanper() != null)
		{
		    criteria.add(Expression.eq("tpcndByHlrcndloanper",obj.getTpcndByHlrcndloanper()));
		    criteria.setFetchMode("tpcndByHlrcndloanper",FetchMode.DEFAULT);
		}
		if(obj.getTpubi() != null)
		{
		    criteria.add(Expression.eq("tpubi",obj.getTpubi()));
		    criteria.setFetchMode("tpubi",FetchMode.DEFAULT);
		}
		
		return criteria;
	}
	protected Object getPojoObj() 
	{
		return new Tphlr();
	}

}
