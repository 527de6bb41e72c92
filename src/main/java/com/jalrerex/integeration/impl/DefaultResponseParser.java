package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Default implementation of {@link com.jalrerex.integeration.ResponseParser ResponseParser}. This implementation expects 
 * one value per line in the form name=value. The response string is converted into a {@link java.util.Map Map} object.
 */

public class DefaultResponseParser implements ResponseParser {

	private static Log logger = LogFactory.getLog(DefaultResponseParser.class);
	
	/**
	 * It tokenizes the response string into a Map. It treats each line of the response string as a name 
	 * value pair. The name ends at the first "=", the rest of the line is the value; both are put into the returned map.   
	 */
	
	public Map parseResponse(String response) throws IntegerationException{
	    StringTokenizer tkz = null;
	    String name = null;
	    String value = null;
	    String line = null;
        // A null response makes StringReader throw NullPointerException.
        BufferedReader reader = new BufferedReader(new StringReader(response));
        Map responseMap = new HashMap();
        try {
           
            while(true) {
                line = reader.readLine();
                if(line == null) { break;}
                tkz = new StringTokenizer(line, "=");
                // Skips lines that do not yield two tokens: those with no "=" and those like
                // "key=" or "=v".
                if(tkz.countTokens() < 2) { continue;}
                name = tkz.nextToken();
                // An empty delimiter set makes the next token the rest of the line, including the
                // leading "=" that substring(1) drops. "url=a=b" gives value "a=b", and "a==b"
                // gives "=b".
                value = tkz.nextToken("").substring(1);
                if(name != null) {
                    value = value == null ? "" : value;
                    // A repeated name overwrites the earlier value.
                    responseMap.put(name, value);
                }
            }
           
        }catch(IOException ioExcp) {
            logger.error("IOException [" + ioExcp.getMessage() + "]");
            throw new IntegerationException(ioExcp);
        }finally {
            if(reader != null) {
                try { reader.close();} catch(IOException ignored) {}
            }
        }
        return responseMap;
	}
}
