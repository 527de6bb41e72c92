/*
 * Servlet filter that wraps each request in a Hibernate transaction and, when enabled, gates pages
 * through a pluggable Authorizer. init reads the authorizer class, login and failure pages,
 * action-to-page mappings, module number and enable flag from filter parameters. doFilter puts a
 * security-params map on the request and resolves the page name, possibly through a hidden action
 * parameter. It then checks security, authentication and authorization, redirecting on refusal. A
 * finally block attempts a commit and closes the session and the Lucene searcher.
 */
package com.jalrerex.security;

import com.jalrerex.hibernate.DefaultSuperDAO;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.lucene.LuceneConnection;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecurityFilter implements Filter {
    private static final Log LOGGER = LogFactory
            .getLog(SecurityFilter.class);

    /**
     * The first five constants name filter init parameters read by init, while
     * OVERRIDE_LOGIN_PAGE_ATTR names a request parameter checked in doFilter.
     */
    public static final String AUTH_CLASS_ATTR = "authorizer-class";

    public static final String LOGIN_PAGE_ATTR = "login-page";

    public static final String AUTH_PAGE_ATTR = "authorization-page";

    public static final String MODULE_ATTR = "module-number";

    public static final String SECURITY_FLAG_ATTR = "security-enabled";

    public static final String OVERRIDE_LOGIN_PAGE_ATTR = "security.login.page";

    /**
     * This map is static and therefore shared by every filter instance; init replaces it with a
     * freshly parsed map, and determinePageByActionMapping reads action names as keys and page
     * names as values.
     */
    public static Map actionToPageMappings = new HashMap();

    /**
     * Init method
     */
    public void init(FilterConfig cfg) throws ServletException {
        LOGGER.debug("SecurityFilter: init");
        HibernateConnection.getSessionFactory();
        // Only a class that implements Authorizer is kept, and an unknown class name leaves the
        // field as it was.
        this.setAuthModuleClass(cfg.getInitParameter(AUTH_CLASS_ATTR));

        this.setLoginPageURI(cfg.getInitParameter(LOGIN_PAGE_ATTR));

        this
                .setAuthorizationFailurePage(cfg
                        .getInitParameter(AUTH_PAGE_ATTR));
        // If action-page-mappings is absent, StringTokenizer is given null and throws, and this
        // catch keeps the existing static map.
        try {
            actionToPageMappings = initActionPageMap(cfg
                    .getInitParameter("action-page-mappings"));
        } catch (Exception e) {
        }
        // A missing or non-numeric module-number logs an error and replaces the 607 default with
        // null, which getAuthorizer then hands to each authorizer.
        String module = cfg.getInitParameter(MODULE_ATTR);
        Long moduleNumber = null;
        try {
            moduleNumber = new Long(module);
        } catch (Exception e) {
            LOGGER.error("Invalid module number [" + module + "]");
        }
        this.setModuleNumber(moduleNumber);

        String securityCheckEnabled = cfg.getInitParameter(SECURITY_FLAG_ATTR);
        // new Boolean(String) is true only for "true" in any letter case; any other text gives
        // false, and an absent parameter keeps the false default.
        if(securityCheckEnabled != null){
        	securityCheckFlag = new Boolean(securityCheckEnabled);
        }
        
        LOGGER.info("Configuration: Security Enabled: ["
                + this.getSecurityCheckFlag().booleanValue() + "] ");
        LOGGER.info("Configuration: login page: [" + this.getLoginPage() + "] ");
        LOGGER.info("Configuration: authorization page: ["
                + this.getAuthorizationFailurePage() + "] ");
        LOGGER.info("Configuration: authorizer : ["
                + this.getAuthModuleClass() + "]");

    }

    /**
     * Each comma-separated token is trimmed and split at its first '=', so "a=b=c" maps a to "b=c"
     * and "a = b" maps "a " to " b"; a repeated action keeps its last page.
     */
    private Map initActionPageMap(String mappings) {
        Map actionPageMap = new HashMap();
        StringTokenizer tkz = new StringTokenizer(mappings, ",");
        LOGGER.info("total action mappings :" + tkz.countTokens());
        while (tkz.hasMoreTokens()) {
            String token = tkz.nextToken().trim();
            int tkIndex = token.indexOf("=");
            // A token is skipped when it has no '=' or has '=' as its first or last character:
            // "search=results.jsp,=x,y=" yields only search mapped to results.jsp.
            if (tkIndex < 0 || tkIndex == 0 || tkIndex == token.length() - 1) {
                continue;
            }
            try {
                String action = token.substring(0, tkIndex);
                String page = token.substring(tkIndex + 1);
                LOGGER.info(action + "=" + page);
                actionPageMap.put(action, page);
            } catch (ArrayIndexOutOfBoundsException e) {
                LOGGER.error("initActionPageMap :" + e.getMessage());
            }
        }

        return actionPageMap;
    }

    public Boolean getSecurityCheckFlag() {
        return securityCheckFlag;
    }

    public void setSecurityCheckFlag(Boolean securityCheckFlag) {
        this.securityCheckFlag = securityCheckFlag;
    }

    public void doFilter(ServletRequest request, ServletResponse response,
            FilterChain chain) throws java.io.IOException, ServletException {

        SecurityUtils utils = new SecurityUtils();
        try {
            // Initiate Transaction
            HibernateConnection.getSession();
            // The transaction opens before any security decision, so requests that pass straight
            // through also run inside it, and the finally block ends it.
            HibernateConnection.beginTransaction();

            // A new authorizer is created by reflection for each request, and it is null if init
            // kept no valid class.
            Authorizer authorizer = this.getAuthorizer(this
                    .getAuthModuleClass());
            Map securityParams = new HashMap();

            securityParams.put("authorizer", authorizer);
            
            String loginPage = request.getParameter(OVERRIDE_LOGIN_PAGE_ATTR);
            
            // matches() needs the whole value to be a slash, then a character other than a slash
            // or backslash, then anything on one line: "/login.jsp" is used, while "//host/x", "/"
            // or "login.jsp" fall back to the configured page.
            if(loginPage == null || !loginPage.matches("/[^/\\\\].*")){
            	loginPage = this.getLoginPage();
            }
            
            securityParams.put("login-page", loginPage);
            securityParams.put("authorization-page", this
                    .getAuthorizationFailurePage());
            securityParams.put("security-enabled", this.getSecurityCheckFlag());
            // This flag is switched to true in the same map after a redirect, and since the map is
            // already on the request, downstream code sees the change.
            securityParams.put("redirected", new Boolean(false));

            String pageName = utils.getPageName(((HttpServletRequest) request)
                    .getRequestURI());

            // Set security parameters
            request.setAttribute("security-params", securityParams);

            // With checks disabled the request goes straight on, but only after security-params is
            // set, so downstream code still finds the map.
            if (!this.getSecurityCheckFlag().booleanValue()) {
                chain.doFilter(request, response);
                return;
            }

            // A hidden action that maps to a page overrides the page name taken from the URI, and
            // an unmapped or absent action keeps the URI name.
            String pageOnAction = this.determinePageByActionMapping(request);
            if (pageOnAction != null) {
                pageName = pageOnAction;
            }

            boolean isSecurePage = authorizer.isPageSecure(pageName);
            if (!isSecurePage) {
                chain.doFilter(request, response);
                return;
            }

            boolean authentication = authorizer
                    .checkAuthentication(((HttpServletRequest) request),
                            ((HttpServletResponse) response));

            if (!authentication) { // User is not authenticated so redirect the
                                    // user to login page
                LOGGER.info(pageName
                        + " requires authentication ");

                // After the redirect the chain still runs, so later filters and the target
                // resource execute with redirected set to true.
                utils.redirectToPage(((HttpServletRequest) request),
                        ((HttpServletResponse) response), loginPage); // Redirect the
                                                                        // incoming
                                                                        // request
                                                                        // to
                                                                        // the
                                                                        // login
                                                                        // page
                securityParams.put("redirected", new Boolean(true));
                chain.doFilter(request, response);
                return;
            }

            boolean authorization = authorizer
                    .checkAuthorization(((HttpServletRequest) request),
                            ((HttpServletResponse) response), pageName);
            if (!authorization) { // User is not authorized so redirect to the
                                    // appropriate page
                LOGGER
                        .info(pageName
                                + " requires appropriate authorization ");

                // Unlike the login page, the failure page has no request override and is always
                // the configured value.
                utils.redirectToPage(((HttpServletRequest) request),
                        ((HttpServletResponse) response),
                        this.getAuthorizationFailurePage()); // Redirect to the
                                                                // failure
                                                                // page.
                securityParams.put("redirected", new Boolean(true));
                chain.doFilter(request, response);
                return;
            }

            chain.doFilter(request, response);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is rolled back and rethrown wrapped in ServletException, and the
            // finally block still attempts its commit and close afterwards.
            new DefaultSuperDAO().rollbackTransaction();
            throw new ServletException(e);
        }
		finally{
            // Commit and close sit in separate try blocks, so a failed commit is logged and the
            // session is still closed.
            DefaultSuperDAO superDAO = new DefaultSuperDAO();
            try {
                superDAO.commitTransaction();
            } catch (Exception e) {
                LOGGER.error("Error in commit the txn ["
                        + e.getMessage() + "]");
            }

            try {
                superDAO.closeSession();
            } catch (Exception e) {
                LOGGER.error("Error in closing the session ["
                        + e.getMessage() + "]");
            }
            LuceneConnection.closeLuceneSearcher();
		}

    }

    /**
     * Takes the first parameter name, in the map's iteration order, that contains "_link_hidden_"
     * at index 2 or later, since indexOf must exceed 1. A blank value returns null at once.
     * Otherwise the text after the last ':' (when ':' is past index 0) is the action looked up, so
     * "f1_link_hidden_"="f1:search" looks up "search". Exceptions are logged as warnings and give
     * null.
     */
    private String determinePageByActionMapping(ServletRequest request) {
        try {
            Map parameterMap = request.getParameterMap();
            Iterator iterator = parameterMap.keySet().iterator();
            String targetAction = null;
            String paramName = null;
            while (iterator.hasNext()) {
                paramName = (String) iterator.next();
                if (paramName != null && paramName.indexOf("_link_hidden_") > 1) {
                    targetAction = request.getParameter(paramName);
                    if (targetAction == null
                            || targetAction.trim().length() <= 0)
                        return null;
                    int i = targetAction.lastIndexOf(':');
                    if (i > 0) {
                        targetAction = targetAction.substring(i + 1);
                    }
                    return (String) actionToPageMappings
                            .get(targetAction);

                }
            }
        } catch (Exception e) {
            LOGGER.warn("EXCEPTION: " + e.getMessage());
        }
        return null;
    }

    private Long moduleNumber = new Long(607);

    private Class authModuleClass = null;

    private Boolean securityCheckFlag = new Boolean(false);

    public Long getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(Long moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public Class getAuthModuleClass() {
        return authModuleClass;
    }

    /**
     * On ClassNotFoundException the stack trace is printed and the previous class stays; a loaded
     * class that does not implement Authorizer is logged as fatal and set to null.
     */
    public void setAuthModuleClass(String authModuleClass) {
        try {
            this.authModuleClass = Class.forName(authModuleClass);
            if (!Authorizer.class.isAssignableFrom(this.authModuleClass)) {
                LOGGER
                        .fatal("Authorization module does not implement Authorizer interface");
                this.authModuleClass = null;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the instance through its no-argument constructor and copies in this filter's module
     * number; it returns null when authClass is null or instantiation fails.
     */
    public Authorizer getAuthorizer(Class authClass) {
        Authorizer authorizer = null;
        try {
            if (authClass != null) {
                authorizer = (Authorizer) authClass.newInstance();
                authorizer.setModuleNumber(this.getModuleNumber());
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return authorizer;
    }

    /**
     * @return Returns the authorizationFailurePage.
     */
    public String getAuthorizationFailurePage() {
        return authorizationFailurePage;
    }

    /**
     * @param authorizationFailurePage
     *            The authorizationFailurePage to set.
     */
    public void setAuthorizationFailurePage(String authorizationFailurePage) {
        this.authorizationFailurePage = authorizationFailurePage;
    }

    /**
     * @return Returns the loginPage.
     */
    public String getLoginPage() {
        return loginPage;
    }

    /**
     * @param loginPage
     *            The loginPage to set.
     */
    public void setLoginPageURI(String loginPage) {
        this.loginPage = loginPage;
    }

    private String loginPage;

    private String authorizationFailurePage;

    /**
     * Destroy Method
     */
    public void destroy() {
        LOGGER.info("SecurityFilter: destroy()");
    }
}
