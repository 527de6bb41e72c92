package com.jalrerex.integeration.example;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegerationRequest;
import com.jalrerex.integeration.IntegerationResponse;
import com.jalrerex.integeration.impl.IntegerationImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Example caller of the integration library (integrationExample.jsp): calls requestReply with an integration name and
 * name=value lines. A synchronous integration's parsed reply is shown; an asynchronous one has already written the
 * form that takes the browser to the gateway.
 */
public class IntegrationExampleBean {

	private String integerationName;
	private String params;
	private String result;

	public String callAction() {
		Map map = new HashMap();
		String[] lines = params == null ? new String[0] : params.split("\r?\n");
		for (int i = 0; i < lines.length; i++) {
			int eq = lines[i].indexOf('=');
			if (eq > 0) {
				map.put(lines[i].substring(0, eq).trim(), lines[i].substring(eq + 1).trim());
			}
		}
		try {
			IntegerationResponse response = new IntegerationImpl().requestReply(new IntegerationRequest(integerationName, map));
			if (response.getParams() != null) {
				result = new TreeMap(response.getParams()).toString();
			}
		} catch (IntegerationException e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(e.getMessage()));
		}
		return null;
	}

	public List getCallbacks() {
		return ExampleApplicationCallback.getCalls();
	}

	public String getIntegerationName() {
		return integerationName;
	}

	public void setIntegerationName(String integerationName) {
		this.integerationName = integerationName;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getResult() {
		return result;
	}
}
