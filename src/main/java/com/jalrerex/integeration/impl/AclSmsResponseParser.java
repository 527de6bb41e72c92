/*
 * Turns a gateway reply into a map with at most one entry, keyed "status". The reply is read line
 * by line, and only lines containing "status" are used. The text between such a line's first '>'
 * and its last "</", trimmed, becomes the value.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AclSmsResponseParser implements ResponseParser{

	private static Log logger = LogFactory.getLog(AclSmsResponseParser.class);
	
	public Map parseResponse(String response)
			throws IntegerationException {
		    String line = null;
	        BufferedReader reader = new BufferedReader(new StringReader(response));
	        Map responseMap = new HashMap();
	        try {
	           
	            while(true) {
	                line = reader.readLine();
	                if(line == null) { break;}
		                if(line.indexOf("status")<0)
		                {
		                	continue;
		                }
		                String name = "status";
		                // For "<status> OK </status>" this yields "OK", and a later matching line
		                // overwrites the earlier value. A matching line with no "</", or whose
		                // first '>' comes after its last "</", makes substring throw
		                // StringIndexOutOfBoundsException, which is not caught here.
		                String value = line.substring(line.indexOf(">")+1, line.lastIndexOf("</")).trim();
	                if(name != null) {
	                    value = value == null ? "" : value;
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
