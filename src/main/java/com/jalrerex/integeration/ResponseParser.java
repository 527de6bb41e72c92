/*
 * Turns raw response text into a parameter map, or throws IntegerationException.
 */
package com.jalrerex.integeration;

import java.util.Map;

public interface ResponseParser {

	public Map parseResponse(String response) throws IntegerationException;
}
