/*
 * Queries Tpspm rows via SuperDAO: findByPK narrows the inherited key lookup to Tpspm, and
 * createCriteria turns an example Tpspm into a Hibernate Criteria with one equality test for each
 * non-null field.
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
 * Data access object (DAO) for domain model class Tpspm.
 */
public class TpspmDAO extends SuperDAO {

	/*
	 * Primary key finder
	 */
	public Tpspm findByPK(Serializable pk) throws DAOException {
		Tpspm retval = null;
		retval = (Tpspm) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {

		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpspm.class);
		// A non-Tpspm argument throws ClassCastException here, and a null argument throws
		// NullPointerException at the first getter.
		Tpspm obj = (Tpspm) object;

		if (obj.getSpmrfnum() != null) {
			criteria.add(Expression.eq("spmrfnum", obj.getSpmrfnum()));
		}

		if (obj.getTpcnd() != null) {
			criteria.add(Expression.eq("tpcnd", obj.getTpcnd()));
			// FetchMode.DEFAULT keeps the mapping's own fetch strategy for tpcnd.
			criteria.setFetchMode("tpcnd", FetchMode.DEFAULT);
		}

		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpspm();
	}
}
