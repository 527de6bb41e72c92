package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegrationUtility;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;

public class ItzInterpreter implements ResponseInterpreter  {
	
	public void interpretResponse(Map response) throws IntegerationException {
		String orderNo = (String) response.get("SessionId");
		String onlineRRN = (String) response.get("RceiptNo");
		String amount = (String) response.get("PurchaseAmountInteger");
		String qsiResponseCode = (String) response.get("QSIResponseCode");
		  
		if (new IntegrationUtility().isValidFields(new String[] {amount, qsiResponseCode})) {
			if (qsiResponseCode.equals("0")) {  // Success case 
				new IntegrationUtility().isValidFields(new String[] {onlineRRN, orderNo});
				new Long(2101l);
			} else {
				new Long(2106l) ;
			}
		}
		
	}
	
}
