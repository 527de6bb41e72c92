/*
 * A ServletContext that needs no container. Init parameters come from the map given to the
 * constructor, and attributes live in a private HashMap. Resources load through the current
 * thread's context class loader, and addResource can map a web path to another classpath name.
 * Every other method returns null, an empty enumeration or a fixed Servlet 2.5 version, and the
 * log methods discard their messages.
 */
package com.jalrerex.jsf.standalone;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * ServletContext outside a container: init parameters from a map, the
 * application scope in a map, web resources read from the classpath.
 */
public class ServletContextMockImpl implements ServletContext {

	/**
	 * The caller's map is stored as passed, so later changes to it show through; it must not be
	 * null, or getInitParameter and getInitParameterNames throw a NullPointerException.
	 */
	private Map initParams;

	private Map attributes = new HashMap();

	private Map resources = new HashMap();

	public ServletContextMockImpl(Map initParams) {
		this.initParams = initParams;
	}

	/**
	 * Serve the web resource webPath from the classpath resource
	 * classpathResource.
	 */
	public void addResource(String webPath, String classpathResource) {
		// A second call for the same webPath replaces the earlier mapping.
		resources.put(webPath, classpathResource);
	}

	private String getClasspathResource(String path) {
		String resource = (String) resources.get(path);
		// Example: "/WEB-INF/tiles.xml" with no mapping becomes "WEB-INF/tiles.xml", because class
		// loader names take no leading slash; a mapped path returns its classpath name unchanged.
		return resource != null ? resource : path.substring(path.startsWith("/") ? 1 : 0);
	}

	public URL getResource(String path) throws MalformedURLException {
		// ClassLoader.getResource gives null when nothing on the classpath has that name, and that
		// null is returned to the caller.
		return Thread.currentThread().getContextClassLoader().getResource(
				getClasspathResource(path));
	}

	public InputStream getResourceAsStream(String path) {
		return Thread.currentThread().getContextClassLoader()
				.getResourceAsStream(getClasspathResource(path));
	}

	public String getInitParameter(String name) {
		return (String) initParams.get(name);
	}

	public Enumeration getInitParameterNames() {
		return Collections.enumeration(initParams.keySet());
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Enumeration getAttributeNames() {
		return Collections.enumeration(attributes.keySet());
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	/**
	 * There is no directory on disk behind this context, so no real path exists.
	 */
	public String getRealPath(String path) {
		return null;
	}

	public String getContextPath() {
		return "";
	}

	public ServletContext getContext(String uripath) {
		return null;
	}

	/**
	 * Together with getMinorVersion this reports Servlet 2.5.
	 */
	public int getMajorVersion() {
		return 2;
	}

	public int getMinorVersion() {
		return 5;
	}

	public String getMimeType(String file) {
		return null;
	}

	public Set getResourcePaths(String path) {
		return null;
	}

	public RequestDispatcher getRequestDispatcher(String path) {
		return null;
	}

	public RequestDispatcher getNamedDispatcher(String name) {
		return null;
	}

	public Servlet getServlet(String name) throws ServletException {
		return null;
	}

	public Enumeration getServlets() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	public Enumeration getServletNames() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	/**
	 * All three log methods drop their arguments, so nothing logged through this context is kept.
	 */
	public void log(String msg) {
	}

	public void log(Exception exception, String msg) {
	}

	public void log(String message, Throwable throwable) {
	}

	public String getServerInfo() {
		return null;
	}

	public String getServletContextName() {
		return null;
	}
}
