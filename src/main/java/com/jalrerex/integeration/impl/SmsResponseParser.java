/*
 * Reads an SMS gateway reply. Exactly four space-separated words starting "Message sent to" set
 * messageSent to "true"; four other words set it to "false"; and in both cases the fourth word
 * becomes mobileNumber. Any other word count stores the whole reply under messageSent.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseParser;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class SmsResponseParser  implements ResponseParser {

	public Map parseResponse(String response) throws IntegerationException {
		Map responseMap = new HashMap();
		StringTokenizer tkz = new StringTokenizer(response, " ");
		if (tkz.countTokens() == 4) {					
			String first3Tokens = tkz.nextToken() + " " + tkz.nextToken() + " " + tkz.nextToken();
			String mobileNumber = tkz.nextToken();
			if (first3Tokens.trim().equals("Message sent to")) {
				responseMap.put("messageSent", "true");
				responseMap.put("mobileNumber", mobileNumber);
			} else {
				responseMap.put("messageSent", "false");
				responseMap.put("mobileNumber", mobileNumber);
			}
		} else {
			responseMap.put("messageSent", response);
			responseMap.put("mobileNumber", "see message sent param");
			
		}
		return responseMap;
	}

}
