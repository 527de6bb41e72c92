/*
 * Gives typed lookups and example-based queries for Tppar on top of SuperDAO; findByPK casts the
 * inherited findByPk result to Tppar.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class  TpparDAO extends SuperDAO
{
	public Tppar findByPK(Serializable  pk)
	throws DAOException
	{
		Tppar retval=null;
		retval= (Tppar)super.findByPk(pk);
		return retval;
	}

	/**
	 * Only parpmtrfnum is used as a filter. A sample whose parpmtrfnum is null yields a Criteria
	 * with no restrictions, which matches every Tppar row.
	 */
	protected Criteria createCriteria(Object  object)
	{
			 Session hibSession = HibernateConnection.getSession();
			 Criteria criteria = hibSession.createCriteria(Tppar.class);
			 Tppar obj= (Tppar)object;

			if (obj.getParpmtrfnum() != null)
			{
						criteria.add( Expression.eq( "parpmtrfnum",obj.getParpmtrfnum()));
			}

                            return criteria;
	}

	protected Object getPojoObj()
	{
		return new Tppar();
	}
}
