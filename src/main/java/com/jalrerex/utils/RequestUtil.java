package com.jalrerex.utils;

import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.security.SecurityUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RequestUtil {
	
	private static Log logger = LogFactory.getLog(SecurityUtils.class);

	private static final String STOWED_REQUEST_ATTRIBS = "ssl.redirect.attrib";
	
	public static final String SLL_PAGE_ENTRIES = null;
	
	public static final String SSL_ON = "ssl.on";
	
	public static final String SSL_PAGES = "ssl.pages";
	
	public static final String REQ_MAP = "req.map";
	
	public static final String REDIR_URL = "redir.url";
	
	public static final String REQ_PARAMS = "req.params";
	
	/**
	 * This method is to be called to preserve a http request's parameter 
	 * for delayed use. 
	 * <p>
	 * The current view id and the request parameters (including those of the
	 * query string) are stowed in the session, together with the request
	 * attributes.
	 * 
	 * @param request Http request to be forwarded of JSF Form
	 */
	public static void stowRequestParameter(HttpServletRequest request){
		// Must run inside a JSF request, since the view id comes from the current FacesContext.
		// getSession() creates a session if none exists.
		HttpSession session = request.getSession();
	       
        Map requestParams;
        HashMap reqMap = new HashMap();
        
        //extracts the view id (url) of request
        String uri = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        reqMap.put(REDIR_URL, uri);
        
        //extract the request parameter map 
        requestParams = new HashMap();
        // Query-string values are added after this map, so for a shared name the decoded query
        // value replaces the one from getParameterMap.
        requestParams.putAll(request.getParameterMap());

        //build the map
        requestParams.putAll((new FacesUtils()).decodeQuery(request.getQueryString(),"&"));
        reqMap.put(REQ_PARAMS,requestParams);
        
        //stow the view url & parameter map in session 
        session.setAttribute(REQ_MAP,reqMap);

        stowRequestAttributes(request);
    }	

	/**
	 * Restores the stowed request attributes, then checks for a stowed URL 
	 * and parameter map in the session and forwards the request to that url 
	 * with its parameter map.
	 * 
	 * @param aRequest http request
	 */
	public static void fowordRequestWithParameter(HttpServletRequest aRequest){
		// Attributes are restored before the forward so the target view sees them on this request.
		reclaimRequestAttributes(aRequest);
		FacesContext ctx = FacesContext.getCurrentInstance();

       Object togoObj = ctx.getExternalContext().getSessionMap().
                        get(REQ_MAP);

       if(togoObj != null && togoObj instanceof Map){
           try{
               Map navigationData = (Map)togoObj;
               Map redirMap = (Map)navigationData.get(REQ_PARAMS);
               (new FacesUtils()).doForward(ctx, redirMap, (String)navigationData.get(REDIR_URL));
               // The stowed map is removed only after doForward returns. If it throws, the map
               // stays in the session.
               ctx.getExternalContext().getSessionMap().remove(REQ_MAP);
           }catch(Exception e){
               e.printStackTrace();
               logger.error("Forward Error ["+e.getMessage()+"]");
           }
       }
	}

	public static void stowRequestAttributes(HttpServletRequest aRequest){
		// A stow that has not yet been reclaimed is kept, and later calls do not overwrite it.
		if(aRequest.getSession().getAttribute(STOWED_REQUEST_ATTRIBS)!=null ) return;
		
		Enumeration enumeration = aRequest.getAttributeNames();
		Map map  = new HashMap();
		
		while(enumeration.hasMoreElements()){
			String name = (String)enumeration.nextElement();
			map.put(name, aRequest.getAttribute(name));
		}
		
		aRequest.getSession().setAttribute(STOWED_REQUEST_ATTRIBS,map);
		
	}
	
	public static void reclaimRequestAttributes(HttpServletRequest aRequest){
		Map map = (Map)aRequest.getSession().getAttribute(STOWED_REQUEST_ATTRIBS);

		if(map==null) return;
		
		Iterator itr = map.keySet().iterator();
		
		while(itr.hasNext()){
			String name = (String)itr.next();
			aRequest.setAttribute(name, map.get(name));
		}
		
		// Removing the map means stowed attributes are restored only once.
		aRequest.getSession().removeAttribute(STOWED_REQUEST_ATTRIBS);
		
	}
	

}
