/*
 * Handles Tpfer lookups through SuperDAO: findByPK casts the primary-key result, and
 * createCriteria converts the non-null key, Tpcnd and Tpfct of an example Tpfer into equality
 * restrictions.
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

public class TpferDAO extends SuperDAO {
	
	public Tpfer findByPK(Serializable pk) throws DAOException
	{
		Tpfer retval=null;
		// The cast throws ClassCastException for a result of another type; a null result stays
		// null.
		retval=(Tpfer) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {
		Session hibSession =HibernateConnection.getSession();
		Criteria criteria=hibSession.createCriteria(Tpfer.class);
		
		Tpfer obj =(Tpfer) object;
		
		// Restrictions are added only for non-null values; with the Tpcnd and Tpfct both set, rows
		// must match both.
		if (obj.getFerrfnum()!=null)
			criteria.add(Expression.eq("ferrfnum", obj.getFerrfnum()));
		
		if (obj.getTpcnd()!=null)
		{
			criteria.add(Expression.eq("tpcnd", obj.getTpcnd()));
			// FetchMode.DEFAULT keeps the mapping's own fetch strategy for this association.
			criteria.setFetchMode("tpcnd",FetchMode.DEFAULT);
			
		}
		if (obj.getTpfct()!=null)
		{
			criteria.add(Expression.eq("tpfct", obj.getTpfct()));
			criteria.setFetchMode("tpfct",FetchMode.DEFAULT);
			
		}
		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpfer();
	}


}
