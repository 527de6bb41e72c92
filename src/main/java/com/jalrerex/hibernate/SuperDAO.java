/*
 * Shared create, read, update, delete and query operations for entity DAOs, all run on the current
 * request's Hibernate session. A subclass supplies two hooks: the entity instance whose class
 * drives lookups, and the base criteria for example searches. Every HibernateException is rethrown
 * wrapped in DAOException, and writes are flushed at once so database errors surface inside the
 * call.
 */
package com.jalrerex.hibernate;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Projections;

/**
 * Base class of the DAOs: the common persistence operations on the session of
 * the current request. Example searches start from the subclass's criteria
 * (identifier and associations) and match the example's other non-null
 * properties.
 */
public abstract class SuperDAO {

	/**
	 * Receives the example object and returns criteria on its entity, already narrowed by whatever
	 * the example's identifier or associations hold.
	 */
	protected abstract Criteria createCriteria(Object object);

	/**
	 * Only the returned instance's class is used, by findByPk and findAll.
	 */
	protected abstract Object getPojoObj();

	public Object findByPk(Serializable pk) throws DAOException {
		try {
			// Returns null when no row has this key.
			return HibernateConnection.getSession().get(getPojoObj().getClass(), pk);
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	public Serializable save(Object object) throws DAOException {
		try {
			Serializable id = HibernateConnection.getSession().save(object);
			// Flushing here makes constraint failures appear now, as DAOException, rather than at
			// commit.
			HibernateConnection.getSession().flush();
			return id;
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	public void update(Object object) throws DAOException {
		try {
			HibernateConnection.getSession().update(object);
			HibernateConnection.getSession().flush();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	public void delete(Object object) throws DAOException {
		try {
			HibernateConnection.getSession().delete(object);
			HibernateConnection.getSession().flush();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	public List findByExample(Object example) throws DAOException {
		try {
			return createExampleCriteria(example).list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	/**
	 * Runs the same example query twice: first as a row count written into totalRecords[0], then
	 * for the page of at most max rows starting at index first (zero-based).
	 */
	public List findByExampleWithRange(Object example, int first, int max,
			Integer[] totalRecords) throws DAOException {
		try {
			Number total = (Number) createExampleCriteria(example)
					.setProjection(Projections.rowCount()).uniqueResult();
			// totalRecords must have at least one slot; for example, 42 matches with first=20 and
			// max=10 yields rows 20 to 29 and totalRecords[0]=42.
			totalRecords[0] = new Integer(total.intValue());
			return createExampleCriteria(example).setFirstResult(first)
					.setMaxResults(max).list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}

	private Criteria createExampleCriteria(Object example) {
		// Example.create matches the example's non-null simple properties, on top of the subclass
		// criteria.
		return createCriteria(example).add(Example.create(example));
	}

	public List findAll() throws DAOException {
		try {
			// Unfiltered and unordered: returns every row of the entity.
			return HibernateConnection.getSession()
					.createCriteria(getPojoObj().getClass()).list();
		} catch (HibernateException e) {
			throw new DAOException(e);
		}
	}
}
