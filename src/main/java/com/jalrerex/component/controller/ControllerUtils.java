/*
 * Helpers for Tiles controllers. They compare file timestamps with a tolerance and copy non-blank
 * header, body and footer values into both the Tiles component context and the ParameterBean. The
 * servlet context field is read from the current FacesContext during construction, so instances
 * must be created inside a JSF request.
 */
package com.jalrerex.component.controller;

import com.jalrerex.component.renderer.impl.ParameterBean;
import com.jalrerex.utils.CommonUtils;
import com.jalrerex.utils.FileUtils;

import java.io.File;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.tiles.ComponentContext;

public class ControllerUtils {
	
	private final static Log logger = LogFactory.getLog( ControllerUtils.class ) ;

	private final FileUtils fileUtils = new FileUtils() ;
	private final CommonUtils commonUtils = new CommonUtils() ;
	
	/**
	 * Runs at construction time and throws a NullPointerException if no FacesContext is current.
	 */
	private final ServletContext ctxt = (ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext() ;
	

	public String[] resolveFilePaths( String[] result ) {
		
		// Returns the given array itself, unchanged.
		return result ;
	}
	
	/**
	 * @param src
	 * @param dst
	 * @param granularityInSecs
	 * @return true, if src is older than dst, within the granularity specified.
	 */
	public boolean isUpToDate(File src, File dst, long granularityInSecs) {
	    // A missing destination is never up to date.
	    if (!dst.exists()) {
	        return false;
	      }
	   
	      long srcModified = src.lastModified();
	      long dstModified = dst.lastModified() ;
	      
	      return isUpToDate( srcModified, dstModified, granularityInSecs ) ;
	  }
	
	public boolean isUpToDate(long srcModified, long dstModified, long granularityInSecs) {
		// A time of -1 is treated as an unknown destination time and counts as stale.
		if (dstModified == -1L) {
	        return false;
	     }
	      
	      // Granularity is in seconds and is converted to milliseconds; with src 10000 ms and a
	      // granularity of 2 s, dst must be at least 12000 ms, so dst 11999 returns false.
	      return (dstModified >= (srcModified + granularityInSecs * 1000));	
	}

	public void checkAttributesNSet( String header, 
								 String body, 	
								 String footer, 
								 ComponentContext tileContext, 
								 ParameterBean parameterBean) {
		
		// Null or blank values are skipped, so existing context attributes and bean values are
		// kept for those parts.
		if( header != null && header.trim().length() > 0) {	
			setContextAttr( tileContext, "header", header, parameterBean );
		}
		if( body != null && body.trim().length() > 0 ) {	
			setContextAttr( tileContext, "body", body, parameterBean );	
		}
		if( footer != null && footer.trim().length() > 0) {
			setContextAttr( tileContext, "footer", footer, parameterBean );
		}
			
	}

	private void setContextAttr( ComponentContext tileContext, String attrName, String value, ParameterBean parameterBean ) {
		// Names match in any case but are always stored under lowercase keys; other names change
		// nothing.
		if( attrName.equalsIgnoreCase( "header" ) ) {
			tileContext.putAttribute( "header", value );
			parameterBean.getHeader().setValue( value );
		}
		else if( attrName.equalsIgnoreCase( "body" ) ) {
			tileContext.putAttribute( "body", value );
			parameterBean.getBody().setValue( value );
		}
		else if( attrName.equalsIgnoreCase( "footer" ) ) {
			tileContext.putAttribute( "footer", value );
			parameterBean.getFooter().setValue( value );
		}	
	}

}
