/*
 * Holds string constants as interface fields so that any class implementing or referencing the
 * interface reads the same parameter names, page keys, invocation flag and admin login key.
 */
package com.jalrerex;

public interface Constants {
	public static final String STATE_PARAM_NAME = "jsf_state_64";
	public static final String AUTHENTICATION_PAGE_PARAM = "authentication-pages";
	public static final String AUTHORIZATION_PAGE_PARAM = "authorization-pages";
	public static final String LOGIN_PAGE_PARAM = "authentication-page";
	public static final String ACTION_INVOKED_FLAG = "com.jalrerex.init.action.invoked";
	public static final String ADMIN_LOGIN_PAGE_PARAM = "admin-login-page";
	public static final String ADMIN_AUTH_FAILED_PARAM = "admin-auth-failure-page";
	public static final String ADMIN_LOGIN_KEY = "admin-login-id";
	
		
	

}
