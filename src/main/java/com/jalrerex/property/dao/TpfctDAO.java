/*
 * Queries Tpfct through SuperDAO: findByPK casts the primary-key lookup, and createCriteria turns
 * an example Tpfct into a Hibernate Criteria with one equality restriction per non-null field
 * among the key and the five Tpcnd references.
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

public class TpfctDAO extends SuperDAO {
	
	public Tpfct findByPK(Serializable pk) throws DAOException
	{
		Tpfct retval=null;
		retval=(Tpfct) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {
		Session hibSession =HibernateConnection.getSession();
		Criteria criteria=hibSession.createCriteria(Tpfct.class);
		
		// A null argument makes the first getter throw NullPointerException; a non-Tpfct argument
		// throws ClassCastException here.
		Tpfct obj =(Tpfct) object;
		
		// Each block runs only when its value is non-null; for example, an example with only the
		// city and zip references set yields two restrictions, and rows must match both.
		if (obj.getFctrfnum()!=null)
			criteria.add(Expression.eq("fctrfnum", obj.getFctrfnum()));
		
		if (obj.getTpcndByFctcndcity()!=null)
		{
			criteria.add(Expression.eq("tpcndByFctcndcity", obj.getTpcndByFctcndcity()));
			// FetchMode.DEFAULT leaves fetching to the mapping; the same setting is applied to
			// each of the five references below.
			criteria.setFetchMode("tpcndByFctcndcity",FetchMode.DEFAULT);
			
		}
		if (obj.getTpcndByFctcndtype()!=null)
		{
			criteria.add(Expression.eq("tpcndByFctcndtype", obj.getTpcndByFctcndtype()));
			criteria.setFetchMode("tpcndByFctcndtype",FetchMode.DEFAULT);	
		}
		if (obj.getTpcndByFctcndcountry()!=null)
		{
			criteria.add(Expression.eq("tpcndByFctcndcountry", obj.getTpcndByFctcndcountry()));
			criteria.setFetchMode("tpcndByFctcndcountry",FetchMode.DEFAULT);	
		}
		if (obj.getTpcndByFctcndstate()!=null)
		{
			criteria.add(Expression.eq("tpcndByFctcndstate", obj.getTpcndByFctcndstate()));
			criteria.setFetchMode("tpcndByFctcndstate",FetchMode.DEFAULT);	 
		}
		if (obj.getTpcndByFctcndzip()!=null)
		{
			criteria.add(Expression.eq("tpcndByFctcndzip", obj.getTpcndByFctcndzip()));
			criteria.setFetchMode("tpcndByFctcndzip",FetchMode.DEFAULT);
		}
		
		
		// With every checked value null the criteria has no restrictions and matches all Tpfct
		// rows.
		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpfct();
	}


}
