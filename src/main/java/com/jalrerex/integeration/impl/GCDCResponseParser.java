/*
 * Splits a reply on '/' into a ResponseCode and a Value, so "00/1234" gives ResponseCode "00" and
 * Value "1234". Tokens after the second are ignored. A reply with only one token, such as "00/",
 * is stored whole as ResponseCode.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseParser;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 
 * Parse the GCDC Response.
 *
 */
public class GCDCResponseParser implements ResponseParser{

	public Map parseResponse(String response) throws IntegerationException {
		Map responseMap = new HashMap();
		StringTokenizer tkz = new StringTokenizer(response,"/");
				
		if(tkz.countTokens() > 1){
			responseMap.put("ResponseCode", tkz.nextToken());
			responseMap.put("Value", tkz.nextToken());
		}else{
			responseMap.put("ResponseCode", response);
		}		
        return responseMap;
	}

}
