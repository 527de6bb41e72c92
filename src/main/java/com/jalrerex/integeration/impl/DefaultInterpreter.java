package com.jalrerex.integeration.impl;

import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.ResponseInterpreter;

import java.util.Map;

/**
 * 
 * Default implementation of {@link com.jalrerex.integeration.ResponseInterpreter ResponseInterpreter}. This implementation
 * doesn't do anything as of now.
 *
 */
public class DefaultInterpreter implements ResponseInterpreter {

	/**
	 * Does nothing. DefaultAsyncCallbackHandler falls back to it when the configured interpreter
	 * class cannot be found.
	 */
	public void interpretResponse(Map response) throws IntegerationException {
	}
}
