/*
 * Tracks a render flag for each tile in the JSF request map and renders tiles by creating the
 * handler class named in their Tiles definition. setTileRender stores "true" or "false" under
 * KEY_PREFIX plus the tile id. isTileRenderable reads that flag back, and with no flag it skips
 * tiles on a post back to the same page. renderTiles walks the request map and passes each tile
 * flagged "true" down the renderTile chain. That chain resolves the definition through the factory
 * owned by a JsfTilesViewHandlerImpl and calls prepareComponent on a fresh handler. getTileName
 * maps a view id to a ".tiles" name.
 */
package com.jalrerex.component;

import com.jalrerex.component.renderer.ComponentRenderer;
import com.jalrerex.jsf.JsfTilesViewHandlerImpl;
import com.jalrerex.utils.CommonUtils;

import java.util.Iterator;
import java.util.Map;

import javax.faces.application.ViewHandler;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.tiles.ComponentDefinition;
import org.apache.struts.tiles.DefinitionsFactory;

public class TileRendererHelper {
	
	private static final Log logger = LogFactory.getLog( TileRendererHelper.class );
	
	/**
	 * No separator follows the prefix, so tile "menu" is keyed "com.jalrerex.tilesmenu", and
	 * renderTiles recovers the id by cutting off exactly KEY_PREFIX.length() characters.
	 */
	public static final String KEY_PREFIX 			= "com.jalrerex.tiles";	
	public static final String COMPONENT_NAME_ATTR	= "component-name";
	/**
	 * Names the attribute holding the fully qualified renderer class, read from a Tiles definition
	 * here and from the tile context in ComponentController.
	 */
	public static final String HANDLER_NAME_ATTR	= "handler-class" ;
	public static final String TILES_EXTENSION		= ".tiles";
	
	
	/*
	 * Stores the render flag of the tile in the request map under KEY_PREFIX + tileId.
	 */
	public void setTileRender(String tileId, boolean rendered ) {
		
		FacesContext ctx = FacesContext.getCurrentInstance();
		if( ctx == null ) {
			logger.warn( "FaceContext null") ;
			return ;
		}		
		
		// The flag is stored as a String because isTileRenderable casts the entry to String and
		// renderTiles compares it with "true"; a Boolean stored under this key would fail that
		// cast.
		String value = "false" ;
		if( rendered ) value = "true" ;
		
		ctx.getExternalContext().getRequestMap().put( KEY_PREFIX + tileId, value );
	}

	/*
	 * This checks if the tile is renderable. If the request map holds a non-empty
	 * entry for the tile id, that render flag decides. Otherwise it is not rendered
	 * on a post back to the same page.
	 */
	public boolean isTileRenderable( String tileId ) {
		
		FacesContext ctx = FacesContext.getCurrentInstance();
		if( ctx == null ) {
			logger.warn( "FaceContext null");
			// Without a FacesContext there is no flag or request to consult, so the tile defaults
			// to renderable.
			return true ;
		}
		
		String renderTile = (String)ctx.getExternalContext().getRequestMap().get( KEY_PREFIX + tileId);
		if( renderTile != null && renderTile.trim().length() > 0 ) {
			// Boolean.valueOf is true only for "true" in any letter case, so any other non-blank
			// text such as "yes" means the tile is not rendered.
			return Boolean.valueOf( renderTile.trim() ).booleanValue() ; 
		}
		
		// Only reached when no flag was set for this tile.
		if( new CommonUtils().isPostBackRequest((HttpServletRequest)ctx.getExternalContext().getRequest()) ) {
			logger.debug( "++ POST BACK REQUEST TO SAME PAGE. Escape Rendering");
			return false ;
		}
		
		return true ;
	} 
	
	public void renderTiles( FacesContext ctx ) {
		
		if( ctx == null ) {
			logger.warn( "FacesContext is null");
			return ;
		}
		
		/*
		 * Get the request map and look up for all entries whose key prefixed
		 * with KEY_PREFIX.
		 * They are key=KEY_PREFIX + tileId and value=render flag; each tile
		 * flagged "true" is rendered by the handler of its definition.
		 */
		Iterator iterator = ctx.getExternalContext().getRequestMap().keySet().iterator() ;
		Map requestMap = ctx.getExternalContext().getRequestMap() ; 
	
		while( iterator.hasNext() ) {
			// Every request-map key is cast to String, so the map must hold only String keys while
			// this loop runs.
			String componentName = (String)iterator.next() ;
			if( componentName.startsWith( KEY_PREFIX )) {
				
				// For example, key "com.jalrerex.tilesheader" yields tile id "header".
				String tileId = componentName.substring( KEY_PREFIX.length() ) ;
				// This is an exact, case-sensitive match, so a value such as "TRUE" passes
				// isTileRenderable but is not rendered here.
				if( "true".equals( requestMap.get( componentName ) ) ) {
					logger.info( "invoking tile renderer for " + tileId );
					renderTile( tileId ); 
				}
			}
		}
		
	}
	
	public void renderTile( String tileId ) {
		
		FacesContext ctx = FacesContext.getCurrentInstance();
		// A null definition (no factory found or a failed lookup) means nothing is rendered; the
		// cause is only logged.
		ComponentDefinition tileDefinition = getTileDefinition( ctx, tileId );
		
		if( tileDefinition != null ) renderTile(ctx, tileDefinition) ;
	}
	
	public void renderTile( FacesContext ctx, ComponentDefinition definition ) {

		// The definition must carry this attribute, because Class.forName(null) throws a
		// NullPointerException, which the catch blocks below do not handle.
		String handlerClass = (String)definition.getAttribute( HANDLER_NAME_ATTR ) ;
		renderTile( ctx, handlerClass ); 
	}
	
	public void renderTile( FacesContext ctx, String handlerClass ) {
		
		try {
			// Reflection needs a public no-argument constructor, and a new handler instance is
			// created on every call.
			Class clz = Class.forName( handlerClass ) ;
			Object object = clz.newInstance();

			// Objects that do not implement ComponentRenderer are logged and dropped.
			if( object instanceof ComponentRenderer ) {
				ComponentRenderer handler = (ComponentRenderer)object ;
				
				logger.info( "+ invoking component renderer " + handler.getClass() );
				handler.prepareComponent( ctx );
			}
			else {
				logger.warn( object + " not instance of ComponentRenderer" ); 
			}
		}
		catch(ClassNotFoundException e) {
			logger.warn( "ClassNotFoundException [" + e.getMessage() + "]" );
		}
		catch(InstantiationException e) {
			logger.warn( "InstantiationException [" + e.getMessage() + "]" );
		}
		catch(IllegalAccessException e) {
			logger.warn( "IllegalAccessException [" + e.getMessage() + "]" );
		}
	
	}

	public String getTileName( String viewId ) {
		String tilesId = viewId ;

		// The last dot anywhere in the path is used: "/pages/home.jsp" gives "/pages/home.tiles",
		// "home" gives "home.tiles", ".jsp" (dot at index 0) gives ".jsp.tiles", and
		// "/app.v2/home" gives "/app.tiles".
		int idx = tilesId.lastIndexOf('.');
		if( idx > 0 ) {
			tilesId = tilesId.substring( 0, idx ) + TILES_EXTENSION ;
		}
		
		else  {
			tilesId = tilesId + TILES_EXTENSION ;
		}
		
		return tilesId ;
	}
	
	public String getTileIdFromViewId() {

		FacesContext ctx = FacesContext.getCurrentInstance();
		if( ctx == null ) {
			logger.warn( "FacesContext null") ;
			// Returns an empty string, never null, when there is no context, view root or view id.
			return "" ;
		}
		
		if( ctx.getViewRoot() != null ) {
			String viewId = ctx.getViewRoot().getViewId();
			
			if( viewId != null ) {
				return getTileName(viewId); 
			}
		}

		return "" ;
	}
	
	public static DefinitionsFactory getDefinitionFactory( FacesContext ctx ) {
		DefinitionsFactory tilesDefFactory = null;
	   
		// Yields null unless the application's view handler is a JsfTilesViewHandlerImpl, the only
		// type here that owns a Tiles definitions factory.
		ViewHandler viewHandler = FacesContext.getCurrentInstance().getApplication().getViewHandler();
		if( viewHandler != null && viewHandler instanceof JsfTilesViewHandlerImpl ) {

			JsfTilesViewHandlerImpl tileViewHandler = (JsfTilesViewHandlerImpl)viewHandler ;
			tilesDefFactory = tileViewHandler.getDefinitionsFactory();
		}	   
	    
		return tilesDefFactory ;
	}
	
	public ComponentDefinition getTileDefinition( FacesContext ctx, String tileId) {
		ComponentDefinition definition =  null;
		
		try {
	
			ExternalContext extContext = ctx.getExternalContext();
			
			/* Get the instance of DefinitionFactory 
			*/
			DefinitionsFactory tilesDefFactory = getDefinitionFactory( FacesContext.getCurrentInstance() );
			if( tilesDefFactory == null ) {
				logger.warn( "Could not find the instance for DefinitionFactory" );
				return null ;
			}
	   
			// Both casts assume a servlet environment; a ClassCastException is caught below and
			// yields null.
			ServletContext servletContext = (ServletContext) extContext.getContext();
			HttpServletRequest request = (HttpServletRequest) extContext.getRequest();
	        
			// Any exception from the lookup is printed and logged, leaving definition null, which
			// callers handle the same way as a missing definition.
			definition = tilesDefFactory.getDefinition(tileId, request, servletContext);
		}
		catch( Exception e ) {
			e.printStackTrace();
			logger.error( e.getMessage() );
	    }

		return definition ;
	} 

}
