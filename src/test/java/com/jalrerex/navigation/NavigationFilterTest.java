/*
 * Exercises NavigationFilter against servlet interfaces implemented with java.lang.reflect.Proxy:
 * a session backed by a plain map, and requests that answer only URI, URL, query, parameters and
 * session. Over four requests it checks which URL the filter keeps under the session attribute
 * ism.user.navigation. It also checks that every request reaches the chain, and that an exception
 * thrown by the chain reaches the caller.
 */
package com.jalrerex.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/** The filter keeps, per session, the last visited page of those it lists. */
public class NavigationFilterTest {

    /**
     * Holds the session proxy's attributes; remembered() reads the filter's stored entries
     * directly from this map.
     */
    private final Map sessionAttributes = new HashMap();

    /**
     * Only getAttribute and setAttribute are served; every other session method returns null.
     */
    private final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, (proxy, method, args) -> {
                if (method.getName().equals("getAttribute")) {
                    return sessionAttributes.get(args[0]);
                }
                if (method.getName().equals("setAttribute")) {
                    sessionAttributes.put(args[0], args[1]);
                }
                return null;
            });

    /**
     * Any request method not named in the switch returns null, so headers, method and the like
     * read as absent.
     */
    private HttpServletRequest request(final String uri, final String query) {
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getRequestURI": return uri;
                    // The full URL is the fixed prefix plus the URI, so the stored entry, URL plus
                    // "?" plus query, can be compared as a whole string.
                    case "getRequestURL": return new StringBuffer("http://localhost:8080" + uri);
                    case "getQueryString": return query;
                    case "getParameterMap": return Collections.singletonMap("keyword", new String[] {"shirt"});
                    case "getSession": return session;
                    default: return null;
                    }
                });
    }

    /**
     * Exactly one entry must be stored: visiting another listed page replaces the earlier entry
     * instead of adding a second one.
     */
    private String remembered() {
        Set entries = (Set) sessionAttributes.get("ism.user.navigation");
        assertEquals(1, entries.size());
        return ((NavigationEntry) entries.iterator().next()).getUrl();
    }

    @Test
    public void remembersTheLastListedPage() throws Exception {
        final Map params = new HashMap();
        params.put("enabled", "true");
        // Listed pages are given as file names separated by a space; roleDefination.jsp is not
        // among them.
        params.put("navigation-pages", "search.jsp category.jsp");
        NavigationFilter filter = new NavigationFilter();
        // This FilterConfig answers every call with params.get(args[0]), so each init parameter is
        // read from the map above.
        filter.init((FilterConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {FilterConfig.class}, (proxy, method, args) -> params.get(args[0])));
        // A one-element array lets the chain lambdas count calls.
        int[] passed = new int[1];

        filter.doFilter(request("/ism/faces/search.jsp", "keyword=shirt"), null, (req, resp) -> passed[0]++);
        assertEquals("http://localhost:8080/ism/faces/search.jsp?keyword=shirt", remembered());

        // An unlisted page must leave the stored search URL unchanged.
        filter.doFilter(request("/ism/faces/roleDefination.jsp", null), null, (req, resp) -> passed[0]++);
        assertEquals("http://localhost:8080/ism/faces/search.jsp?keyword=shirt", remembered());

        filter.doFilter(request("/ism/faces/category.jsp", "categoryID=5"), null, (req, resp) -> passed[0]++);
        assertEquals("http://localhost:8080/ism/faces/category.jsp?categoryID=5", remembered());
        assertEquals(3, passed[0]);

        try {
            // The chain counts its call and then throws; the filter must pass the exception on,
            // and the count of 4 shows the chain did run.
            filter.doFilter(request("/ism/faces/search.jsp", null), null, (req, resp) -> {
                passed[0]++;
                throw new IllegalStateException("page failed");
            });
            fail("the page's failure was dropped");
        } catch (IllegalStateException e) {
            assertEquals(4, passed[0]);
        }
        filter.destroy();
    }
}
