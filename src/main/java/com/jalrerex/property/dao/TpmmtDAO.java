/*
 * Gives typed lookups and example-based queries for Tpmmt on top of SuperDAO. findByPK narrows the
 * inherited findByPk result to Tpmmt, and createCriteria turns the non-null key and object
 * references of a sample Tpmmt into equality restrictions.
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

public class  TpmmtDAO extends SuperDAO
{
	public Tpmmt findByPK(Serializable  pk)
	throws DAOException
	{
		Tpmmt retval=null;
		// The cast throws ClassCastException if the inherited lookup returns something other than
		// a Tpmmt; a null result passes through as null.
		retval= (Tpmmt)super.findByPk(pk);
		return retval;
	}

	/**
	 * Restrictions are combined with AND, so a sample with a Tpubi and a head Tpdem set matches
	 * only rows having both. Text fields such as mmtname are never read.
	 */
	protected Criteria createCriteria(Object  object)
	{
			 Session hibSession = HibernateConnection.getSession();
			 Criteria criteria = hibSession.createCriteria(Tpmmt.class);
			 Tpmmt obj= (Tpmmt)object;

			if (obj.getMmtrfnum() != null)
			{
						criteria.add( Expression.eq( "mmtrfnum",obj.getMmtrfnum()));
			}
				if (obj.getTpubi() != null)
				{
						criteria.add(Expression.eq("tpubi", obj.getTpubi() ));
						criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
				}

				if (obj.getTpdemByMmtindexfooter() != null)
				{
						criteria.add(Expression.eq("tpdemByMmtindexfooter", obj.getTpdemByMmtindexfooter() ));
						criteria.setFetchMode("tpdemByMmtindexfooter", FetchMode.DEFAULT);
				}

				if (obj.getTpdemByMmtindexhead() != null)
				{
						criteria.add(Expression.eq("tpdemByMmtindexhead", obj.getTpdemByMmtindexhead() ));
						criteria.setFetchMode("tpdemByMmtindexhead", FetchMode.DEFAULT);
				}

				if (obj.getTpdemByMmtindexbody() != null)
				{
						criteria.add(Expression.eq("tpdemByMmtindexbody", obj.getTpdemByMmtindexbody() ));
						criteria.setFetchMode("tpdemByMmtindexbody", FetchMode.DEFAULT);
				}

                            return criteria;
	}

	protected Object getPojoObj()
	{
		return new Tpmmt();
	}
}
