/*
 * Queries Tpsmt rows via SuperDAO: findByPK narrows the inherited key lookup to Tpsmt, and
 * createCriteria builds a Hibernate Criteria from an example Tpsmt, with one equality test for
 * each non-null field.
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
 * Data access object (DAO) for domain model class Tpsmt.
 */
public class TpsmtDAO extends SuperDAO {

	/*
	 * Primary key finder
	 */
	public Tpsmt findByPK(Serializable pk) throws DAOException {
		Tpsmt retval = null;
		// A null result passes the cast, while a result of any other type throws
		// ClassCastException.
		retval = (Tpsmt) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {

		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpsmt.class);
		Tpsmt obj = (Tpsmt) object;

		// Restrictions combine with AND; if both fields are null the query matches every Tpsmt
		// row.
		if (obj.getSmtrfnum() != null) {
			criteria.add(Expression.eq("smtrfnum", obj.getSmtrfnum()));
		}

		if (obj.getTpcnd() != null) {
			criteria.add(Expression.eq("tpcnd", obj.getTpcnd()));
			criteria.setFetchMode("tpcnd", FetchMode.DEFAULT);
		}

		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpsmt();
	}
}
