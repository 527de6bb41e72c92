/*
 * Builds Tpfaf lookups on top of SuperDAO: findByPK casts the generic primary-key result, and
 * createCriteria turns the non-null key, Tpubi and Tpfer of an example Tpfaf into equality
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

public class TpfafDAO extends SuperDAO {
	
	public Tpfaf findByPK(Serializable pk) throws DAOException
	{
		Tpfaf retval=null;
		retval=(Tpfaf) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {
		Session hibSession =HibernateConnection.getSession();
		Criteria criteria=hibSession.createCriteria(Tpfaf.class);
		
		Tpfaf obj =(Tpfaf) object;
		
		// Each check adds a restriction only for a non-null value; restrictions added to one
		// Criteria must all hold, so setting both Tpubi and Tpfer returns only rows matching both.
		if (obj.getFafrfnum()!=null)
			criteria.add(Expression.eq("fafrfnum", obj.getFafrfnum()));
		
		if (obj.getTpubi()!=null)
		{
			criteria.add(Expression.eq("tpubi", obj.getTpubi()));
			// FetchMode.DEFAULT keeps the fetch strategy from the mapping rather than forcing a
			// join or a separate select.
			criteria.setFetchMode("tpubi",FetchMode.DEFAULT);
			
		}
		if (obj.getTpfer()!=null)
		{
			criteria.add(Expression.eq("tpfer", obj.getTpfer()));
			criteria.setFetchMode("tpfer",FetchMode.DEFAULT);
			
		}
		
		
		
		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpfaf();
	}


}
