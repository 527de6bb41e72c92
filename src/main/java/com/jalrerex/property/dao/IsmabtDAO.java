/*
 * Data access for Ismabt rows. findByPK casts SuperDAO's primary-key lookup to Ismabt,
 * createCriteria turns a sample Ismabt into a Hibernate query, and getPojoObj supplies a blank
 * instance.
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
 * IsmabtDAO.
 */
public class IsmabtDAO extends SuperDAO {

	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismabt
	 * @throws DAOException
	 */
	public Ismabt findByPK(final Serializable pk) throws DAOException {
		Ismabt retval = null;
		retval = (Ismabt) super.findByPk(pk);
		return retval;
	}

	/**
	 * createCriteria.
	 * 
	 * @param object
	 *            Object
	 * @return Criteria
	 */
	protected Criteria createCriteria(final Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Ismabt.class);
		Ismabt obj = (Ismabt) object;
		// Only a non-null abtrfnum becomes a restriction, so a sample with abtrfnum 7 gives
		// abtrfnum = 7, while a blank sample matches every Ismabt row.
		if (obj.getAbtrfnum() != null) {
			criteria.add(Expression.eq("abtrfnum", obj.getAbtrfnum()));
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		return new Ismabt();
	}

}
