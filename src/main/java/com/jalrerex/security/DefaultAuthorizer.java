/*
 * Authorizer that treats no page as secure and grants every authorization, keeping only the module
 * number it is given.
 */
package com.jalrerex.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DefaultAuthorizer implements Authorizer {
	private Long moduleNumber = null;
	public DefaultAuthorizer() {
		
	}

	public Long getModuleNumber() {
		return this.moduleNumber;
	}
	public void setModuleNumber(Long moduleNumber) {
		this.moduleNumber = moduleNumber;
	}
	
	public boolean checkAuthentication(HttpServletRequest req, HttpServletResponse resp) {
		// Under SecurityFilter this is never reached for any page, because isPageSecure returns
		// false first and the request passes straight on.
		return false;
	}

	public boolean checkAuthorization(HttpServletRequest req, HttpServletResponse resp) {
		return true;
	}

	public boolean isPageSecure(String pageName) {
		return false;
	}

    public boolean checkAuthorization(HttpServletRequest req,HttpServletResponse resp,String pageName) {
        return true;
    }
}
