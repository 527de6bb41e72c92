/*
 * Looks up display templates as three-element String arrays for catalogue, search, category and
 * product pages. As written, each finder returns an array of three nulls. The product lookup first
 * walks the parent-category chain through findParentForCategory and then logs that no templates
 * are defined.
 */
package com.jalrerex.component.controller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TemplateFinderHelper {

	private static final Log logger = LogFactory.getLog( TemplateFinderHelper.class );
	
	public String[] findCatalogueTemplate( String catalogueId ) { 

		String[] result = new String[3] ;

		return result ;
	}

	public String[] findSearchTemplate( String catalogueId ) { 
		String[] result = new String[3] ;

		return result ;
	}
	
	public String[] findCategoryTemplate( String categoryId, String catalogueId ) { 
		
		return fetchCategoryTemplate( categoryId, catalogueId ) ;
	}
	
	public String[] findProductTemplate( String productId, String categoryId, String catalogueId ) {
		
		String[] result = new String[3] ;
		// The callee takes (product, catalogue, category), so the last two arguments are
		// intentionally in the reverse order of this method's parameters.
		result = fetchProductTemplates( productId, catalogueId, categoryId ) ;
		
		return result ;
	}

	private String[] fetchProductTemplates(String productID, String catalogueID, String categoryID) {
		String[] result = new String[3] ;

		String parentCategoryId = categoryID ;

		// Climbs the parent chain until findParentForCategory yields null; with that method
		// returning null, the loop ends after one step.
		while( parentCategoryId != null ) {
			 parentCategoryId = findParentForCategory( parentCategoryId );
		}
		logger.warn( "Product Display Templates not defined for Product [" + productID + "] Category [" + categoryID + "] Catalogue [" + catalogueID + "]" );
		return result;
	}
	
	private String[] fetchCategoryTemplate( String categoryID, String catalogueID  ) {
	
		String result[] = new String[3] ;
		return result;
	}
	
	private String findParentForCategory( String categoryID ) {
		
		String parentId = null ;
		return parentId ;
	}
	
	/**
	 * True only when every slot is non-null; an empty array gives true.
	 */
	private boolean checkResult( String[] result ) {
		boolean checkStatus = true;

		for( int i = 0 ; i < result.length ; i++ ) {
			if( result[i] == null ) {
				checkStatus = false;
			}
		}
		
		return checkStatus ;
	}
}
