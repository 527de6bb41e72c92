package com.jalrerex.hibernate.jmx;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.naming.Context;

/**
 * Example: does the host's part for HibernateService, as JBoss would. It
 * creates the MBeanServer and an in-memory JNDI (Jetty's), registers and
 * starts the service, which builds the SessionFactory from hibernate.cfg.xml
 * and binds it under HibernateFactory, then looks it up there.
 */
public class HibernateServiceExample {

	public static void main(String[] args) throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY,
				"org.eclipse.jetty.jndi.InitialContextFactory");
		MBeanServer server = MBeanServerFactory.createMBeanServer();
		ObjectName name = new ObjectName("jboss.har:service=Hibernate");
		server.registerMBean(new HibernateService(), name);

		server.invoke(name, "start", null, null);
		Object found = server.invoke(name, "jndiLookup",
				new Object[] { "HibernateFactory" },
				new String[] { String.class.getName() });
		System.out.println("jndiLookup(HibernateFactory) : " + found);
	}
}
