/*
 * Stores and replays one navigation entry per session. addToNavigation captures the current
 * request's full URL, query string and parameters into a NavigationEntry. That entry is held in a
 * LinkedHashSet under the session attribute ism.user.navigation. navigate later reads the first
 * entry from that set and hands its URL and parameters to CommonUtils.redirectPage. Either
 * getNavigationSet variant creates the set on first access; one works from a supplied request and
 * the other from the current FacesContext, so NavigationFilter can record outside JSF and replay
 * can run inside it.
 */
package com.jalrerex.navigation;

import com.jalrerex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserNavigator {
	private static final Log logger = LogFactory.getLog(UserNavigator.class);
	
	public boolean navigate(){
		NavigationEntry entry = getLastNavigation();
		
		if(entry == null)
			return false;
		
		logger.info(" Navigating to  url ["+ entry.getUrl() + "]");
		return navigate(entry);
	}

	public boolean navigate(NavigationEntry entry){
		try{
			
			if(entry == null){
				logger.info("No url found for navigation");
				return false;
			}
			
			String url = entry.getUrl();
			Map parameters = entry.getParameters();
			// Any exception from reading the entry or redirecting is swallowed and reported as
			// false, the same result as having no entry.
			return new CommonUtils().redirectPage(url, parameters);
		}
		catch(Exception e){
		}
		return false;
	}
	
	public NavigationEntry getLastNavigation(){
		Set navigationSet = getNavigationSet();		
		if(navigationSet != null){
			Iterator it = navigationSet.iterator();
			// Since addToNavigation clears the set first, the first element is also the only one
			// this class stores.
			if(it.hasNext()){
				return (NavigationEntry)it.next();
			}
		}
		return null;
	}
		
	
	private Set getNavigationSet(){
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
        HttpSession session = request.getSession();
        LinkedHashSet navigationSet = (LinkedHashSet)session.getAttribute("ism.user.navigation");
        if(navigationSet == null){
        	navigationSet=new LinkedHashSet();	
        	session.setAttribute("ism.user.navigation",navigationSet);
        }
        return navigationSet;
	}
	
	private Set getNavigationSet(HttpServletRequest request){
        HttpSession session = request.getSession();
        LinkedHashSet navigationSet = (LinkedHashSet)session.getAttribute("ism.user.navigation");
        if(navigationSet == null){
        	navigationSet=new LinkedHashSet();	
        	session.setAttribute("ism.user.navigation",navigationSet);
        }
        return navigationSet;
	}
	
	public boolean addToNavigation(HttpServletRequest request){
		
		// only the latest entry is kept
		getNavigationSet(request).clear();
		
		NavigationEntry navigationEntry=getNavigationEntry(request);
		getNavigationSet(request).add(navigationEntry);
		logger.info(navigationEntry.getUrl() + " added to navigation");
		return true;
	}
	
	public boolean removeFromNavigation(String url){
		return false;
	}
	
	private void clearNavigation(){
		Set navigationSet = getNavigationSet();
		navigationSet.clear();
	}
	
	public NavigationEntry getNavigationEntry(HttpServletRequest request){
		String url = request.getRequestURL().toString();
		Map requestParams = new HashMap();
		// Copies the parameters into a new HashMap so the entry holds its own map rather than the
		// request's; the values stay the String arrays that getParameterMap returns.
		requestParams.putAll(request.getParameterMap());		
		if(request.getQueryString() != null)
			url = url + "?" + request.getQueryString();
		return new NavigationEntry(url, requestParams);
	}
	
	protected Iterator reverseIterator(Set collection)
    {
        // Returns the set's elements in reverse iteration order, newest insertion first for a
        // LinkedHashSet, through a copied list so the set itself is not changed.
        List list = new ArrayList();
        for (Iterator it = collection.iterator(); it.hasNext();)
        {
            list.add(it.next());
        }
        Collections.reverse(list);
        return list.iterator();
    }
}
