/*
 * Data access for Ismacr rows on the current request's session. It plugs into SuperDAO through two
 * hooks: the entity class, and base criteria that filter on whichever parts of the composite key
 * the example holds. It adds a typed lookup by primary key and an HQL query that needs both key
 * parts.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * IsmacrDAO.
 */
public class IsmacrDAO extends SuperDAO {

	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismacr
	 * @throws DAOException
	 */
	public Ismacr findByPK(final Serializable pk) throws DAOException {
		Ismacr retval = null;
		// The cast fails only if the session returns another type, which cannot happen since
		// getPojoObj fixes the class to Ismacr.
		retval = (Ismacr) super.findByPk(pk);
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
		// The criteria start unfiltered on Ismacr; each filled key part below narrows them.
		Criteria criteria = hibSession.createCriteria(Ismacr.class);
		// The example must be an Ismacr, or this cast throws ClassCastException.
		Ismacr obj = (Ismacr) object;
		// Each key part is added separately, so an example with only one part set matches every
		// row sharing that part; with neither set, only the example's other properties filter.
		if (obj.getComp_id() != null && obj.getComp_id().getAcracmrfnum() != null) {
			criteria.add(Expression.eq("comp_id.acracmrfnum", obj.getComp_id().getAcracmrfnum()));
		}
		if (obj.getComp_id() != null && obj.getComp_id().getAcrarmrfnum() != null) {
			criteria.add(Expression.eq("comp_id.acrarmrfnum", obj.getComp_id().getAcrarmrfnum()));
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		// A fresh instance each time; SuperDAO uses only its class.
		return new Ismacr();
	}

	/**
	 * findBothRfNum.
	 * 
	 * @param armrfnum
	 *            Long
	 * @param acmrfnum
	 *            Long
	 * @return List
	 * @throws DAOException
	 */
	public List findBothRfNum(final Long armrfnum, final Long acmrfnum)
			throws DAOException {
		// This empty list is returned only if no exception occurs; on success it is replaced by
		// the query result.
		List retVal = new ArrayList();
		Session session = null;
		try {
			session = HibernateConnection.getSession();
			String queryString = "from Ismacr acr where "
					+ "acr.comp_id.acrarmrfnum=:armrfnum AND acr.comp_id.acracmrfnum=:acmrfnum";
			Query query = session.createQuery(queryString);
			// longValue throws NullPointerException for a null argument, before the query runs.
			query.setLong("armrfnum", armrfnum.longValue());
			query.setLong("acmrfnum", acmrfnum.longValue());
			// An unmatched pair gives an empty list, not null.
			retVal = query.list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}

		return retVal;
	}
}
