/*
 * Handles an asynchronous integration response; the callback servlet instantiates implementations
 * by class name.
 */
package com.jalrerex.integeration;

public interface AsyncCallbackHandler {
	public void onResponse(IntegerationResponse response) throws IntegerationException;
}
