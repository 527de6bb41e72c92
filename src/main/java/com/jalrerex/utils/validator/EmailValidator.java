/*
 * Accepts an email address only if it matches a fixed regex and raises a fixed error message
 * otherwise. Null passes.
 */
package com.jalrerex.utils.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class EmailValidator implements Validator {
	
	private static final String PATTERN="^([a-zA-Z0-9]+)([_.]?[a-zA-Z0-9]+)*@([a-zA-Z0-9_]+)([.][a-zA-Z0-9]{2,3}){1,2}$";
	private static final String ERROR_MESSAGE="Enter valid Email Address";
	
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
