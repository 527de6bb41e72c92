/*
 * Extends Hibernate's thread-local session context so that sessions are opened with auto-flush and
 * auto-close off, and with the factory's configured connection release mode. The sessions are
 * handed out through a proxy built in wrap. The cleanup synchronization does nothing when a
 * transaction commits or rolls back. A session therefore lives on after its transaction and leaves
 * the thread only when close is called on the proxy.
 */
package com.jalrerex.hibernate;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.ConnectionReleaseMode;
import org.hibernate.SessionFactory;
import org.hibernate.context.ThreadLocalSessionContext;
import org.hibernate.classic.Session;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.event.EventSource;
import org.hibernate.jdbc.JDBCContext;

/**
 *
 *
 * SessionPerRequestContext binds a session to the current thread for the duration
 * of a request. Sessions are opened without auto-flush and auto-close, and closing
 * the wrapped session first unbinds it from the thread and clears it.
 * 
 *
 */
public class SessionPerRequestContext extends ThreadLocalSessionContext {

	private static final Log logger = LogFactory.getLog(SessionPerRequestContext.class);


	public SessionPerRequestContext(SessionFactoryImplementor factory) {
		super(factory);
	}

	protected SessionFactoryImplementor getFactory() {
		return factory;
	}
		  
	/**
	 * Opens a fresh session on each call. The null first argument passes no user-supplied
	 * connection, so the session gets its connections from the factory.
	 */
	protected org.hibernate.classic.Session buildOrObtainSession() {
		return factory.openSession( null, isAutoFlushEnabled(), isAutoCloseEnabled(), getConnectionReleaseMode() );
	}
	
	protected CleanupSynch buildCleanupSynch() {	  
		return new TxnSync(factory);
	}

	
	/**
	 * With false, completing a transaction does not close the session; it stays usable for the
	 * rest of the request.
	 */
	protected boolean isAutoCloseEnabled() {
			return false;
		}
	 
	/**
	 * With false, pending changes are not flushed before completion, so callers must flush
	 * explicitly.
	 */
	protected boolean isAutoFlushEnabled() {
			return false;
		}
		
		/**
		 * Uses the release mode from the factory settings.
		 */
		protected ConnectionReleaseMode getConnectionReleaseMode() {
	        return getFactory().getSettings().getConnectionReleaseMode();
	    }	
		
		
		
	  /**
	   * Callers may cast the proxy to any of these four interfaces; each call is forwarded to the
	   * real session.
	   */
	  private static final Class[] SESS_PROXY_INTERFACES = new Class[] {
			    Session.class,
			    SessionImplementor.class,
			    JDBCContext.Context.class,
			    EventSource.class
			};
		
		protected Session wrap(Session session) {
			TransactionProtectionWrapper wrapper = new TransactionProtectionWrapper( session );
			Session wrapped = ( Session ) Proxy.newProxyInstance(
			        Session.class.getClassLoader(),
			        SESS_PROXY_INTERFACES,
			        wrapper
			);
			return wrapped;
		}

		/**
		 * Serializable so that a proxy holding this handler can be serialized along with its
		 * session.
		 */
		private static class TransactionProtectionWrapper implements InvocationHandler, Serializable {
			private final Session realSession;

			public TransactionProtectionWrapper(Session realSession) {
				this.realSession = realSession;
			}

			/**
			 * Any method named close is matched by name alone. All other calls, including equals,
			 * hashCode and toString, go straight through.
			 */
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if ( "close".equals( method.getName() ) ) {
					// unbind from the thread and clear the session before closing it
					ThreadLocalSessionContext.unbind( realSession.getSessionFactory() );
					realSession.clear(); 
					return invokeRealSession(method, args);
				}
				else {
					return invokeRealSession( method, args );
				}
			}

			private Object invokeRealSession(Method method, Object[] args) throws Throwable {
				try {
					return method.invoke( realSession, args );
				}
				catch ( InvocationTargetException e ) {
					// rethrow what the session threw, e.g. a HibernateException for the DAOs
					throw e.getTargetException();
				}
			}
		}
	  
	    /**
	     * Both callbacks are empty, so ending a transaction neither unbinds nor closes the session
	     * bound to the thread.
	     */
	    protected static class TxnSync extends CleanupSynch {
	    	
	    	private static final Log logger = LogFactory.getLog(TxnSync.class);
	    	private SessionFactory  sf = null;

		    public TxnSync(SessionFactory sessionFactory) {
			    super(sessionFactory);		
			    sf = sessionFactory;
		    }

			public void beforeCompletion() {
			}
		
			public void afterCompletion(int i) {
			}
		}
	  
}
