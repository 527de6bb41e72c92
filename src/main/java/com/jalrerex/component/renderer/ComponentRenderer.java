/*
 * Contract for objects that prepare a JSF component using the current FacesContext.
 */
package com.jalrerex.component.renderer;

import javax.faces.context.FacesContext;

public interface ComponentRenderer {

	public void prepareComponent( FacesContext context );

}
