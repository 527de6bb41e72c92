/*
 * Reads Tppmo rows through the SuperDAO base class. findByPK narrows the base class's primary-key
 * lookup to Tppmo. createCriteria turns an example Tppmo into a Hibernate Criteria query, with one
 * equality test for each non-null field among pmorfnum, three Tpstm references and ismidm.
 * getPojoObj supplies a fresh, empty Tppmo.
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

public class TppmoDAO extends SuperDAO {
	/**
	 * Casts whatever findByPk returns. A null result passes the cast unchanged, while an object of
	 * another class throws ClassCastException.
	 */
	public Tppmo findByPK(Serializable pk) throws DAOException {
		Tppmo retval = null;
		retval = (Tppmo) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tppmo.class);
		Tppmo obj = (Tppmo) object;
		// A test is added only when its field is non-null, so an all-null example gives no
		// restrictions and matches every row. With only pmorfnum set to 5, the query holds the
		// single test pmorfnum = 5. A null object argument throws NullPointerException here.
		if (obj.getPmorfnum() != null)
			criteria.add(Expression.eq("pmorfnum", obj.getPmorfnum()));
		if (obj.getTpstmByPmostmrfnumsuccess() != null) {
			criteria.add(Expression.eq("tpstmByPmostmrfnumsuccess", obj
					.getTpstmByPmostmrfnumsuccess()));
			// FetchMode.DEFAULT keeps whatever fetch strategy the mapping gives this association.
			criteria.setFetchMode("tpstmByPmostmrfnumsuccess", FetchMode.DEFAULT);
		}
		if (obj.getTpstmByPmostmrfnumfail() != null) {
			criteria.add(Expression.eq("tpstmByPmostmrfnumfail", obj
					.getTpstmByPmostmrfnumfail()));
			criteria.setFetchMode("tpstmByPmostmrfnumfail", FetchMode.DEFAULT);
		}
		if (obj.getTpstmByPmostmrfnum() != null) {
			criteria.add(Expression.eq("tpstmByPmostmrfnum", obj
					.getTpstmByPmostmrfnum()));
			criteria.setFetchMode("tpstmByPmostmrfnum", FetchMode.DEFAULT);
		}
		if (obj.getIsmidm() != null) {
			criteria.add(Expression.eq("ismidm", obj
					.getIsmidm()));
			criteria.setFetchMode("ismidm", FetchMode.DEFAULT);
		}
		return criteria;
	}


	protected Object getPojoObj() {
		return new Tppmo();
	}
}
