/*
 * Queries Tppmt the same way TppmoDAO queries Tppmo. findByPK casts the base class's key lookup,
 * getPojoObj returns an empty Tppmt, and createCriteria builds a Hibernate Criteria from an
 * example object, adding one equality test for each non-null field it checks.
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

public class TppmtDAO extends SuperDAO {
	public Tppmt findByPK(Serializable pk) throws DAOException {
		Tppmt retval = null;
		retval = (Tppmt) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tppmt.class);
		Tppmt obj = (Tppmt) object;
		// Only pmtrfnum and the four single references are read. An example with just pmtisactive
		// or a price set yields no restrictions and matches all rows. A null argument throws
		// NullPointerException at this first getter call.
		if (obj.getPmtrfnum() != null) {
			criteria.add(Expression.eq("pmtrfnum", obj.getPmtrfnum()));
		}
		// Equality on a reference property compares against the given related object.
		// FetchMode.DEFAULT leaves that object's loading as the mapping defines it.
		if (obj.getTpcndByPmtcndavailunit() != null) {
			criteria.add(Expression.eq("tpcndByPmtcndavailunit", obj.getTpcndByPmtcndavailunit()));
			criteria.setFetchMode("tpcndByPmtcndavailunit", FetchMode.DEFAULT);
		}
		if (obj.getTpcndByPmtcndtrantty() != null) {
			criteria.add(Expression.eq("tpcndByPmtcndtrantty", obj.getTpcndByPmtcndtrantty()));
			criteria.setFetchMode("tpcndByPmtcndtrantty", FetchMode.DEFAULT);
		}
		if (obj.getTpubi() != null) {
			criteria.add(Expression.eq("tpubi", obj.getTpubi()));
			criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
		}
		if (obj.getTplmt() != null) {
			criteria.add(Expression.eq("tplmt", obj.getTplmt()));
			criteria.setFetchMode("tplmt", FetchMode.DEFAULT);
		}
		return criteria;
	}

	protected Object getPojoObj() {
		return new Tppmt();
	}
}
