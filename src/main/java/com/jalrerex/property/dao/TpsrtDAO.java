/*
 * Queries Tpsrt rows via SuperDAO: findByPK narrows the inherited key lookup to Tpsrt, and
 * createCriteria turns an example Tpsrt into a Hibernate Criteria. It adds an equality test for
 * the key and for each of the two Tpubi references that is set.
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
 * Data access object (DAO) for domain model class Tpsrt.
 */
public class TpsrtDAO extends SuperDAO {

	/*
	 * Primary key finder
	 */
	public Tpsrt findByPK(Serializable pk) throws DAOException {
		Tpsrt retval = null;
		retval = (Tpsrt) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {

		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpsrt.class);
		Tpsrt obj = (Tpsrt) object;

		if (obj.getSrtrfnum() != null) {
			criteria.add(Expression.eq("srtrfnum", obj.getSrtrfnum()));
		}

		// The buyer and seller tests are independent and ANDed, so setting both finds only rows
		// that link that exact pair; with all three fields null, every row matches.
		if (obj.getTpubiBySrtubibuyerid() != null) {
			criteria.add(Expression.eq("tpubiBySrtubibuyerid", obj
					.getTpubiBySrtubibuyerid()));
			criteria.setFetchMode("tpubiBySrtubibuyerid", FetchMode.DEFAULT);
		}

		if (obj.getTpubiBySrtubisellerid() != null) {
			criteria.add(Expression.eq("tpubiBySrtubisellerid", obj
					.getTpubiBySrtubisellerid()));
			criteria.setFetchMode("tpubiBySrtubisellerid", FetchMode.DEFAULT);
		}

		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpsrt();
	}
}
