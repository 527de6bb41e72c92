/*
 * Checks that text is a real calendar date in dd-MM-yyyy form and converts between that text and
 * Date. validate first matches the shape with a regex, then checks the day against the month's
 * length, using leap-year rules for February. convertToDate and converToString use
 * SimpleDateFormat with the same pattern.
 */
package com.jalrerex.utils.validator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class DateValidator implements Validator {
	
	
	private static final String PATTERN="^[0-9]{2}[-][0-9]{2}[-][0-9]{4}$";
	private static final String DatePATTERN="dd-MM-yyyy";
	private static final String ERROR_MESSAGE="Enter valid Date(DD-MM-YYYY)";
	
	
	public void validate(FacesContext facesContext,UIComponent component,Object value) throws ValidatorException{
		
		// Null passes, and any other value is cast to String.
		if(value!=null && !isValidInput(value)){
			FacesMessage message=new FacesMessage(FacesMessage.SEVERITY_ERROR,ERROR_MESSAGE,ERROR_MESSAGE);
			throw new ValidatorException(message);
			
		}
	}
	
	private boolean isValidInput(Object input){
		return ((String)input).matches(PATTERN) && isValidDate((String)input);
	}
	
	private boolean isValidDate(String input){
		// The regex already guarantees exactly two hyphens around digit fields, so these indexes
		// and parseInt calls work on well-formed parts.
		int index=input.indexOf("-");
		int lastIndex=input.lastIndexOf("-");
		int day=Integer.parseInt(input.substring(0, index));
		int month=Integer.parseInt(input.substring(index+1, lastIndex));
		int year=Integer.parseInt(input.substring(lastIndex+1));
		
		// Short-circuiting checks month against 1 to 12 before getMaxDays indexes by it. Zero
		// fields are rejected, and 31-04-2020 fails because April has 30 days.
		if(year<1 || month<1 || day<1 || month>12 || day>getMaxDays(month, year)){
			return false;
		}else{
			return true;
		}
	}
	
	public Object convertToDate(Object input) throws ValidatorException{
		Date date=null;
		SimpleDateFormat sdf=new SimpleDateFormat(DatePATTERN);
		try {
			date=sdf.parse((String)input);
		} catch (ParseException e) {
			FacesMessage message=new FacesMessage(FacesMessage.SEVERITY_ERROR,ERROR_MESSAGE,ERROR_MESSAGE);
			throw new ValidatorException(message);
		}
		return date;
		
	}
	
	public String converToString(Object input){
		SimpleDateFormat sdf=new SimpleDateFormat(DatePATTERN);
		return sdf.format(input);
	}
	
	private boolean isLeapYear(int year){
		// 2000 is leap because it divides by 400, 1900 is not because it divides by 100 but not
		// 400, and 2024 is leap.
		return year%4==0 && (year%100!=0 || year%400==0);
	}
	
	private int getMaxDays(int month,int year){
		// Index month-1 maps January to 0, and February's length depends on the year.
		int days[]={31,isLeapYear(year)?29:28,31,30,31,30,31,31,30,31,30,31};
		return days[month-1];
	}
	

}
