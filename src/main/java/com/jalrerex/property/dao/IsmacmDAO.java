/*
 * Data access for Ismacm rows. It combines SuperDAO key lookups with a Criteria builder driven by
 * a sample object, plus one HQL query that finds commands by page name; Hibernate failures in that
 * query reach callers as DAOException.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * IsmacmDAO.
 */
public class IsmacmDAO extends SuperDAO {

	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismacm
	 * @throws DAOException
	 */
	public Ismacm findByPK(final Serializable pk) throws DAOException {
		Ismacm retval = null;
		retval = (Ismacm) super.findByPk(pk);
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
		Criteria criteria = hibSession.createCriteria(Ismacm.class);
		// The cast throws ClassCastException if the sample is not an Ismacm. Each non-null field
		// adds an equality restriction and all of them must hold, so setting both acmrfnum and
		// ismapm requires both to match.
		Ismacm obj = (Ismacm) object;
		if (obj.getAcmrfnum() != null) {
			criteria.add(Expression.eq("acmrfnum", obj.getAcmrfnum()));
		}
		if (obj.getIsmapm() != null) {
			criteria.add(Expression.eq("ismapm", obj.getIsmapm()));
			// FetchMode.DEFAULT leaves the loading of the ismapm association to its mapping.
			criteria.setFetchMode("ismapm", FetchMode.DEFAULT);
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		return new Ismacm();
	}

	/**
	 * findByPageAndCommandName.
	 * 
	 * @param pageName
	 *            String
	 * @param command
	 *            String
	 * @return List
	 * @throws DAOException
	 */
	public List findByPageAndCommandName(final String pageName, final String command)
			throws DAOException {
		List retVal = new ArrayList();
		Session session = null;
		try {
			session = HibernateConnection.getSession();
			// The path acm.ismapm.apmpagename joins to the owning Ismapm. Both values are exact
			// matches bound as named parameters, so a command asked for under the wrong page name
			// yields an empty list.
			String queryString = "from Ismacm acm where "
					+ "acm.acmcommand=:commandName AND acm.ismapm.apmpagename=:pageName";
			Query query = session.createQuery(queryString);
			query.setString("commandName", command);
			query.setString("pageName", pageName);
			retVal = query.list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}

		return retVal;
	}
}
