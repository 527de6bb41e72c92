/*
 * Accepts a name made of letters with at most one apostrophe and raises a validation error
 * otherwise. Null passes.
 */
package com.jalrerex.utils.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class NameValidator implements Validator{
	

	/**
	 * Both letter runs need at least one letter, so O'Neil and Al pass. A, 'Al and names with
	 * spaces or hyphens fail.
	 */
	private static final String PATTERN="^[a-zA-Z]+[']?[a-zA-Z]+$";
	private static final String ERROR_MESSAGE="Enter valid Input";
	
	public void validate(FacesContext facesContext,UIComponent component,Object value) throws ValidatorException{
		
		if(value!=null && !isValidInput(value)){
			FacesMessage message=new FacesMessage(FacesMessage.SEVERITY_ERROR,ERROR_MESSAGE,ERROR_MESSAGE);
			throw new ValidatorException(message);
		}
	}
	
	private boolean isValidInput(Object input){
		return ((String)input).matches(PATTERN);
	}
	

}
