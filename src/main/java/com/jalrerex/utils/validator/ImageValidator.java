/*
 * Accepts an uploaded file only when its name ends in one of a fixed list of image extensions.
 * Null passes, and any other value must be an UploadedFile.
 */
package com.jalrerex.utils.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.myfaces.custom.fileupload.UploadedFile;

public class ImageValidator implements Validator{
	
	private static final String PATTERN="gif|jpg|bmp|jpeg";
	private static final String ERROR_MESSAGE="Select valid image file";
	
	
	
	public void validate(FacesContext facesContext,UIComponent component,Object value) throws ValidatorException{
		
		if(value!=null && !isValidInput(value)){
			FacesMessage message=new FacesMessage(FacesMessage.SEVERITY_ERROR,ERROR_MESSAGE,ERROR_MESSAGE);
			throw new ValidatorException(message);
		}	
		
	}
	
	private boolean isValidInput(Object input){
		UploadedFile file=(UploadedFile) input;
		String name=file.getName();
		// Keeps the text after the last dot. A name with no dot gives index -1, so the whole name
		// is compared.
		name=name.substring(name.lastIndexOf(".")+1);
		// Lowercasing first lets PHOTO.JPG pass. matches needs the whole extension to equal one
		// alternative, so jpgx fails.
		return name.toLowerCase().matches(PATTERN);
	}
	

}
