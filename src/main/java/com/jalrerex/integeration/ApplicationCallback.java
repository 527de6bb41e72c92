/*
 * Receives an application's outcome: approval flag, reference number, status details and request
 * type.
 */
package com.jalrerex.integeration;

public interface ApplicationCallback {
	
	public void returnApplication(boolean approved, Long idmRefnum, String statusCode, String statusDescription, String requestType);

}
