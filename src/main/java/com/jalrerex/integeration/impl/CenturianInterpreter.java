/*
 * Reads TransStatus and the '~'-separated TransParam from a parsed reply, then decodes order
 * number, amount and bank reference from TransParam. It hands them, with a status of 1 when
 * TransStatus is exactly "Y" and 0 otherwise, to DefaultAsyncCallbackHandler.redirectApplication.
 * A missing TransStatus or TransParam, or a reference that cannot be decoded, is reported as
 * paramFailed.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;
import java.util.StringTokenizer;

public class CenturianInterpreter implements ResponseInterpreter {
	
	private static final Long FAILURE = new Long(0);
    private static final Long SUCCESS = new Long(1);
    
    public void interpretResponse(Map response) throws IntegerationException {
		
    	Long smtStatus = FAILURE;
    	boolean paramFailed = false;
    	String orderNo = "";
    	String onlineRRN = "";
    	String amount="";
    	String successfulString=(String)response.get("TransStatus");
    	String encodedParam = (String)response.get("TransParam");
    	
    	if(successfulString == null || encodedParam == null){
    		paramFailed = true;
    	}
    	else if(successfulString.equals("Y")){
    		smtStatus = SUCCESS;
    		 String [] decodedParam = parser(encodedParam);
    		 orderNo = decodedParam[0];
    		 onlineRRN = decodedParam[3];
    		 amount = decodedParam[1];
    	}
    	else{
    		 String [] decodedParam = parser(encodedParam);
    		 orderNo = decodedParam[0];
    		 onlineRRN = decodedParam[3];
    		 amount = decodedParam[1];
    		smtStatus = FAILURE;
    	}
    	
    	// fewer than four fields in TransParam
    	if(onlineRRN == null){
    		paramFailed = true;
    		smtStatus = FAILURE;
    	}
    	
    	new DefaultAsyncCallbackHandler().redirectApplication(paramFailed, smtStatus, orderNo, onlineRRN, amount);
    } 
    
    /**
     * Splits on '~' into at most four slots and leaves unfilled ones null, so "A~B~C~D" gives
     * orderNo A, amount B and reference D. StringTokenizer skips empty fields, so "A~~C~D" yields
     * only three tokens and shifts the amount to C.
     */
    private String[] parser(String transparam){
    	String[] store = new String[4];
    	int i=0;
    	StringTokenizer tokenizer = new StringTokenizer(transparam, "~");
        
        while (tokenizer.hasMoreTokens() && i < store.length){    
            store[i] = tokenizer.nextToken();
            i++;
        }
        return store;
    }
}
