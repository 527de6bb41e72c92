/*
 * Decides a card payment's outcome from the gateway flag and QSI response code in a parsed reply.
 * It forwards order number, receipt number and amount with that status to
 * DefaultAsyncCallbackHandler.redirectApplication. Three status values can result: 1 for success,
 * 0 for failure and 2 for gateway offline.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegrationUtility;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Interpreter for credit card responses. This implementation
 * interprets the QSI code received from different credit cards and accordingly 
 * the response is redirected to application callback handler.
 *
 */
public class CreditCardInterpreter implements ResponseInterpreter {
	private static Log logger = LogFactory.getLog(CreditCardInterpreter.class);
	
	/**
	 * Sent as the status whenever the trimmed GATEWAYSTATUS is anything other than "true" in any
	 * letter case; the QSI code is then not consulted.
	 */
	private static final Long GATEWAY_OFFLINE = new Long(2);
	
	//QSI Transaction status codes
	private static final String QSI_SUCESS_CODE1 = "0";
	private static final String QSI_SUCESS_CODE2 = "00";
	private static final String QSI_REJECTED_BY_SWITCH = "1";
	private static final String QSI_REJECTED_BY_PG = "2";
	
	private static final Long FAILURE = new Long(0);
    private static final Long SUCCESS = new Long(1);

	
	public void interpretResponse(Map response) throws IntegerationException {
		Long smtStatus = FAILURE;
    	boolean paramFailed = false;
    	
    	String orderNo=(String)response.get("merorder");
        String onlineRRN=(String)response.get("RceiptNo");
        String amount=(String)response.get("PurchaseAmountInteger");
        
        String qsiResponseCode = (String)response.get("QSIResponseCode");
        String gatewayStatus=(String)response.get("GATEWAYSTATUS");
        
		// Receipt number is not part of this check, so a failed or offline payment is still
		// forwarded without one; only the success path requires it.
		if(!(new IntegrationUtility().isValidFields(new String[]{orderNo, amount, qsiResponseCode, gatewayStatus}))){
			paramFailed = true;
		}else if(gatewayStatus.trim().equalsIgnoreCase("True")){
            
			// Either "0" or "00" counts as approval; "1", "2" or any other code gives status 0
			// with paramFailed false.
			if (qsiResponseCode.equals(QSI_SUCESS_CODE1) || qsiResponseCode.equals(QSI_SUCESS_CODE2)) { //sucessfull transaction
				if (!(new IntegrationUtility().isValidFields(new String[]{onlineRRN}))) {
					paramFailed = true;
				} else {
					smtStatus = SUCCESS;
				}
			} else {
				smtStatus = FAILURE;
			}
		}else {
		    smtStatus = GATEWAY_OFFLINE;
		}
		new DefaultAsyncCallbackHandler().redirectApplication(paramFailed, smtStatus, orderNo, onlineRRN, amount);
	}
}
