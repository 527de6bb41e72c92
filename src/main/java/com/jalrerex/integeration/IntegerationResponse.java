/*
 * Holds an integration reply: the integration's name and an untyped parameter Map.
 */
package com.jalrerex.integeration;

import java.util.Map;

public class IntegerationResponse {

	private String integerationName;
	private Map params;
	
	public IntegerationResponse() {
	}
	
	public IntegerationResponse(String integerationName, Map params) {
		this.integerationName = integerationName;
		// The map is stored by reference, so later changes to the caller's map show through.
		this.params = params;
	}


	public String getIntegerationName() {
		return integerationName;
	}

	public void setIntegerationName(String integerationName) {
		this.integerationName = integerationName;
	}


	public Map getParams() {
		return params;
	}

	public void setParams(Map params) {
		this.params = params;
	}
	
}
