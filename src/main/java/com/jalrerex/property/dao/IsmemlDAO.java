package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * IsmemlDAO.
 */
public class IsmemlDAO extends SuperDAO {
	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismeml
	 * @throws DAOException
	 */
	public Ismeml findByPK(final Serializable pk) throws DAOException {
		Ismeml retval = null;
		retval = (Ismeml) super.findByPk(pk);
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
		Criteria criteria = hibSession.createCriteria(Ismeml.class);
		Ismeml obj = (Ismeml) object;
		if (obj.getEmlrfnum() != null) {
			criteria.add(Expression.eq("emlrfnum", obj.getEmlrfnum()));
		}
		// Each non-null association adds an equality filter. When all three are null, every Ismeml
		// row matches.
		if (obj.getTpcnd() != null) {
			criteria.add(Expression.eq("tpcnd", obj.getTpcnd()));
			criteria.setFetchMode("tpcnd", FetchMode.DEFAULT);
		}
		if (obj.getIsmmtm() != null) {
			criteria.add(Expression.eq("ismmtm", obj.getIsmmtm()));
			criteria.setFetchMode("ismmtm", FetchMode.DEFAULT);
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		return new Ismeml();
	}

	/**
	 * findByMailType: retrieves the Ismeml object given the mail type.
	 * 
	 * @param mailDescription
	 *            name of the mail type
	 * 
	 * @return returns the first matching Ismeml object, or null if none
	 * @throws DAOException
	 *             if the query fails
	 * 
	 */
	public Ismeml findByMailType(final String mailDescription) throws DAOException {
		// This is an exact match on the description of the associated tpcnd, with no wildcard.
		String queryString = "from Ismeml e where e.tpcnd.cnddesc=:mailDescription";

		Session hibSession = null;
		Ismeml retval = null;

		try {
			hibSession = HibernateConnection.getSession();
			Query query = hibSession.createQuery(queryString);
			query.setString("mailDescription", mailDescription);

			List list = query.list();

			// No matches gives null. If several match, only the first is returned, and since the
			// query has no ORDER BY, which row comes first is not fixed.
			if (list != null && list.size() > 0) {
				retval = (Ismeml) list.get(0);
			}

		} catch (HibernateException e) {
			// Only HibernateException is wrapped; other runtime exceptions pass through unchanged.
			throw new DAOException(e);
		}

		return retval;
	}
}
