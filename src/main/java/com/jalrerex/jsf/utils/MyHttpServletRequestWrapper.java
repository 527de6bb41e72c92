/*
 * Wraps a request so a forward can present a replacement parameter map, and optionally a different
 * request URI and URL. Parameters and parameter names come only from the map set with
 * setParameterMap, never from the wrapped request. Map entries also shadow request attributes of
 * the same name. FacesUtils.doForward creates one and sets its map before forwarding.
 */
package com.jalrerex.jsf.utils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class MyHttpServletRequestWrapper extends HttpServletRequestWrapper {

	private HttpServletRequest originalRequest = null;

	/**
	 * @return Returns the originalRequest.
	 */
	public HttpServletRequest getOriginalRequest() {
		return originalRequest;
	}

	/**
	 * @param originalRequest
	 *            The originalRequest to set.
	 */
	public void setOriginalRequest(HttpServletRequest originalRequest) {
		this.originalRequest = originalRequest;
	}

	public MyHttpServletRequestWrapper(HttpServletRequest req) {
		super(req);
		originalRequest = req;
	}

	private String uri = null;

	@Override
	public String getRequestURI() {
		if (uri != null)
			return uri;
		else
			return super.getRequestURI();
	}

	public void setRequestURI(String uri) {
		this.uri = uri;
	}

	/**
	 * Starts empty, so a fresh wrapper reports no parameters until setParameterMap is called.
	 */
	private Map parameterMap =  new HashMap();

	public void setParameterMap(Map parameterMap) {
		this.parameterMap = parameterMap;
	}

	public Map getParameterMap() {
		return parameterMap;
	}

	/**
	 * For an array value only the first element is returned; any other value type gives null.
	 */
	public String getParameter(String name) {
		String value = null;
		Object o = getParameterMap().get(name);
		if (o != null && o instanceof String) {
			value = (String) o;
		} else if (o != null && o instanceof String[]) {
			value = ((String[]) o)[0];
		}
		return value;
	}

	/**
	 * A missing name or an unsupported value type gives a one-element array holding null, not null
	 * itself.
	 */
	public String[] getParameterValues(String name) {
		String[] values = new String[1];

		Object o = getParameterMap().get(name);
		if (o != null && o instanceof String) {
			values[0] = (String) o;
		} else if (o != null && o instanceof String[]) {
			values = (String[]) o;
		}
		return values;
	}

	public Enumeration getParameterNames() {
		Vector v = new Vector(getParameterMap().keySet());
		return v.elements();
	}

	@Override
	public Object getAttribute(String name) {
		// The parameter map is checked first, so a parameter named like an existing attribute
		// hides that attribute.
		Object o = getParameterMap().get(name);
		if (o != null)
			return o;
		else
			return super.getAttribute(name);
	}

	/**
	 * Lists only the parameter names; attributes of the wrapped request are not included.
	 */
	public Enumeration getAttributeNames() {
		return getParameterNames();
	}

	private String url = null;

	public void setRequestURL(String urlMapped) {
		url = urlMapped;
	}

	@Override
	public StringBuffer getRequestURL() {
		if (url != null) {
			return new StringBuffer(url);
		} else {
			return super.getRequestURL();
		}
	}
}
