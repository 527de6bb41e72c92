/*
 * Abstract base for Tiles controllers: subclasses implement execute, and perform only logs.
 * handleParameters copies catalogue, category, product, keyword, seller, brand and price range
 * request parameters into the "ParameterBean" managed bean. It splits a "category:parent" value
 * and then calls logCacheEntry. logCacheEntry records a CacheDisplayElement, keyed with an OSCache
 * entry key, in the "CacheDisplayElements" list bean for the catalogue, category, product and
 * search pages. Every step reads the current FacesContext, so it must run inside a JSF request.
 */
package com.jalrerex.component.controller;

import com.jalrerex.cache.CacheDisplayElement;
import com.jalrerex.component.renderer.impl.ParameterBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.opensymphony.oscache.web.ServletCacheAdministrator;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;

public abstract class MasterController implements Controller {

	private static final Log logger = LogFactory.getLog( MasterController.class );

	/* (non-Javadoc)
	 * @see org.apache.struts.tiles.Controller#perform(org.apache.struts.tiles.ComponentContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.ServletContext)
	 */
	public void perform( ComponentContext componentContext, HttpServletRequest request, 
						 HttpServletResponse response, ServletContext servletContext)
												throws ServletException, IOException {
		logger.info( "Perform()...." ) ;
	}

	/**
	 * @see org.apache.struts.tiles.Controller#execute(org.apache.struts.tiles.ComponentContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.ServletContext)
	 */
	public abstract void execute(ComponentContext componentContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) throws Exception;
	
	protected void handleParameters() {
		
		   	String categoryID 		= null;
			String parentCategoryID = null;
			String catalogueID = null;
			String productID 	= null ;
			String keyword 		= null ;
			
			String sellerID 	= null ;
			String brandID	 	= null; 
			String priceRange 	= null ;
			
			ParameterBean parameterBean = (ParameterBean)FacesUtils.getManagedBean( "ParameterBean" );

			/*
			 * Get the id parameter from request map
			 */
			Map requestParameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
			try {
				/*
				 * Get all the parameters from request 
				 */
				productID 	= (String)requestParameterMap.get( "productID" ) ;
				categoryID 	= (String)requestParameterMap.get( "categoryID" ) ;
				catalogueID = (String)requestParameterMap.get( "catalogueID" ) ;
				keyword 	= (String)requestParameterMap.get( "keyword" );
				parentCategoryID = (String)requestParameterMap.get( "parentCategoryID" );

				sellerID 	= (String)requestParameterMap.get( "sellerID" ) ;
				brandID 	= (String)requestParameterMap.get( "brandID" ); 
				priceRange 	= (String)requestParameterMap.get( "priceRange" );
				
				// Seller, brand and price range are always overwritten, with "" when absent, while
				// product, category, catalogue and keyword change only when a non-blank value
				// arrives, so on a bean that outlives the request those keep earlier values.
				if( sellerID 		== null ) sellerID 		= "" ;
				if( brandID 		== null ) brandID 		= "" ;
				if( priceRange 		== null ) priceRange 	= "" ;
				
				parameterBean.getSeller().setValue( sellerID );
				parameterBean.getBrand().setValue( brandID );
				parameterBean.getPriceRange().setValue( priceRange );
				
				if( productID != null && productID.trim().length() > 0 ) {
					parameterBean.getProduct().setValue( productID ); 
				}
				
				// The parent category is set as a plain String and reset to "" when the parameter
				// is missing or blank.
				if( parentCategoryID != null && parentCategoryID.trim().length() > 0 ) {
					parameterBean.setParentCategory( parentCategoryID );
				}
				else {
					parameterBean.setParentCategory( "" );
				}
				
				if( categoryID != null && categoryID.trim().length() > 0 ) {
					parameterBean.getCategory().setValue( categoryID );
				}
				
				if( catalogueID != null && catalogueID.trim().length() > 0 ) {
					parameterBean.getCatalogue().setValue( catalogueID );
				} 

				if( keyword != null && keyword.trim().length() > 0 ) {
					parameterBean.getKeyword().setValue( keyword );
				} 

				/*
				 * The category value may hold "categoryID:parentCategoryID".
				 * Split it on ':' and update the category and parent category.
				 */
				String value = (String)parameterBean.getCategory().getValue();
				// Works on the bean's current category, which may be an earlier value: "12:3"
				// gives category "12" and parent "3", "12:" gives parent "", and ":3" is left
				// unchanged because i must be above 0.
				if(  value != null && value.trim().length() > 0 ) {
					
					int i = value.indexOf( ":" );
					if( i > 0 ) {
						categoryID = value.substring( 0, i );
						parentCategoryID = value.substring( i + 1 );

						parameterBean.getCategory().setValue( categoryID );
						parameterBean.setParentCategory( parentCategoryID );
						
					}
				}
				
				logger.info( "Category ID [" + parameterBean.getCategory().getValue() + "]" + 
						   " Catalogue ID [" + parameterBean.getCatalogue().getValue() + "]" +
						   " Product ID [" + parameterBean.getProduct().getValue() + "]" +
						   " Keyword [" + parameterBean.getKeyword().getValue() + "]" );

				// Runs only after the parameters above are stored, so the cache record sees the
				// updated ids.
				logCacheEntry( parameterBean );
				
			}
			catch( Exception e ) {
				e.printStackTrace();
			}
			
	}

	private void logCacheEntry( ParameterBean parameterBean ) {
		logger.info( "logCacheEntry() - Entered" ) ;
		try{

			HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		
			String uri = request.getRequestURI();
			String method = request.getMethod();
		
			// Takes the last path segment: "/shop/category.jsp" gives "category.jsp"; a URI
			// without '/' is used whole.
			String page = uri.substring( uri.lastIndexOf( "/" ) + 1 );
		
			if( page != null && page.trim().length() > 0 ) {
		
				// Only these four pages are recorded; all other pages are skipped.
				if( page.equals( "catalogue.jsp" ) ||page.equals( "category.jsp" )
					||page.equals( "product.jsp" ) || page.equals( "search.jsp" ) ) {
					
					logCacheEntry( page, method, parameterBean );
					logger.info( "Entry cached" ) ;
				}
			}
			logger.info( "logCacheEntry() - Done") ;
		}
		catch(Exception e ) {
			// cache logging failures are ignored
		}
	}
	
	private void logCacheEntry( String page, String method, ParameterBean parameterBean ) {
		ServletCacheAdministrator manager = getCacheInterface();

		HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();		
		// OSCache builds the entry key from this request for application scope; the key is stored
		// in the element with the page and ids.
		String key = manager.generateEntryKey( null, request, PageContext.APPLICATION_SCOPE );
		
		String catalogueId = null ;
		String categoryId = null ;
		String productId = null;
		
		catalogueId = (String)parameterBean.getCatalogue().getValue();
		// Null ids are stored as empty strings.
		if( catalogueId == null ) catalogueId = "" ;

		categoryId = (String)parameterBean.getCategory().getValue();
		if( categoryId == null ) categoryId = "" ;

		productId = (String)parameterBean.getProduct().getValue();
		if( productId == null ) productId = "" ;

		String keyword = (String)parameterBean.getKeyword().getValue();
		if( keyword == null ) keyword = "" ;
		((List)FacesUtils.getManagedBean( "CacheDisplayElements" )).add( new CacheDisplayElement( page, catalogueId, categoryId, productId, key ) );
	}

	private ServletCacheAdministrator getCacheInterface() {
		ServletContext context =(ServletContext) FacesContext.getCurrentInstance()
												.getExternalContext().getContext() ;

		// Returns the OSCache administrator bound to this servlet context.
		return ServletCacheAdministrator.getInstance( context ) ;
	}	
}
