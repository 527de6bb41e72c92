/*
 * Contract that SecurityFilter uses for each request: it sets the module number, then asks whether
 * a page is secure, whether the user is authenticated and whether the user is authorized for that
 * page.
 */
package com.jalrerex.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface Authorizer {
	public Long  getModuleNumber();
	public void setModuleNumber(Long moduleNumber);
	public boolean checkAuthentication(HttpServletRequest req,HttpServletResponse resp);
	public boolean checkAuthorization(HttpServletRequest req,HttpServletResponse resp);
	public boolean isPageSecure(String pageName);
    public boolean checkAuthorization(HttpServletRequest req,HttpServletResponse resp,String pageName);
}
