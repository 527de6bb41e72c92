/*
 * Queries Tpppl through SuperDAO. findByPK casts the base class's key lookup, and getPojoObj
 * supplies an empty Tpppl. createCriteria turns an example's non-null pplrfnum, ismpdt and tppmt
 * into equality tests.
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

public class TppplDAO extends SuperDAO {
	public Tpppl findByPK(Serializable pk) throws DAOException {
		Tpppl retval = null;
		retval = (Tpppl) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpppl.class);
		Tpppl obj = (Tpppl) object;
		if (obj.getPplrfnum() != null) {
			criteria.add(Expression.eq("pplrfnum", obj.getPplrfnum()));
		}
		if (obj.getIsmpdt() != null) {
			criteria.add(Expression.eq("ismpdt", obj.getIsmpdt()));
			criteria.setFetchMode("ismpdt", FetchMode.DEFAULT);
		}
		// With only tppmt set on the example, the query returns every Tpppl whose tppmt matches
		// it. Dates, pplisactive and pplseqnum are never used as filters.
		if (obj.getTppmt() != null) {
			criteria.add(Expression.eq("tppmt", obj.getTppmt()));
			criteria.setFetchMode("tppmt", FetchMode.DEFAULT);
		}
		return criteria;
	}

	protected Object getPojoObj() {
		return new Tpppl();
	}
}
