package com.jalrerex.hibernate;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Holds the application's SessionFactory, built once from hibernate.cfg.xml,
 * and hands out the session bound to the current thread by
 * SessionPerRequestContext.
 */
public class HibernateConnection {

	private static SessionFactory sessionFactory;

	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure().buildSessionFactory();
		}
		return sessionFactory;
	}

	public static Session getSession() {
		return getSessionFactory().getCurrentSession();
	}

	public static Transaction beginTransaction() {
		return getSession().beginTransaction();
	}
}
