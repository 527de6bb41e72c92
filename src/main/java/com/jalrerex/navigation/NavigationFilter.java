/*
 * A servlet filter that, when enabled by init parameters, records selected pages in the user's
 * session so they can be returned to later. init reads the enabled flag and a whitespace-separated
 * list of page names into static state shared by every instance. doFilter takes the last path
 * segment of each request URI and, only for listed pages, asks UserNavigator to store the request.
 * It then passes the request down the chain, which every request reaches either way.
 */
package com.jalrerex.navigation;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NavigationFilter implements Filter{
	private static final Log logger = LogFactory.getLog(NavigationFilter.class);
	private static Set pageSet = new HashSet();
	private static boolean navigationEnabled = false;
	
	public static Set getPageSet() {
		return pageSet;
	}


	public static void setPageSet(Set pageSet) {
		NavigationFilter.pageSet = pageSet;
	}


	public void init(FilterConfig cfg) throws ServletException {
		try {
			logger.info(NavigationFilter.class + " - init() ");	
			//Initialize the pages list for navigation
			String enabled=cfg.getInitParameter("enabled");
			// Only the exact text true, ignoring surrounding whitespace, turns navigation on;
			// destroy clears the page set but leaves this flag as it is.
			if(enabled != null && enabled.trim().equals("true"))
				navigationEnabled = true;
			String navigationPages = cfg.getInitParameter("navigation-pages");
			if(navigationPages != null && navigationPages.trim().length()>0){
				StringTokenizer tokenizer = new StringTokenizer(navigationPages);
				while(tokenizer.hasMoreTokens()){
					String page = tokenizer.nextToken();
					logger.info(" -> " + page);
					pageSet.add(page.trim());
				}
			}
		} catch (Exception e) {
		}	
	}

	public String getPageName(String requestURI){
		String pageName = requestURI;
		// Keeps the text after the last slash, so /app/faces/list.jsf gives list.jsf. A URI with
		// no slash is returned whole, because lastIndexOf yields -1.
		pageName = pageName.substring(pageName.lastIndexOf("/")+1);
		return pageName;
	}

	public void doFilter(ServletRequest req, ServletResponse resp,
			FilterChain chain) throws IOException, ServletException {
		try{

			HttpServletRequest request = (HttpServletRequest)req;
			String page = getPageName(request.getRequestURI());
			
			//if navigation is not enabled skip navigation functionality
			if(!navigationEnabled){
				chain.doFilter(req, resp);		
				return;
			}
			
			//Check if the page needs to be managed by the navigation context
			if(!pageSet.contains(page)){
				chain.doFilter(req, resp);
				return;				
			}
			
			logger.info(page+" being added to navigation");
			UserNavigator navigator = new UserNavigator();
			navigator.addToNavigation(request);
			
			chain.doFilter(req, resp);
		}
		catch (Exception e) {
			throw e;
		}
	}
	
	public void destroy() {
		logger.info(NavigationFilter.class + " - destrory() ");	
		pageSet.clear();		
	}	
}
