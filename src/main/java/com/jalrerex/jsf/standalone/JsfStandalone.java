/*
 * Boots the MyFaces runtime without a servlet container so that managed beans can be resolved from
 * plain Java code. init scans the classpath for faces config files, passes them to a mock
 * ServletContext as javax.faces.CONFIG_FILES, and starts MyFaces on that context. Call init once,
 * then wrap each unit of work in setupFacesRequest and releaseFacesRequest.
 */
package com.jalrerex.jsf.standalone;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.context.servlet.ServletFacesContextImpl;
import org.apache.myfaces.webapp.StartupServletContextListener;
import org.springframework.core.io.Resource;

public class JsfStandalone {

	private static final Log LOGGER = LogFactory.getLog(JsfStandalone.class);

	/**
	 * Null until init or setServletContext runs; setupFacesRequest passes it on unchecked.
	 */
	private static ServletContext servletContext;

	public static void init() {
		LOGGER.info("initFaces()");
		Map initParams = new HashMap();

		String configFiles = findFacesConfigXmls("config/octashop*-faces*.xml");
		// The scanned names come first, followed by one fixed file name; if the scan found nothing
		// or failed, the value begins with a comma.
		initParams.put("javax.faces.CONFIG_FILES", configFiles + ",bazz-faces-config.xml");
		servletContext = setUpServletContext(initParams);

		StartupServletContextListener.initFaces(servletContext);
	}

	/**
	 * Setup a new FacesCotext for each request
	 */
	public static void setupFacesRequest() {
		LOGGER.info("setupFacesRequest");
		// Setup a new FacesContext for each request.
		HttpServletRequest httpServletRequest = new ServletRequestMockImpl(
				getCookies());
		HttpServletResponse httpServletResponse = new ServletResponseMockImpl();
		// The context is not stored; releaseFacesRequest reaches it only through
		// FacesContext.getCurrentInstance(), so this constructor is relied on to make it the
		// current thread's instance.
		new ServletFacesContextImpl(
				servletContext, httpServletRequest, httpServletResponse);
	}

	/**
	 * release FacesCotext for each request
	 */
	public static void releaseFacesRequest() {
		LOGGER.info("releaseFacesRequest");
		// Throws NullPointerException if no context is current on this thread, for example when
		// setupFacesRequest was not called first.
		FacesContext.getCurrentInstance().release();
	}

	private static ServletContext setUpServletContext(Map initParams) {
		LOGGER.info("setUpServletContext()");
		ServletContextMockImpl servletContext = new ServletContextMockImpl(
				initParams);
		servletContext.addResource("/WEB-INF/faces-config.xml",
				"faces-config.xml");
		servletContext.addResource("/WEB-INF/web.xml", "web.xml");
		return servletContext;
	}

	private static String findFacesConfigXmls(String pattern) {
		StringBuffer buff = new StringBuffer();
		Resource[] resources = null;
		try {
			ClassLoader cls = Thread.currentThread().getContextClassLoader();
			ResourceSearcher resourceSearcher = new ResourceSearcher(cls);
			URL resource = cls.getResource(".");
			String base = "";
			if (resource != null) {
				base = resource.getFile();
			}
			// The classpath*: prefix makes Spring search every classpath root rather than only the
			// first match.
			pattern = "classpath*:" + pattern;
			resources = resourceSearcher.findPathMatchingResources(pattern);
			System.err.println("Total faces-config.xml found in classpath ["
					+ resources.length + "]");
			for (int i = 0; i < resources.length; i++) {
				String path = resources[i].getFile().getPath();
				// Keeps only the part after the base directory, so with base /app/classes/ a hit
				// at /app/classes/config/a-faces.xml becomes config/a-faces.xml.
				int l = path.indexOf(base);
				l += base.length();
				path = path.substring(l);
				System.err.println(resources[i].getFile().getPath() + " ["
						+ path + "]");
				if (i != 0) {
					buff.append(",");
				}
				buff.append(path);
			}
		} catch (Exception e) {
			System.err.println("EXCEPTION : findFacesConfigXmls ["
					+ e.getMessage() + "]");
		}
		System.err.println(buff.toString());
		return buff.toString();
	}

	private static Cookie[] getCookies() {
		return new Cookie[0];
	}

	/**
	 * @return Returns the servletContext.
	 */
	public static ServletContext getServletContext() {
		return servletContext;
	}

	/**
	 * @param servletContext
	 *            The servletContext to set.
	 */
	public static void setServletContext(ServletContext servletContext) {
		JsfStandalone.servletContext = servletContext;
	}

}
