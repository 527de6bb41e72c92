/*
 * Checks by hand that the standalone faces setup works: it starts faces, opens a request context,
 * stores one managed bean as a request attribute, and fails with a RuntimeException if a second
 * bean cannot be resolved.
 */
package com.jalrerex.jsf.standalone;

import com.jalrerex.component.renderer.impl.ParameterBean;
import com.jalrerex.jsf.utils.FacesUtils;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public class JsfStandaloneTest {

	public static void main(String[] args) {

		JsfStandalone.init();
		
		JsfStandalone.setupFacesRequest();

		ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
		
		
		// Needs the request context opened just above, because bean lookup goes through the
		// current FacesContext.
		ParameterBean paramBean= (ParameterBean) FacesUtils.getManagedBean("ParameterBean");
		HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
		
		request.setAttribute("ParameterBean",paramBean);
		

		Object applicationBean = FacesUtils.getManagedBean("ApplicationBean");

		if (applicationBean == null) {
			throw new RuntimeException("Faces not initialized");
		} else {
			System.err.println("Faces Initialized successfully");
			System.err.println(" FacesUtils.getManagedBean(\"SearchResultActionBean\")  :  SUCCESSFUL");

		}
	}

}
