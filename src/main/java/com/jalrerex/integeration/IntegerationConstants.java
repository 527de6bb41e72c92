/*
 * Parameter names shared by integration code; the callback servlet reads the request id under
 * INTEGERATION_ID_KEY.
 */
package com.jalrerex.integeration;

public interface IntegerationConstants {

	public static final String INTEGERATION_ID_KEY = "IntegerationId";
	
	public static final String CALLBACK_HANDLER_KEY = "CallbackHandlerClass";
	
	public static final String SUCCESS_URL_KEY = "SuccessURL";
	
}
