/*
 * Looks up Ismaur records through Hibernate in three ways. It can find one by primary key through
 * SuperDAO, build criteria that filter on whichever key parts an example object carries, or run an
 * HQL query that needs both key parts. createCriteria and findBothRfNum take their Session from
 * HibernateConnection.getSession. findBothRfNum wraps HibernateException in DAOException.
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
 * IsmaurDAO.
 */
public class IsmaurDAO extends SuperDAO {

	/**
	 * findByPK.
	 * 
	 * @param pk
	 *            Serializable
	 * @return Ismaur
	 * @throws DAOException
	 */
	public Ismaur findByPK(final Serializable pk) throws DAOException {
		Ismaur retval = null;
		// The cast assumes SuperDAO hands back an Ismaur; a non-null object of another type throws
		// ClassCastException here.
		retval = (Ismaur) super.findByPk(pk);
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
		Criteria criteria = hibSession.createCriteria(Ismaur.class);
		Ismaur obj = (Ismaur) object;
		// Each key part is added only when present, so an example with no comp_id, or with both
		// parts null, yields criteria with no restrictions, which match every Ismaur row.
		if (obj.getComp_id() != null && obj.getComp_id().getAurarmrfnum() != null) {
			criteria.add(Expression.eq("comp_id.aurarmrfnum", obj.getComp_id().getAurarmrfnum()));
		}
		if (obj.getComp_id() != null && obj.getComp_id().getAurubirfnum() != null) {
			criteria.add(Expression.eq("comp_id.aurubirfnum", obj.getComp_id().getAurubirfnum()));
		}
		return criteria;
	}

	/**
	 * getPojoObj.
	 * 
	 * @return Object
	 */
	protected Object getPojoObj() {
		return new Ismaur();
	}

	/**
	 * findBothRfNum.
	 * 
	 * @param ubirfnum
	 *            Long
	 * @param armrfnum
	 *            Long
	 * @return List
	 * @throws DAOException
	 */
	public List findBothRfNum(final Long ubirfnum, final Long armrfnum)
			throws DAOException {
		List retVal = new ArrayList();
		Session session = null;
		try {
			session = HibernateConnection.getSession();
			String queryString = "from Ismaur aur where "
					+ "aur.comp_id.aurubirfnum=:ubirfnum AND aur.comp_id.aurarmrfnum=:armrfnum";
			Query query = session.createQuery(queryString);
			// longValue throws NullPointerException if either argument is null, before the query
			// runs. That exception is not a HibernateException, so it escapes without the
			// DAOException wrapping.
			query.setLong("ubirfnum", ubirfnum.longValue());
			query.setLong("armrfnum", armrfnum.longValue());
			// Hibernate's list returns an empty list, not null, when no row matches both key
			// parts.
			retVal = query.list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}

		return retVal;
	}
}
