/*
 * Handles add, edit, delete, search and Previous/Next navigation of Ismacm records, each linked to
 * a parent Ismapm, from a JSF form. Every action fetches the shared "CommandDefinationBean"
 * managed bean, reads form and hidden-field components from it, and writes results back as
 * component values so the page redisplays them. Search stores every matching key in one delimited
 * hidden string, along with a zero-based index and a count. Edit, delete and navigation then rely
 * on that hidden state being present. The init action fills the Yes/No and page drop-downs, and
 * the OK action routes to add, edit or delete by the hidden command value.
 */
package com.jalrerex.gui.security.action;

import com.jalrerex.gui.security.beans.CommandDefinationBean;
import com.jalrerex.hibernate.DAOException;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismacm;
import com.jalrerex.property.dao.IsmacmDAO;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.property.dao.IsmapmDAO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;

public class CommandDefinationActionBean {
		
	/**
	 * Logger for this class
	 */
	
	private static final Log logger = LogFactory.getLog(CommandDefinationActionBean.class);
	/**
	 * Joins keys in the hidden key list; keys 12 and 15 are stored as "12:#:15:#:".
	 * StringTokenizer treats each character of this string as a separate delimiter, which works
	 * because keys are numeric.
	 */
	private final String delimiterForPk = ":#:";

	
	/**
	 * This function  will be called when user click ok button 
	 * to perform some operation( Add, Edit, Delete) on Ismacm Table
	 */
	public String ismacm_okAction() {
		try{
			// The bean is looked up on every call rather than held in a field, so all actions
			// share the request's component state.
			CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
			backingBean.getShowResultIndexText_tool_var().setValue("");
			// Status starts at FAIL on each OK click; of the three routed actions, only a
			// completed delete sets it to OK.
			backingBean.getCammandStatus_tool_var().setValue("FAIL");
			String command = (String)backingBean.getCommand_tool_var().getValue();
			logger.info("Command is  :  " + command);
			// The result index label is hidden first; edit and delete make it visible again when
			// they reach that step.
			backingBean.getShowResultIndexText_tool_var().setRendered(false);
			// Matching is exact and case-sensitive, so any value other than "add", "edit" or
			// "delete" gets the mode prompt.
			if(command != null && !command.equals("")){
				if(command.equals("add")){
					this.ismacm_addAction();
				}
				else if(command.equals("edit")){
					this.ismacm_editAction();
				}
				else if(command.equals("delete")){
					this.ismacm_deleteAction();
				}
				else{
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));
				}
			}
			else{
			    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode first then click OK"));
			}	
		}catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("  Application Error. Contact Administrator " + e.getMessage()));
			 				
		}
		// A null outcome makes JSF redisplay the current view; every action here returns null.
		return null;
	}
	
    /**
     * This function will be called upon user action performed on Ismacm table to add a new record
     */
			
	public String ismacm_addAction() {
		
	try { 
			Ismacm pojo = new Ismacm();
			CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
			IsmacmDAO daoObject = new IsmacmDAO();
		
			// A field is copied only when its value is non-null and non-empty. A non-numeric key
			// makes new Long throw NumberFormatException, which the catch below turns into an
			// error message.
			if(backingBean.getAcmrfnum().getValue() != null && !backingBean.getAcmrfnum().getValue().toString().equals("") )
				pojo.setAcmrfnum(new Long((String)backingBean.getAcmrfnum().getValue()));
			
			if(backingBean.getActive().getValue() != null && !backingBean.getActive().getValue().toString().equals("") )
				pojo.setAcmactive((String)backingBean.getActive().getValue());
				
			if(backingBean.getCommand().getValue() != null && !backingBean.getCommand().getValue().toString().equals("") )
				pojo.setAcmcommand((String)backingBean.getCommand().getValue());
				
			if(backingBean.getApmrfnum().getValue() != null && !backingBean.getApmrfnum().getValue().toString().equals("") )
			{
				// The parent is a new Ismapm carrying only its key, which is enough to set the
				// foreign-key link on save.
				Ismapm ismapmParent = new Ismapm();
				ismapmParent.setApmrfnum(new Long((String)backingBean.getApmrfnum().getValue()));
				pojo.setIsmapm(ismapmParent);
			}
				// Create and modify dates get the same current time; creator is 0 and the deleted
				// flag starts as "N".
				pojo.setCreatedate(new Date(System.currentTimeMillis()));
	    		pojo.setModidate(new Date(System.currentTimeMillis()));
	    		pojo.setCreatedby(new Long(0));
	    		pojo.setDeleted("N");			
				daoObject.save(pojo);
				String errorStr = " Record added successfully.";
				// Mode, last command, command and status hidden fields are all reset to "NONE".
				// This runs only when save did not throw.
				setHiddenFieldsValue(backingBean,"NONE");		
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, errorStr, errorStr));
			}
			catch (Exception e) {
				// The exception message is shown to the user, and the stack trace goes to standard
				// error.
				String errorStr =  " Application Error. Contact Administrator  " + e.getMessage();
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, errorStr, errorStr));
				e.printStackTrace();				
			}
			return null;
	}

 
	/**
     * This function will be called on action performed on Ismacm table to edit an existing record
     */		
	public String ismacm_editAction() {
			try{
			CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
			String pk = (String)backingBean.getPk_tool_var().getValue();
			logger.info("Pk for editing is : " + pk);			
			IsmacmDAO daoObject = new IsmacmDAO();
			// If the hidden key is null or not numeric, new Long throws, and the catch below
			// reports it as an application error.
			Ismacm pojo = daoObject.findByPK(new Long(pk));
			if(pojo == null){
			    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));
			    setHiddenFieldsValue(backingBean,"NONE");
			    return null;
			}
			// Show the current record index and records count
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();
	    	// The hidden index is zero-based and the label is one-based: index "2" with count "5"
	    	// shows "3 out of 5 results".
	    	String currentPkNo = (new Integer(Integer.parseInt( (String)backingBean.getIndexOfPk_tool_var().getValue()) + 1)).toString();
	    	backingBean.getShowResultIndexText_tool_var().setRendered(true);
	    	backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");
			// Unlike a blank-field clear, an empty form field here leaves the stored value
			// unchanged, because only non-empty fields overwrite the loaded record.
			if(backingBean.getAcmrfnum().getValue() != null && !backingBean.getAcmrfnum().getValue().toString().equals("") )
				pojo.setAcmrfnum(new Long((String)backingBean.getAcmrfnum().getValue()));
			if(backingBean.getActive().getValue() != null && !backingBean.getActive().getValue().toString().equals("") )
				pojo.setAcmactive((String)backingBean.getActive().getValue());
				
			if(backingBean.getCommand().getValue() != null && !backingBean.getCommand().getValue().toString().equals("") )
				pojo.setAcmcommand((String)backingBean.getCommand().getValue());
				
			if(backingBean.getApmrfnum().getValue() != null && !backingBean.getApmrfnum().getValue().toString().equals("") )
			{
				Ismapm ismapmParent = new Ismapm();
				ismapmParent.setApmrfnum(new Long((String)backingBean.getApmrfnum().getValue()));
				pojo.setIsmapm(ismapmParent);
			}
	 		// Only the modify date is refreshed; the creation fields loaded from the database are
	 		// kept.
	 		pojo.setModidate(new Date(System.currentTimeMillis()));
			daoObject.update(pojo);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Record has been updated successfully ."));
     	}
    	catch (Exception e) {
   			 FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Application Error. Contact Administrator : " + e.getMessage()));
			 e.printStackTrace();
		}
    	return null;	
	 }        
	
	 /**
     * This function will be called on action performed on Ismacm  table to delete an existing record
     */		
	private String ismacm_deleteAction() throws HibernateException {

	try {
				CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
				String oldPkValue = (String)backingBean.getPk_tool_var().getValue();
				logger.info("Pk for deleting is : " + oldPkValue);			
				IsmacmDAO daoObject = new IsmacmDAO();
				Ismacm pojo = daoObject.findByPK(new Long(oldPkValue));
				if(pojo == null){
			    	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));
			    	return null;
				}
		
		
				/* Get the pks list, the current pk index 
				and records count from hidden fields	 */
			
				String pksCount = (String) backingBean.getPksCount_tool_var().getValue();
				// Count and index come from hidden fields written by search; if either is missing,
				// parseInt throws and the delete is abandoned.
				String oldIndexOfPk = (String)backingBean.getIndexOfPk_tool_var().getValue();
				String allPksKey = (String) backingBean.getAllPkKeys_tool_var().getValue();
		
				int pksCountInt = Integer.parseInt(pksCount);
				int oldIndexOfPkInt = Integer.parseInt(oldIndexOfPk);
		
				List listOfPks = tokeniseAllPks(allPksKey);
		
				int listSize = listOfPks.size();
				logger.debug(" Size of list of before removing current pk get from hidden is : " + listSize);
		
				// The lookup compares strings, so the current key must match a token exactly, for
				// example "15" and not " 15".
				int indexInPksList = listOfPks.indexOf(oldPkValue);
		
				// The key list is shortened only when the current key is in it and at least one
				// other key remains. Otherwise a message is shown, but the record is still deleted
				// further down.
				if (indexInPksList >= 0 && listSize > 1) {
					 // The count is decremented by one here.
					 backingBean.getPksCount_tool_var().setValue((new Integer(pksCountInt - 1)).toString());
			
					 listOfPks.remove(indexInPksList);
					 logger.debug("listOfPks.size() after removing the current pk" + listOfPks.size());
					 String remainingPks = "";
					 Iterator iterator = listOfPks.iterator();
					 while (iterator.hasNext()) {
				     	String str = (String) iterator.next();
				     	// The list is rebuilt in the same trailing-delimiter form that search
				     	// produces.
				     	remainingPks = remainingPks + str + delimiterForPk;
				     	logger.debug("remainingPks   value is  : " + remainingPks);
					 }
					 backingBean.getAllPkKeys_tool_var().setValue(remainingPks);
			
					 String newPk = "";
			
					// Deleting the last position wraps to the first key and resets the index to 0.
					// Otherwise the next key has moved into the removed slot. Example: with
					// [12,15,20] and index 1, deleting 15 leaves [12,20] and shows 20 as "2 out of
					// 2". With index 2, deleting 20 shows 12 as "1 out of 2".
					if (oldIndexOfPkInt >= pksCountInt - 1) {
		    			backingBean.getIndexOfPk_tool_var().setValue("0");
		    			newPk = (String) listOfPks.get(0);
					} 
					else
		    			newPk = (String) listOfPks.get(indexInPksList);
			
					/* Show the record that takes the place of the deleted one */
					Ismacm nextPojo = daoObject.findByPK(new Long(newPk));
					// If the replacement key no longer exists, the form fields and the current key
					// hidden field are left as they were.
					if (nextPojo != null) {
		    			setValuesInBackingBean(backingBean, nextPojo );
		    			backingBean.getPk_tool_var().setValue("" + nextPojo.getAcmrfnum());
					}
				}
				else{
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
				}
		
			// Show the current record index and records count
			
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();
	    	// The label uses the updated count and index, and is set before the row itself is
	    	// deleted.
	    	String currentPkNo = (new Integer(Integer.parseInt((String) backingBean.getIndexOfPk_tool_var().getValue()) + 1)).toString();
	    	backingBean.getShowResultIndexText_tool_var().setRendered(true);
	    	backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");
	    	// The record is deleted after the key list, count and index have already been
	    	// rewritten in the bean.
	    	daoObject.delete(pojo);
	    	
	    	
			// OK is written only after the delete call returns.
			backingBean.getCammandStatus_tool_var().setValue("OK");
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" The record with PK field value " + oldPkValue + " has been deleted successfully"));

		} 
		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}
        
        
	/**
	    * This function will be called on action performed on Ismacm table to search for a record
	    */		
	public String ismacm_searchAction() {
			try {
				CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
				backingBean.getShowResultIndexText_tool_var().setValue("");
				Ismacm pojoSample = new Ismacm();
				// The query sample is built from submitted (raw request) values, not converted
				// values, so it reflects exactly what the user typed.
				pojoSample = prepareQuery(backingBean,pojoSample);
				IsmacmDAO daoObject = new IsmacmDAO();
				// Only the fields set on the sample take part in the match, so an all-empty form
				// passes a sample with no fields filled in.
				List list = daoObject.findByExample(pojoSample); 
				// An empty result sets status "NoRecord" and leaves the hidden key list from any
				// earlier search untouched.
				if(list.size() < 1 )
				{
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No record found for given field values "));
					backingBean.getCammandStatus_tool_var().setSubmittedValue("NoRecord");
					return null;
				}
				String allPks = "";
				Ismacm pojo = null;
				Ismacm firstpojo = null;
				for (int i = 0; i < list.size(); i++) 
				{
				    // This is reassigned on every pass but always to the first row, which becomes
				    // the record displayed after the loop.
				    firstpojo = (Ismacm) list.get(0);
				    pojo = (Ismacm) list.get(i);
				    Long acmrfnum = pojo.getAcmrfnum();
				    // With result keys 12 and 15, allPks ends up as "12:#:15:#:".
				    allPks  = allPks + acmrfnum + delimiterForPk;
				}
				backingBean.getShowResultIndexText_tool_var().setRendered(true);
				backingBean.getShowResultIndexText_tool_var().setValue(" 1 out of " + list.size() + " results"); 
				// The hidden fields are set as submitted values so the next request posts them
				// back; navigation and delete read them from there.
				backingBean.getAllPkKeys_tool_var().setSubmittedValue(allPks);
				backingBean.getIndexOfPk_tool_var().setSubmittedValue("0");
				backingBean.getPk_tool_var().setSubmittedValue("" + firstpojo.getAcmrfnum());
				backingBean.getPksCount_tool_var().setSubmittedValue("" + list.size());
				setValuesInBackingBean(backingBean, firstpojo );
				backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
		}
		catch (Exception e) {
    	 	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}
	
		
	/**
	 * Prepare the Query for Ismacm  table
	 */
	private Ismacm prepareQuery(CommandDefinationBean backingBean,Ismacm pojo) throws Exception {
		// Each criterion is set only when its submitted value is non-empty; empty fields stay null
		// on the sample.
		if(backingBean.getAcmrfnum().getSubmittedValue() != null && !backingBean.getAcmrfnum().getSubmittedValue().toString().equals("") )
			pojo.setAcmrfnum(new Long((String)backingBean.getAcmrfnum().getSubmittedValue()));
		
		if(backingBean.getActive().getSubmittedValue() != null && !backingBean.getActive().getSubmittedValue().toString().equals("") )
			pojo.setAcmactive((String)backingBean.getActive().getSubmittedValue());
		
		if(backingBean.getCommand().getSubmittedValue() != null && !backingBean.getCommand().getSubmittedValue().toString().equals("") )
			pojo.setAcmcommand((String)backingBean.getCommand().getSubmittedValue());
		
		if(backingBean.getApmrfnum().getSubmittedValue() != null && !backingBean.getApmrfnum().getSubmittedValue().toString().equals("") )
		{
			Ismapm ismapmParent = new Ismapm();
			ismapmParent.setApmrfnum(new Long((String)backingBean.getApmrfnum().getSubmittedValue()));
			pojo.setIsmapm(ismapmParent);
		}	
	 return pojo;
	}
	
	 /**
     		* setValuesInBackingBean into the backing bean for Ismacm  table
            */
	private void setValuesInBackingBean(CommandDefinationBean backingBean, Ismacm pojo) throws ParseException
            {
            	
			// String concatenation turns a null key into the text "null". The other fields map
			// null to an empty string.
			backingBean.getAcmrfnum().setSubmittedValue("" + pojo.getAcmrfnum());
		
			backingBean.getActive().setSubmittedValue(pojo.getAcmactive() == null ? "" : pojo.getAcmactive());
		
			backingBean.getCommand().setSubmittedValue(pojo.getAcmcommand() == null ? "" : pojo.getAcmcommand());
		
			// A record with no parent shows an empty page selection; otherwise it shows the
			// parent's key as text.
			backingBean.getApmrfnum().setSubmittedValue(pojo.getIsmapm() == null ? "" : "" + pojo.getIsmapm().getApmrfnum());
		}
	/**
     * This function will be called upon action performed on Ismacm table for navigation(Previous/Next) between records on UI
     */
	
	public String ismacm_navigationAction() {
            	try {
			CommandDefinationBean backingBean = (CommandDefinationBean) FacesUtils
								.getManagedBean("CommandDefinationBean");	
			// Status stays FAIL unless the record for the posted key is found and copied into the
			// form.
			backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");
			// The key is read as a submitted value, so it must be present in the current request.
			String pkValue = (String)backingBean.getPk_tool_var().getSubmittedValue();
			if ( pkValue != null && !pkValue.equals("")) {
				IsmacmDAO daoObject = new IsmacmDAO();
				Ismacm pojo = daoObject.findByPK(new Long(pkValue));
				if(pojo == null){
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
					return null;
			    }
		    	setValuesInBackingBean( backingBean, pojo );
		    	backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
			} 
			else {
			    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No More records found "));
			}
			// The label is rebuilt even when no key was posted; if the index is missing, parseInt
			// throws and the catch reports the error.
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getSubmittedValue();
        	String currentPkNo = (new Integer( Integer.parseInt( (String)backingBean.getIndexOfPk_tool_var().getSubmittedValue()) + 1)).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
		    backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");
		} 
		catch (Exception e) {
			    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
			    e.printStackTrace();
		}
	return null;
	}

	/**
	     * This function will be called to set the value of hidden fields
	     */
    
	private void setHiddenFieldsValue(CommandDefinationBean backingBean, String value) {
        	// All four hidden fields receive the same value; add passes "NONE" to clear the mode
        	// after saving.
        	backingBean.getMode_tool_var().setSubmittedValue(value);
		backingBean.getLastComand_tool_var().setSubmittedValue(value);
		backingBean.getCommand_tool_var().setSubmittedValue(value);
		backingBean.getCammandStatus_tool_var().setSubmittedValue(value);
	}
	/**
	 * Returns true only for a non-null object whose trimmed string form is not empty, so
	 * whitespace counts as empty.
	 */
	private boolean test(Object obj) {
	if (obj != null && !obj.toString().trim().equals("")) {
			return true;
		}
		return false;
	}

    /**
     * Splits the delimited pk string from the hidden field into a list of pks
     */
	private List tokeniseAllPks(String allPks) {	
	        // Because each delimiter character splits and runs of delimiters are skipped, the
	        // trailing delimiter never yields an empty token, and an empty string gives an empty
	        // list.
	        StringTokenizer st = new StringTokenizer(allPks, delimiterForPk, false);
	        // Delete removes entries from this list by position.
	        List list = new LinkedList();
	        while (st.hasMoreElements()) {
	        	String pk = (String) st.nextElement();
	        	list.add(pk);
	        }
       	return list;
	}
	
	/**
	 * This function will initialize all combo's for CommandDefinationBean
	 **/
	
	public String commandDefination_initAction() {
		// Both drop-down lists are rebuilt on each call, so page names reflect the current Ismapm
		// table.
		CommandDefinationBean commandDefination = (CommandDefinationBean) FacesUtils.getManagedBean("CommandDefinationBean");
		commandDefination.setIsYesOrNo(getYesOrNo());
		commandDefination.setApmrfnumList(getPageList());
		return null;
	}

	/**
	 * This function will fetch the list of active's yes or no and return
	 * 
	 * @return it will return list of yes or no
	 */	
	private List getYesOrNo() {
		List retval = new ArrayList();
		// The item values are "Y" and "N", which add and edit store as the active flag.
		retval.add(new SelectItem("Y","Yes"));
		retval.add(new SelectItem("N","No"));
		return retval;
	}

	/**
	 * This function will fetch the list of pagenames
	 * 
	 * @return it will return list of pages
	 */	
	private List getPageList(){
		List retval = new ArrayList();
		IsmapmDAO ismapmdao= new IsmapmDAO();
		try{
			// Each page becomes an item whose value is its key as text and whose label is its page
			// name, or an empty string when the name is null.
			List group = ismapmdao.findAll();
			for (int i = 0; i< group.size();i++ ){
				Ismapm ismapm = (Ismapm) group.get(i);
				String value = "" +ismapm.getApmrfnum();
				String label = ismapm.getApmpagename() == null ? "" : ismapm.getApmpagename();
				SelectItem item = new SelectItem(value,label);
				retval.add(item);
			}
		}catch(DAOException de){
			// On a DAOException, the items added before the failure are still returned, so the
			// drop-down may be empty or partial.
			de.printStackTrace();
			}
		
		return retval;
	}
}
