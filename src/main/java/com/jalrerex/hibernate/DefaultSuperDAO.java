package com.jalrerex.hibernate;

import org.hibernate.Criteria;
import org.hibernate.Transaction;

/**
 * DAO with no entity of its own: ends the transaction and the session of the
 * current request.
 */
public class DefaultSuperDAO extends SuperDAO {

	protected Criteria createCriteria(Object object) {
		return null;
	}

	protected Object getPojoObj() {
		return null;
	}

	public void commitTransaction() {
		Transaction tx = HibernateConnection.getSession().getTransaction();
		if (tx.isActive()) {
			tx.commit();
		}
	}

	public void rollbackTransaction() {
		Transaction tx = HibernateConnection.getSession().getTransaction();
		if (tx.isActive()) {
			tx.rollback();
		}
	}

	public void closeSession() {
		HibernateConnection.getSession().close();
	}
}
