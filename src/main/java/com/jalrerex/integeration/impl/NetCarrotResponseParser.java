/*
 * Parses a reply line by line into a map, splitting each line at its first ':'. Lines with fewer
 * than two tokens are skipped. The value keeps its leading space and any later colons; for
 * example, "Time: 10:30" gives name "Time" and value " 10:30". A read failure is logged and
 * wrapped.
 */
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

public class NetCarrotResponseParser  implements ResponseParser {

	private static Log logger = LogFactory.getLog(NetCarrotResponseParser.class);
	
	public Map parseResponse(String response) throws IntegerationException {

		BufferedReader reader = new BufferedReader(new StringReader(response));
		Map responseMap = new HashMap();

		try {
			for (String line = null; (line = reader.readLine()) != null; ) {
				StringTokenizer tkz = new StringTokenizer(line, ":");
				if (tkz.countTokens() < 2)
					continue;
				String name = tkz.nextToken();
				String value = tkz.nextToken("").substring(1);
				if (name == null)
					continue;
				if (value == null)
					value = "";
				responseMap.put(name, value);
			}
			return responseMap;
		} catch (IOException ioExcp) {
			logger.error("IOException [" + ioExcp.getMessage() + "]");
			throw new IntegerationException(ioExcp);
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
				}
		}
	}

}
