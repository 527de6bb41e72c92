/*
 * Gives typed lookups and example-based queries for Tppaa on top of SuperDAO. findByPK casts the
 * inherited findByPk result to Tppaa, and createCriteria filters on a sample's non-null key,
 * Ismpdt and Tpabi.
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

public class  TppaaDAO extends SuperDAO
{
	public Tppaa findByPK(Serializable  pk)
	throws DAOException
	{
		Tppaa retval=null;
		retval= (Tppaa)super.findByPk(pk);
		return retval;
	}

	/**
	 * Each non-null field adds one equality restriction, joined with AND. A sample with only tpabi
	 * set matches every row pointing to that Tpabi, and an all-null sample matches every row.
	 */
	protected Criteria createCriteria(Object  object)
	{
			 Session hibSession = HibernateConnection.getSession();
			 Criteria criteria = hibSession.createCriteria(Tppaa.class);
			 Tppaa obj= (Tppaa)object;

			if (obj.getPaarfnum() != null)
			{
						criteria.add( Expression.eq( "paarfnum",obj.getPaarfnum()));
			}
				if (obj.getIsmpdt() != null)
				{
						criteria.add(Expression.eq("ismpdt", obj.getIsmpdt() ));
						criteria.setFetchMode("ismpdt", FetchMode.DEFAULT);
				}

				if (obj.getTpabi() != null)
				{
						criteria.add(Expression.eq("tpabi", obj.getTpabi() ));
						criteria.setFetchMode("tpabi", FetchMode.DEFAULT);
				}

                            return criteria;
	}

	protected Object getPojoObj()
	{
		return new Tppaa();
	}
}
