/*
 * Queries Tpstm rows via SuperDAO: findByPK narrows the inherited key lookup to Tpstm, and
 * createCriteria can restrict only by stmrfnum.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * Data access object (DAO) for domain model class Tpstm.
 */
public class TpstmDAO extends SuperDAO {

	/*
	 * Primary key finder
	 */
	public Tpstm findByPK(Serializable pk) throws DAOException {
		Tpstm retval = null;
		retval = (Tpstm) super.findByPk(pk);
		return retval;
	}

	@Override
	protected Criteria createCriteria(Object object) {

		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpstm.class);
		Tpstm obj = (Tpstm) object;

		// With stmrfnum null no restriction is added, so the criteria match every Tpstm row; none
		// of the three Set fields is used to filter.
		if (obj.getStmrfnum() != null) {
			criteria.add(Expression.eq("stmrfnum", obj.getStmrfnum()));
		}

		return criteria;
	}

	@Override
	protected Object getPojoObj() {
		return new Tpstm();
	}
}
