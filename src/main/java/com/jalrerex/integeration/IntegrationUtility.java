/*
 * Checks that text fields are filled in: a field fails when it is null, empty, or the literal text
 * "null".
 */
package com.jalrerex.integeration;

public class IntegrationUtility {

	/**
	 * An empty array passes; a null array throws NullPointerException; fields are checked from the
	 * last to the first.
	 */
	public boolean isValidFields(String[] args) {
		
		for(int argLength = args.length; argLength > 0; argLength--) {
			
			String field = args[argLength - 1];
			if(!isValidField(field)) 
				return false;
		}
		return true;
	}
	
	public boolean isValidField(String field) {
		if(field == null)
			return false;
		
		if(field.equals("") || field.equals("null") || field == "")		
			return false;
		
		return true;
	}
}
