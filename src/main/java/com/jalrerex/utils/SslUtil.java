package com.jalrerex.utils;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Builds the URL that moves a request to https when its page must be secure,
 * or back to http when it need not be; null when the request is already on the
 * right scheme.
 */
public class SslUtil {

    public String getRedirectString(HttpServletRequest request,
            ExternalContext externalContext, boolean secure) {
        if (secure == request.isSecure()) {
            return null;
        }
        String query = request.getQueryString();
        return (secure ? "https://" : "http://") + request.getServerName()
                + request.getRequestURI() + (query == null ? "" : "?" + query);
    }
}
