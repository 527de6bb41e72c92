/*
 * Wraps SuperDAO for Tpeit: findByPK narrows the generic lookup to Tpeit, and createCriteria turns
 * an example Tpeit into a Hibernate Criteria whose non-null key and Tpled become equality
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

public class TpeitDAO extends SuperDAO {
	
	public Tpeit findByPK(Serializable pk) throws DAOException
	{
		Tpeit retval=null;
		retval=(Tpeit) super.findByPk(pk);
		return retval;
	}


	@Override
	protected Criteria createCriteria(Object object) {
		Session hibSession =HibernateConnection.getSession();
		Criteria criteria=hibSession.createCriteria(Tpeit.class);
		
		// A null argument fails with NullPointerException at the first getter, and a non-Tpeit one
		// with ClassCastException here.
		Tpeit obj =(Tpeit) object;
		
		// With both the key and the Tpled null, no restriction is added and the criteria matches
		// every Tpeit.
		if (obj.getEitrfnum()!=null)
			criteria.add(Expression.eq("eitrfnum", obj.getEitrfnum()));
		
		if (obj.getTpled()!=null)
		{
			criteria.add(Expression.eq("tpled", obj.getTpled()));
			criteria.setFetchMode("tpled",FetchMode.DEFAULT);
			
		}
		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpeit();
	}
	

}
