/*
 * Request object for running pages outside a servlet container. Only cookies and attributes carry
 * state: cookies are fixed at construction and attributes live in a private map. The other methods
 * answer as an empty request would, with null, empty, zero or -1 values, or the JVM's default
 * locale. Callers must cope with a null session, reader, input stream, URI and request dispatcher.
 */
package com.jalrerex.jsf.standalone;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * HttpServletRequest outside a container: the given cookies, the request
 * scope in a map, no session, no parameters.
 */
public class ServletRequestMockImpl implements HttpServletRequest {

	/**
	 * May be null when the caller passed none; getCookies hands it back as is.
	 */
	private Cookie[] cookies;

	/**
	 * HashMap, so null names and values are stored, and the map is not synchronised.
	 */
	private Map attributes = new HashMap();

	public ServletRequestMockImpl(Cookie[] cookies) {
		this.cookies = cookies;
	}

	public Cookie[] getCookies() {
		return cookies;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Enumeration getAttributeNames() {
		// Enumerates the live key set; adding or removing attributes while enumerating can throw
		// ConcurrentModificationException.
		return Collections.enumeration(attributes.keySet());
	}

	public void setAttribute(String name, Object o) {
		attributes.put(name, o);
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	/**
	 * Empty rather than null, so code joining context path, servlet path and view id still gets a
	 * string.
	 */
	public String getServletPath() {
		return "";
	}

	public String getPathInfo() {
		return null;
	}

	public String getHeader(String name) {
		return null;
	}

	/**
	 * Returns null even when create is true, so session-scoped beans cannot be stored.
	 */
	public HttpSession getSession(boolean create) {
		return null;
	}

	public HttpSession getSession() {
		return null;
	}

	public String getCharacterEncoding() {
		return null;
	}

	public void setCharacterEncoding(String env)
			throws UnsupportedEncodingException {
	}

	/**
	 * -1 is the servlet convention for an unknown length.
	 */
	public int getContentLength() {
		return -1;
	}

	public String getContentType() {
		return null;
	}

	public ServletInputStream getInputStream() throws IOException {
		return null;
	}

	/**
	 * No parameters exist, so every lookup yields null and the name enumeration is empty.
	 */
	public String getParameter(String name) {
		return null;
	}

	public Enumeration getParameterNames() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	public String[] getParameterValues(String name) {
		return null;
	}

	public Map getParameterMap() {
		return Collections.EMPTY_MAP;
	}

	public String getProtocol() {
		return null;
	}

	public String getScheme() {
		return null;
	}

	public String getServerName() {
		return null;
	}

	public int getServerPort() {
		return 0;
	}

	public BufferedReader getReader() throws IOException {
		return null;
	}

	public String getRemoteAddr() {
		return null;
	}

	public String getRemoteHost() {
		return null;
	}

	/**
	 * No Accept-Language header exists, so the JVM default stands in for the client's locale.
	 */
	public Locale getLocale() {
		return Locale.getDefault();
	}

	public Enumeration getLocales() {
		return Collections.enumeration(Collections.singletonList(Locale
				.getDefault()));
	}

	public boolean isSecure() {
		return false;
	}

	public RequestDispatcher getRequestDispatcher(String path) {
		return null;
	}

	public String getRealPath(String path) {
		return null;
	}

	public int getRemotePort() {
		return 0;
	}

	public String getLocalName() {
		return null;
	}

	public String getLocalAddr() {
		return null;
	}

	public int getLocalPort() {
		return 0;
	}

	public String getAuthType() {
		return null;
	}

	/**
	 * -1 is what the servlet contract returns for an absent date header.
	 */
	public long getDateHeader(String name) {
		return -1;
	}

	public Enumeration getHeaders(String name) {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	public Enumeration getHeaderNames() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	/**
	 * Absent header again, reported as -1.
	 */
	public int getIntHeader(String name) {
		return -1;
	}

	public String getMethod() {
		return null;
	}

	public String getPathTranslated() {
		return null;
	}

	/**
	 * Empty string, the servlet value for an application at the root context.
	 */
	public String getContextPath() {
		return "";
	}

	public String getQueryString() {
		return null;
	}

	public String getRemoteUser() {
		return null;
	}

	public boolean isUserInRole(String role) {
		return false;
	}

	public Principal getUserPrincipal() {
		return null;
	}

	public String getRequestedSessionId() {
		return null;
	}

	/**
	 * Null, so any code building links from the request URI gets nothing to work with.
	 */
	public String getRequestURI() {
		return null;
	}

	public StringBuffer getRequestURL() {
		return null;
	}

	public boolean isRequestedSessionIdValid() {
		return false;
	}

	public boolean isRequestedSessionIdFromCookie() {
		return false;
	}

	public boolean isRequestedSessionIdFromURL() {
		return false;
	}

	/**
	 * Deprecated spelling of the method above; both report false.
	 */
	public boolean isRequestedSessionIdFromUrl() {
		return false;
	}
}
