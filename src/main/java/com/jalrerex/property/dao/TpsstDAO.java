/*
 * Queries Tpsst rows via SuperDAO: findByPK narrows the inherited key lookup to Tpsst, and
 * createCriteria turns an example Tpsst into a Hibernate Criteria with one equality test for each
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
 * Data access object (DAO) for domain model class Tpsst.
 */
public class TpsstDAO extends SuperDAO {

	/*
	 * Primary key finder
	 */
	public Tpsst findByPK(Serializable pk) throws DAOException {
		Tpsst retval = null;
		retval = (Tpsst) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {

		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpsst.class);
		Tpsst obj = (Tpsst) object;

		// Only sstrfnum and tpubi filter; any other field set on the example, such as sstname, is
		// ignored.
		if (obj.getSstrfnum() != null) {
			criteria.add(Expression.eq("sstrfnum", obj.getSstrfnum()));
		}

		if (obj.getTpubi() != null) {
			criteria.add(Expression.eq("tpubi", obj.getTpubi()));
			// FetchMode.DEFAULT keeps the mapping's fetch strategy.
			criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
		}

		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpsst();
	}
}
