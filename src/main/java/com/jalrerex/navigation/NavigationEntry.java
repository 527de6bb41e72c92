package com.jalrerex.navigation;

import java.io.Serializable;
import java.util.Map;

/**
 * A page the user visited: its URL with the query string, and its request
 * parameters.
 */
public class NavigationEntry implements Serializable {

	private String url;

	private Map parameters;

	public NavigationEntry(String url, Map parameters) {
		this.url = url;
		this.parameters = parameters;
	}

	public String getUrl() {
		return url;
	}

	public Map getParameters() {
		return parameters;
	}
}
