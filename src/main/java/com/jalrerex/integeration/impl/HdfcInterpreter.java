/*
 * Maps a parsed reply's Message, MerchRefNo, TxnAmount and BankRefNo onto a status. It passes them
 * to DefaultAsyncCallbackHandler.redirectApplication as result, order number, amount and bank
 * reference.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegrationUtility;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;

/**
 * Provides implementation for {@link com.jalrerex.integeration.ResponseInterpreter ResponseInterpreter} method
 */
public class HdfcInterpreter implements ResponseInterpreter {
	
	private static final Long FAILURE = new Long(0);
    private static final Long SUCCESS = new Long(1);
    
    public void interpretResponse(Map response) throws IntegerationException {
		
    	Long smtStatus = FAILURE;
    	boolean paramFailed = false;
    	
    	String orderNo = (String)response.get("MerchRefNo");
		String onlineRRN = (String)response.get("BankRefNo");
		String amount = (String)response.get("TxnAmount");
		String successfulString=(String)response.get("Message");
		
		// Message is compared only after the utility accepts it along with order number and
		// amount. The case-sensitive text "Successful Transaction" plus an accepted BankRefNo
		// gives status 1, and any other text gives 0 with paramFailed false.
		if(!(new IntegrationUtility().isValidFields(new String[]{orderNo, amount, successfulString}))){
			paramFailed = true;
		}else if(successfulString.equals("Successful Transaction")){
			if (!(new IntegrationUtility().isValidFields(new String[]{onlineRRN}))) {
				paramFailed = true;
			} else {
				smtStatus = SUCCESS;
			}
		}else{
			smtStatus = FAILURE;
		}
		new DefaultAsyncCallbackHandler().redirectApplication(paramFailed, smtStatus, orderNo, onlineRRN, amount);
    } 
}
