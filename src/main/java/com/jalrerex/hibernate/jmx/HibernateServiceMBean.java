/*
 * Standard-MBean management interface of HibernateService: lifecycle, the two lookup probes, and
 * the config resource, JNDI name and session factory attributes.
 */
package com.jalrerex.hibernate.jmx;

import org.hibernate.SessionFactory;

public interface HibernateServiceMBean {

	public void start();

	public void stop();

	public SessionFactory getSessionFactory();

	public void setSessionFactory(SessionFactory sessionFactory);

	public boolean lookupUsingMBeanServer();

	public boolean jndiLookup(String jndiName);

	public String getJndiName();

	public void setJndiName(String jndiName);

	public String getHibernateCfgXml();

	public void setHibernateCfgXml(String hibernateCfgXml);

}
