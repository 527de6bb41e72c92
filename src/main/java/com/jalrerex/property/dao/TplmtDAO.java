/*
 * Gives typed lookups and example-based queries for Tplmt on top of SuperDAO. findByPK narrows the
 * inherited findByPk result to Tplmt, and createCriteria turns the non-null key and Tpcnd fields
 * of a sample Tplmt into equality restrictions.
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

public class  TplmtDAO extends SuperDAO
{
	public Tplmt findByPK(Serializable  pk)
	throws DAOException
	{
		Tplmt retval=null;
		// The cast throws ClassCastException if the inherited lookup returns something other than
		// a Tplmt; a null result passes through as null.
		retval= (Tplmt)super.findByPk(pk);
		return retval;
	}

	/**
	 * Restrictions added to one Criteria are combined with AND, so a sample with key 5 and a city
	 * Tpcnd matches only rows having both. Fields such as lmtname are never read.
	 */
	protected Criteria createCriteria(Object  object)
	{
			 Session hibSession = HibernateConnection.getSession();
			 Criteria criteria = hibSession.createCriteria(Tplmt.class);
			 Tplmt obj= (Tplmt)object;

			if (obj.getLmtrfnum() != null)
			{
						criteria.add( Expression.eq( "lmtrfnum",obj.getLmtrfnum()));
			}
				if (obj.getTpcndByLmtcndcountry() != null)
				{
						criteria.add(Expression.eq("tpcndByLmtcndcountry", obj.getTpcndByLmtcndcountry() ));
						// FetchMode.DEFAULT leaves how this association is fetched to its mapping.
						criteria.setFetchMode("tpcndByLmtcndcountry", FetchMode.DEFAULT);
				}

				if (obj.getTpcndByLmtcndcity() != null)
				{
						criteria.add(Expression.eq("tpcndByLmtcndcity", obj.getTpcndByLmtcndcity() ));
						criteria.setFetchMode("tpcndByLmtcndcity", FetchMode.DEFAULT);
				}

				if (obj.getTpcndByLmtcndstate() != null)
				{
						criteria.add(Expression.eq("tpcndByLmtcndstate", obj.getTpcndByLmtcndstate() ));
						criteria.setFetchMode("tpcndByLmtcndstate", FetchMode.DEFAULT);
				}

				if (obj.getTpcndByLmtcndzip() != null)
				{
						criteria.add(Expression.eq("tpcndByLmtcndzip", obj.getTpcndByLmtcndzip() ));
						criteria.setFetchMode("tpcndByLmtcndzip", FetchMode.DEFAULT);
				}

                            return criteria;
	}

	protected Object getPojoObj()
	{
		return new Tplmt();
	}
}
