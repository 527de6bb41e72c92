/*
 * Builds the category element for a tile from the request's ParameterBean and exposes it to the
 * page for the current request.
 */
package com.jalrerex.component.renderer.impl;

import com.jalrerex.component.macro.CategoryDisplayElement;
import com.jalrerex.component.renderer.ComponentRenderer;
import com.jalrerex.jsf.utils.FacesUtils;

import javax.faces.context.FacesContext;

/**
 * Example renderer of a category tile: puts the CategoryDisplayElement of the
 * request's category into request scope under "categoryDisplayElement".
 */
public class CategoryRenderer implements ComponentRenderer {

	public void prepareComponent( FacesContext context ) {

		// The bean is fetched by its managed-bean name; its category and catalogue values are cast
		// to String, so they must hold strings.
		ParameterBean parameterBean = (ParameterBean)FacesUtils.getManagedBean( "ParameterBean" );

		CategoryDisplayElement element = new CategoryDisplayElement();
		element.setCategoryID( (String)parameterBean.getCategory().getValue() );
		element.setParentCategoryID( parameterBean.getParentCategory() );
		element.setCatalogueID( (String)parameterBean.getCatalogue().getValue() );

		// Request scope means the element is gone after this request is rendered.
		context.getExternalContext().getRequestMap().put( "categoryDisplayElement", element );
	}
}
