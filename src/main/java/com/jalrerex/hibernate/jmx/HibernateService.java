/*
 * Builds a Hibernate SessionFactory from a classpath config resource and publishes it in JNDI
 * under jndiName, as a JBoss MBean. start finds the MBeanServer and an InitialContext, builds the
 * factory, then binds it; the build must come first because rebind binds whatever sessionFactory
 * holds. stop unbinds the name, closes the factory and clears it, so a later start builds a fresh
 * one. jndiLookup reads ctx, so it needs start or setCtx to have run first.
 */
package com.jalrerex.hibernate.jmx;

import java.net.URL;
import java.util.ArrayList;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.jboss.naming.NonSerializableFactory;

public class HibernateService implements HibernateServiceMBean {
	
	private static final Log logger = LogFactory.getLog(HibernateService.class);
	
	/**
	 * Set by start or setCtx and read only through getCtx by jndiLookup.
	 */
	private InitialContext ctx = null;
	/**
	 * The first MBeanServer registered in this JVM, taken in start; lookupUsingMBeanServer only
	 * logs it.
	 */
	private MBeanServer server = null;
	/**
	 * Non-null means buildSessionFactory skips building, so a factory passed to setSessionFactory
	 * before start is the one that gets bound.
	 */
	private SessionFactory sessionFactory = null;
	
	/**
	 * Resolved through the calling thread's context class loader, so it must be visible on that
	 * loader's classpath.
	 */
	private String hibernateCfgXml = "hibernate.cfg.xml";
	/**
	 * May hold several components: "a/b/HibernateFactory" makes rebind create subcontexts a and b
	 * and bind the leaf HibernateFactory.
	 */
	private String jndiName = "HibernateFactory";
	

	public HibernateService() {
		logger.info("[modified] HibernateService - ctor [modified]");
	}

	public void start() {
		logger.info("HibernateService - start()");
		try {
			// A null agent id asks for every MBeanServer in the JVM, and the first one in the list
			// is used.
			ArrayList servers = MBeanServerFactory.findMBeanServer(null);
			if ( servers != null ) {
				server = (MBeanServer) servers.get(0);						// JBoss MBeanServer instance 
			}
			ctx = new InitialContext();
			
			// A NamingException from here or rebind is only printed, so start returns normally; a
			// HibernateException is unchecked and reaches the caller.
			buildSessionFactory();
			rebind();
			
		} catch (NamingException e) {
			e.printStackTrace();
		}
		
		
	}

	private void buildSessionFactory() throws HibernateException {
		try {
			if ( sessionFactory != null ) {
				logger.info("sessionfactory already built. Skipping rebuild");
				return ;
			}
			logger.info("buildSessionFactory() - Start");
			Configuration cfg = new Configuration();
			// If the resource isn't found, getResource returns null and the log shows a null url.
			URL url = Thread.currentThread().getContextClassLoader().getResource(getHibernateCfgXml());
			logger.info("hibernate.cfg.xml url [" + url + "]");
			sessionFactory = cfg.configure(url).buildSessionFactory();
		} catch (Throwable e) {
			e.printStackTrace();
			throw new HibernateException(e);
		}
	}
	
	public void stop() {
		logger.info("HibernateService - stop()");
		// The binding is removed before the factory closes, and an unbind failure is only logged,
		// so closing still happens.
		unbind(jndiName);
		if ( sessionFactory != null )
			sessionFactory.close();
		// Clearing the field lets the next start rebuild instead of skipping.
		sessionFactory = null;
		LogFactory.release(getClass().getClassLoader());
	}
	
	/**
	 * Returns true when the name resolves to any object, not only a SessionFactory; the instanceof
	 * test only logs, and a NamingException gives false.
	 */
	public boolean jndiLookup(String jndiName) {
		boolean result = false;
		try {
			logger.info("JNDI LOOKUP [" + jndiName + "]");
			Object object = getCtx().lookup(jndiName);
			logger.info(jndiName + " FOUND [" + object.getClass() + "]");
			if ( object instanceof SessionFactory ) {
				logger.info("SessionFactory object retrieved from JNDI");
			}
			result = true;
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Returns true whenever the fixed ObjectName string parses; a parse exception is printed and
	 * gives false.
	 */
	public boolean lookupUsingMBeanServer() {
		boolean result = false;
		logger.info("MBeanServer instance found [" + server + "]");
		try {
			ObjectName name = new ObjectName("jboss.jca:service=LocalTxCM,name=jdbc/DB2DS");
			logger.info(name);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	
	private void rebind() throws NamingException {
		InitialContext rootCtx = new InitialContext();
		// For "a/b/c", fullName has three parts: the parent is "a/b" and the atom is "c"; a
		// one-part name gets an empty parent, so it binds at the root.
		Name fullName = rootCtx.getNameParser("").parse(jndiName);
		logger.info("fullName=" + fullName);
		Name parentName = fullName;
        if(fullName.size() > 1)
            parentName = fullName.getPrefix(fullName.size() - 1);
        else
            parentName = new CompositeName();
        Context parentCtx = createContext(rootCtx, parentName);
        Name atomName = fullName.getSuffix(fullName.size() - 1);
        String atom = atomName.get(0);
        // NonSerializableFactory keeps the object in JBoss's in-memory registry and binds a
        // reference, so the factory need not be serializable.
        NonSerializableFactory.rebind(parentCtx, atom, sessionFactory);
	}
	
	private void unbind(String jndiName) {
        try {
			Context rootCtx = new InitialContext();
			rootCtx.unbind(jndiName);
			// Both the JNDI binding and NonSerializableFactory's registry entry are removed, keyed
			// by the same name rebind used.
			NonSerializableFactory.unbind(jndiName);
		} catch (NamingException e) {
			logger.error("Failed to unbind map", e);
		}
        
    }

    /**
     * Walks the name one component at a time, using an existing subcontext or creating it when
     * lookup fails; an existing binding that isn't a Context fails the cast with
     * ClassCastException.
     */
    private static Context createContext(Context rootCtx, Name name) throws NamingException {
		Context subctx = rootCtx;
		for(int n = 0; n < name.size(); n++) {
			String atom = name.get(n);
			try {
				Object obj = subctx.lookup(atom);
				subctx = (Context)obj;
			} catch(NamingException e) {
				subctx = subctx.createSubcontext(atom);
			}
		}
		return subctx;
	}

	

	public InitialContext getCtx() {
		return ctx;
	}

	public void setCtx(InitialContext ctx) {
		this.ctx = ctx;
	}

	public String getHibernateCfgXml() {
		return hibernateCfgXml;
	}

	/**
	 * Read only while building, so a change takes effect only on a start that actually builds.
	 */
	public void setHibernateCfgXml(String hibernateCfgXml) {
		this.hibernateCfgXml = hibernateCfgXml;
	}

	public String getJndiName() {
		return jndiName;
	}

	/**
	 * stop unbinds whatever this holds then, so changing it between start and stop unbinds a
	 * different name from the one bound.
	 */
	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}

	public MBeanServer getServer() {
		return server;
	}

	public void setServer(MBeanServer server) {
		this.server = server;
	}

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
	
}
