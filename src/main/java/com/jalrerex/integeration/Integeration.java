/*
 * Contract for an integration exchange whose response is returned directly to the caller.
 */
package com.jalrerex.integeration;

public interface Integeration {

	// synchronous
	public IntegerationResponse requestReply(IntegerationRequest integerationRequest) throws IntegerationException;
	
}
