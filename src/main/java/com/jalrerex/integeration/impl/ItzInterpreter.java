/*
 * Turns a payment callback's fields into a status code and a failure flag, then passes them with
 * the order number, receipt number and amount to DefaultAsyncCallbackHandler.redirectApplication.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegrationUtility;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;

public class ItzInterpreter implements ResponseInterpreter  {
	
	public void interpretResponse(Map response) throws IntegerationException {
		Long smtStatus;
		boolean paramFailed = false;
		String orderNo = (String) response.get("SessionId");
		String onlineRRN = (String) response.get("RceiptNo");
		String amount = (String) response.get("PurchaseAmountInteger");
		String qsiResponseCode = (String) response.get("QSIResponseCode");
		  
		// Amount and QSIResponseCode must both pass isValidFields; if either fails, the flag is
		// set and status 2106 is used.
		if (new IntegrationUtility().isValidFields(new String[] {amount, qsiResponseCode})) {
			if (qsiResponseCode.equals("0")) {  // Success case 
				// On response code "0", the flag depends on the receipt and session fields, and
				// the status is 2101.
				paramFailed = !new IntegrationUtility().isValidFields(new String[] {onlineRRN, orderNo});
				smtStatus = new Long(2101l);
			} else {
				smtStatus = new Long(2106l) ;
			}
		} else {
			paramFailed = true;
			smtStatus = new Long(2106l);
		}
		new DefaultAsyncCallbackHandler().redirectApplication(paramFailed, smtStatus, orderNo, onlineRRN, amount);
		
	}
	
}
