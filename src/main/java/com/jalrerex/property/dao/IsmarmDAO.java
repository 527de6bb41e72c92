/*
 * Data access for Ismarm rows. findByPK casts SuperDAO's primary-key lookup to Ismarm,
 * createCriteria builds a Hibernate query from a sample Ismarm, and getPojoObj returns a fresh
 * empty instance.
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
 * IsmarmDAO.
 */
public class IsmarmDAO extends SuperDAO {

	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismarm
	 * @throws DAOException
	 */
	public Ismarm findByPK(final Serializable pk) throws DAOException {
		Ismarm retval = null;
		retval = (Ismarm) super.findByPk(pk);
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
		Criteria criteria = hibSession.createCriteria(Ismarm.class);
		Ismarm obj = (Ismarm) object;
		// Only a non-null armrfnum restricts the query; when it is null the Criteria selects all
		// Ismarm rows, and a sample that is not an Ismarm fails the cast above.
		if (obj.getArmrfnum() != null) {
			criteria.add(Expression.eq("armrfnum", obj.getArmrfnum()));
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		return new Ismarm();
	}

}
