package com.jalrerex.integeration.example;

import com.jalrerex.integeration.ApplicationCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Example of the application's side of an asynchronous integration: the ApplicationCallback named (in IDMDESC) by
 * the ISMIDM row 'ApplicationCallback'. It records what it is told, in the log and for integrationExample.jsp.
 * The interpreters pass (paramFailed, status, orderNo, bankRef, amount) through
 * DefaultAsyncCallbackHandler.redirectApplication; the parameters are named here after what they hold.
 */
public class ExampleApplicationCallback implements ApplicationCallback {

	private static final Log logger = LogFactory.getLog(ExampleApplicationCallback.class);
	private static final List calls = Collections.synchronizedList(new ArrayList());

	public void returnApplication(boolean paramFailed, Long status, String orderNo, String bankRef, String amount) {
		String call = "paramFailed=" + paramFailed + " status=" + status + " orderNo=" + orderNo + " bankRef=" + bankRef
				+ " amount=" + amount;
		logger.info("returnApplication " + call);
		calls.add(0, call);
	}

	public static List getCalls() {
		return new ArrayList(calls);
	}
}
