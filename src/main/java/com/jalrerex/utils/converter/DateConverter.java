/*
 * Turns dd-MM-yyyy text into a Date and back for a JSF component. Every call creates a new
 * DateValidator, which does the format check, the parsing and the formatting.
 */
package com.jalrerex.utils.converter;

import com.jalrerex.utils.validator.DateValidator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;
import javax.faces.validator.ValidatorException;

public class DateConverter extends DateTimeConverter {
	
	
	
	public Object getAsObject(FacesContext context,UIComponent component,String value) throws ConverterException{
		
		DateValidator dateValidator = new DateValidator();
		
		// Blank or whitespace-only input yields null before validation, so an empty field is not
		// reported as a bad date.
		if(value!=null && value.trim().length()==0){
			return null;
		}
		try {
			dateValidator.validate(context, component, value);
		} catch (ValidatorException e) {
			// The validator's error message is rethrown as a conversion error, so JSF reports it
			// against the field.
			throw new ConverterException(e.getFacesMessage());
		}
		
		if(value!=null){
			return dateValidator.convertToDate(value);
		}
		return null;
	}
	
	
	public String getAsString(FacesContext facesContext,UIComponent uIComponent,Object value){
		
		// Null stays null, and any other value is formatted as dd-MM-yyyy.
		if(value!=null){
			DateValidator dateValidator=new DateValidator();
			return dateValidator.converToString(value);
		}
		return null;
	}

}
