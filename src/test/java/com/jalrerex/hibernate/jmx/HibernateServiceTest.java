/*
 * Checks HibernateService's start/stop cycle. Start must bind its SessionFactory under
 * "HibernateFactory" in JNDI. Stop must close that factory and leave the name unbound, and a
 * second start must bind the service's factory again. JNDI is served by Jetty's
 * InitialContextFactory, set as a system property; the property and the MBeanServer are released
 * in finally even when an assertion fails.
 */
package com.jalrerex.hibernate.jmx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.hibernate.SessionFactory;
import org.junit.Test;

/** The host's part as JBoss would do it: an MBeanServer and a JNDI context. */
public class HibernateServiceTest {

    @Test
    public void startBindsTheFactoryForLookupAndStopReleasesIt() throws Exception {
        // Set before start, so any InitialContext built afterward in this JVM uses Jetty's JNDI.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
        MBeanServer server = MBeanServerFactory.createMBeanServer();
        HibernateService service = new HibernateService();
        try {
            service.start();
            assertTrue(service.jndiLookup("HibernateFactory"));
            assertSame(service.getSessionFactory(), new InitialContext().lookup("HibernateFactory"));
            // jndiLookup returns false for a name with nothing bound.
            assertFalse(service.jndiLookup("NoSuchFactory"));

            // Kept so the old factory can be checked as closed after stop.
            SessionFactory first = service.getSessionFactory();
            service.stop();
            assertTrue(first.isClosed());
            assertFalse(service.jndiLookup("HibernateFactory"));
            service.start();
            assertSame(service.getSessionFactory(), new InitialContext().lookup("HibernateFactory"));
        } finally {
            // Stops the restarted service, or the first one if an assertion failed earlier.
            service.stop();
            MBeanServerFactory.releaseMBeanServer(server);
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        }
    }
}
