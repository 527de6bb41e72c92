package com.jalrerex.security;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Reads the security decision that SecurityFilter leaves in the request
 * attribute "security-params", names pages and redirects to them. Holds no
 * state of its own.
 */
public class SecurityUtils {

    public static final String SECURITY_PARAMS_ATTR = "security-params";

    public String getPageName(String requestUri) {
        return requestUri.substring(requestUri.lastIndexOf('/') + 1).split(";")[0];
    }

    public void redirectToPage(HttpServletRequest request,
            HttpServletResponse response, String page) throws IOException {
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + page));
    }

    public boolean isAlreadyRedirected() {
        Map securityParams = (Map) FacesContext.getCurrentInstance()
                .getExternalContext().getRequestMap().get(SECURITY_PARAMS_ATTR);
        return securityParams != null
                && Boolean.TRUE.equals(securityParams.get("redirected"));
    }

    public boolean doSecurityCheck() {
        return !isAlreadyRedirected();
    }
}
