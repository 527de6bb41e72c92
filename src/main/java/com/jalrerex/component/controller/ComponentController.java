/*
 * Tiles controller that runs when a tile is inserted. It asks TileRendererHelper whether the tile
 * should render and, if so, creates and invokes the renderer class named in the tile's
 * "handler-class" attribute. Only execute does work, and perform is empty.
 */
package com.jalrerex.component.controller;

import com.jalrerex.component.TileRendererHelper;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;

public class ComponentController implements Controller {

	private static final Log logger = LogFactory.getLog( ComponentController.class ) ;

	/**
	 * @see org.apache.struts.tiles.Controller#execute(org.apache.struts.tiles.ComponentContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.ServletContext)
	 */
	public void execute(ComponentContext tileContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) throws Exception {
		
		// The request, response and servlet context arguments are not passed on; rendering reads
		// the current FacesContext instead.
		renderTiledComponent( tileContext ) ;
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.tiles.Controller#perform(org.apache.struts.tiles.ComponentContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.ServletContext)
	 */
	public void perform(	ComponentContext tileContext, HttpServletRequest request, 
							HttpServletResponse response, ServletContext servletContext)
												throws ServletException, IOException {

	}
	
	private void renderTiledComponent( ComponentContext context) {
		
		// The tile id comes from the context's "name" attribute, so it must match the id given to
		// setTileRender for a stored flag to take effect.
		String tileId = (String)context.getAttribute( "name" );
		String handlerClass = (String)context.getAttribute( TileRendererHelper.HANDLER_NAME_ATTR );

		TileRendererHelper renderer = new TileRendererHelper();
		// Renders unless a request-map flag says otherwise or the request is a post back to the
		// same page.
		boolean renderTile = renderer.isTileRenderable( tileId ) ;
		
		if( renderTile ) {
			FacesContext ctx = FacesContext.getCurrentInstance();
			logger.info( "+ rendering tile [" + tileId + "] Renderer [" + handlerClass + "]");
			renderer.renderTile( ctx, handlerClass );
		}
	}
}
