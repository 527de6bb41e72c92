/*
 * Acts on a response's parameter map, reporting failure with IntegerationException.
 */
package com.jalrerex.integeration;

import java.util.Map;

public interface ResponseInterpreter {

	void interpretResponse(Map params) throws IntegerationException;
	
}
