/*
 * Servlet context listener that does nothing at startup and, at shutdown, flushes the JavaBeans
 * Introspector caches. printCacheStatistics walks every second-level cache region of the Hibernate
 * session factory reached through HibernateConnection's session. For each region it reports memory
 * size, hits, misses, puts and in-memory and on-disk element counts. Region names and separator
 * lines go to the logger at info level, while the numbers go to standard error.
 */
package com.jalrerex.jsf;

import com.jalrerex.hibernate.HibernateConnection;

import java.beans.Introspector;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.hibernate.stat.SecondLevelCacheStatistics;

public class DefaultContextListener implements ServletContextListener
{
	private static final Log	logger	= LogFactory.getLog(DefaultContextListener.class);


	public DefaultContextListener()
	{

	}

	public void contextInitialized(ServletContextEvent servletContextEvt)
	{

	}

	public void contextDestroyed(ServletContextEvent servletContextEvt)
	{
		// Clears all cached bean introspection results so descriptors of this application's
		// classes are not kept after the context shuts down.
		Introspector.flushCaches();
	}

	public void printCacheStatistics()
	{

		SessionFactory sessionFactory = HibernateConnection.getSession()
				.getSessionFactory();

		sessionFactory.getStatistics();

		// Region names drive the loop; each region's statistics are then fetched again by name
		// from the same Statistics object.
		String regs[] = sessionFactory.getStatistics()
				.getSecondLevelCacheRegionNames();

		for (int i = 0; i < regs.length; i++)
		{
			logger.info("----------------------------");
			logger.info("Cache Region :" + regs[i]);

			SecondLevelCacheStatistics secondLevelCacheStatistics = sessionFactory
					.getStatistics().getSecondLevelCacheStatistics(regs[i]);

			System.err.println(" Cache Size :"
					+ secondLevelCacheStatistics.getSizeInMemory());
			System.err.println(" Hits :"
					+ secondLevelCacheStatistics.getHitCount());
			System.err.println(" Miss :"
					+ secondLevelCacheStatistics.getMissCount());
			System.err.println(" Puts :"
					+ secondLevelCacheStatistics.getPutCount());

			System.err
					.println(" In memory count :"
							+ secondLevelCacheStatistics
									.getElementCountInMemory());
			System.err.println(" On disk count :"
					+ secondLevelCacheStatistics.getElementCountOnDisk());
			logger.info("----------------------------");
		}

	}
}
