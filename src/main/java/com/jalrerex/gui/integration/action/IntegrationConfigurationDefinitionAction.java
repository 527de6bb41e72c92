/*
 * Handles the OK, add, edit, delete, search and record-to-record navigation actions of a JSF page
 * that maintains Ismidm records through IsmidmDAO. Every action fetches the same managed bean,
 * reads its field components, writes results and messages back, and returns null so JSF redisplays
 * the current view. A search stores the keys of all matches in a hidden field as one delimited
 * string, along with the match count, the zero-based current index and the current key. Edit,
 * delete and navigation read those hidden fields, and delete rewrites them to move to a
 * neighbouring record. A hidden command-status field reports FAIL, OK, NoRecord or NONE back to
 * the page.
 */
package com.jalrerex.gui.integration.action;

import com.jalrerex.gui.integration.beans.IntegrationConfigurationDefinitionBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.IsmidmDAO;

import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;

public class IntegrationConfigurationDefinitionAction {
	/**
	 * Logs command names and keys at info level and key-list sizes at debug level.
	 */
	private final  Log logger = LogFactory.getLog(IntegrationConfigurationDefinitionAction.class);

	/**
	 * Written after every key in the all-keys hidden string, so keys 5 and 9 are stored as
	 * "5:#:9:#:". StringTokenizer treats each of these characters as a separate delimiter, so keys
	 * must not contain ':' or '#'.
	 */
	private final  String delimiterForPk = ":#:";
	
	public IntegrationConfigurationDefinitionAction(){}
	
	/**
	 * Entry point of the OK button: reads the hidden command field and forwards to add, edit or
	 * delete. Status is set to FAIL first. Delete overwrites it with OK, a successful add sets
	 * NONE, and edit leaves it as FAIL.
	 */
	public String ismidm_okAction(){
		try{
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			
			// set the commandStatus to fail at the beginning
			backingBean.getCammandStatus_tool_var().setValue("FAIL");
			
			// get the contents of the hidden command field
			String command = (String)backingBean.getCommand_tool_var().getValue();
			logger.info("Command is  :  "+command);
			// Hidden here; edit and delete turn the "n out of m" text back on when they rebuild
			// it, while add leaves it hidden.
			backingBean.getShowResultIndexText_tool_var().setRendered(false);			
			// if user have not selected any add/edit/delete then show message
			if(command == null || command.equals("")){
				FacesContext.getCurrentInstance().addMessage(null , 
						new FacesMessage(" Please select a mode first then click OK"));
			}
			// call the add action if add selected
			else if( command.equals("add")){
				// Each sub-action catches its own exceptions and adds its own message, so the
				// catch below mostly sees failures in the bean lookup or in reading the command
				// field.
				ismidm_addAction();
			}
			// call the edit action if edit selected
			else if(command.equals("edit")){
				
				ismidm_editAction();
			}
			// call the delete action if delete selected
			else if(command.equals("delete")){
				
				ismidm_deleteAction();
			}
			// if user have not selected any add/edit/delete then show message
			else{
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));
			}
		}
			catch(Exception e){
				
				// The exception text is appended to the page message; nothing is logged here.
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage("  Application Error. Contact Administrator "+
						e.getMessage()));
			}
		return null;
	}
	
	
	/**
	 * Builds a new record from the local values of the form fields and saves it. A field is copied
	 * only when its value is non-null and its text is non-empty, so blank inputs leave the
	 * property unset. The key field idmrfnum is not read from the form here.
	 */
	public String ismidm_addAction() {
		try{
			Ismidm pojo = new Ismidm();
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			IsmidmDAO daoObject = new IsmidmDAO();
			if(backingBean.getIdmdesc().getValue() != null && !backingBean.getIdmdesc().getValue().toString().equals(""))
				pojo.setIdmdesc((String)backingBean.getIdmdesc().getValue());
			if(backingBean.getIdminvoker().getValue() != null && !backingBean.getIdminvoker().getValue().toString().equals(""))
				pojo.setIdminvoker((String)backingBean.getIdminvoker().getValue());
			if(backingBean.getIdmissync().getValue() != null && !backingBean.getIdmissync().getValue().toString().equals(""))
				pojo.setIdmissync((String)backingBean.getIdmissync().getValue());
			if(backingBean.getIdmrelog().getValue() != null && !backingBean.getIdmrelog().getValue().toString().equals(""))
				pojo.setIdmrelog((String)backingBean.getIdmrelog().getValue());
			if(backingBean.getIdmrqlogon().getValue() != null && !backingBean.getIdmrqlogon().getValue().toString().equals(""))
				pojo.setIdmrqlogon((String)backingBean.getIdmrqlogon().getValue());
			if(backingBean.getIdmurl().getValue() != null && !backingBean.getIdmurl().getValue().toString().equals(""))
				pojo.setIdmurl((String)backingBean.getIdmurl().getValue());
			// This check and the next have empty bodies, so idmcndrfnum and idmcndprotocol are
			// never copied onto the record; the same holds in edit and prepareQuery.
			if(backingBean.getIdmcndrfnum().getValue() != null && !backingBean.getIdmcndrfnum().getValue().toString().equals("")){
				// not implemented
			}
			if(backingBean.getIdmcndprotocol().getValue() != null && !backingBean.getIdmcndprotocol().getValue().toString().equals("")){
				// not implemented
			}
			
			// TO DO remove the hard coded value for maker field in all the maker checker objects calculate it from the relevant 
			// session object.
			Date date = new Date();
			// One Date instance feeds both timestamps, so a new record's create and modified dates
			// are equal.
			pojo.setIdmcreatedate(date);
			pojo.setIdmmodifieddate(date);
			pojo.setIdmcreatedby(new Long("0"));
			pojo.setIdmdeleted("N");
			// If save throws, control jumps to the catch and the hidden fields keep their add-mode
			// values.
			daoObject.save(pojo);
			
			String errorStr = " Record added successfully.";
			// Reached only after a successful save; resets the mode, last-command, command and
			// status fields to NONE.
			setHiddenFieldsValue(backingBean , "NONE");
			FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_INFO, errorStr, errorStr));
		}
		catch(Exception e){
			String errorStr = " Application Error. Contact Administrator  "+e.getMessage();
			// Added with ERROR severity, unlike the INFO success message, and the stack trace goes
			// to standard error.
			FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, errorStr, errorStr));
			e.printStackTrace();
			
		}
		
		return null;
	}

	
	/**
	 * Loads the record whose key is in the hidden pk field, overlays each non-empty form field on
	 * it, stamps the modified date and updates it. A null or non-numeric key makes new Long throw
	 * NumberFormatException, which the catch turns into the generic error message.
	 */
	public String ismidm_editAction() {
		try{			
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			String pk = (String)backingBean.getPk_tool_var().getValue();
			logger.info("Pk for editing is : "+pk);
			IsmidmDAO daoObject = new IsmidmDAO();
			Ismidm pojo = daoObject.findByPK(new Long(pk));
			// Record not found: hidden fields are reset to NONE, the same as after a completed
			// add, and nothing is updated.
			if(pojo == null){
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" No records found "));
				setHiddenFieldsValue(backingBean , "NONE");
				return null;
			}
			// show the position of the current record among the results
			
			String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getValue();
			// The hidden index is zero-based, so one is added for display: index "2" with count
			// "5" shows "3 out of 5 results". A null or non-numeric index throws here, before any
			// field is copied.
			String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getValue())+1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo+" out of "+totalNosOfPks+" results");
			// Unlike add, a non-empty key field is also copied onto the loaded record before the
			// update.
			if(backingBean.getIdmrfnum().getValue() != null && !backingBean.getIdmrfnum().getValue().toString().equals(""))
				pojo.setIdmrfnum(new Long((String)backingBean.getIdmrfnum().getValue()));
			if(backingBean.getIdmdesc().getValue() != null && !backingBean.getIdmdesc().getValue().toString().equals(""))
				pojo.setIdmdesc((String)backingBean.getIdmdesc().getValue());
			if(backingBean.getIdminvoker().getValue() != null && !backingBean.getIdminvoker().getValue().toString().equals(""))
				pojo.setIdminvoker((String)backingBean.getIdminvoker().getValue());
			if(backingBean.getIdmissync().getValue() != null && !backingBean.getIdmissync().getValue().toString().equals(""))
				pojo.setIdmissync((String)backingBean.getIdmissync().getValue());
			if(backingBean.getIdmrelog().getValue() != null && !backingBean.getIdmrelog().getValue().toString().equals(""))
				pojo.setIdmrelog((String)backingBean.getIdmrelog().getValue());
			if(backingBean.getIdmrqlogon().getValue() != null && !backingBean.getIdmrqlogon().getValue().toString().equals(""))
				pojo.setIdmrqlogon((String)backingBean.getIdmrqlogon().getValue());
			if(backingBean.getIdmurl().getValue() != null && !backingBean.getIdmurl().getValue().toString().equals(""))
				pojo.setIdmurl((String)backingBean.getIdmurl().getValue());
			if(backingBean.getIdmcndrfnum().getValue() != null && !backingBean.getIdmcndrfnum().getValue().toString().equals("")){
				// not implemented
			}
			if(backingBean.getIdmcndprotocol().getValue() != null && !backingBean.getIdmcndprotocol().getValue().toString().equals("")){
				// not implemented
			}			
			// Only the modified date is refreshed; the create date and creator stay as loaded.
			pojo.setIdmmodifieddate(new Date());
			daoObject.update(pojo);
			FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" Record has been updated successfully ."));
		}
		catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" Application Error. Contact Administrator : "+e.getMessage()));
			e.printStackTrace() ;
			
		}		
		
		return null;
	}
	
	
	/**
	 * first using findByPK find the pojo which is to be deleted	 
	 * Keep the old pk value into another variable, use it later
	 * set the total results variable in backing bean to totalresults-1 so that
	 * in the end the results display shows the new position out of n
	 * then tokenise all the pks set in the backing variable for all pks
	 * then get index of oldPk value in token list and then get the element at next 
	 * index	 
	 * 1. there can be boundary cases 
	 * 		a. oldPkIndexNo is the last one
	 * 		b. oldPkIndexNo is intermediate one
	 * 		c. old PK is not present in the total list of PKs
	 * call get for pk with new pk value get from tokenising allpks
	 * after getting pojo for new pk value set the values in the backingbean	 
	 * set the hidden properties like pkindex and results in the backing bean
	 * according to it, then delete the old pojo.	 
	 * 	 
	 * @return null
	 * @throws HibernateException
	 */
	private String ismidm_deleteAction() throws HibernateException {
		try{
			 
			
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			// Kept as a separate variable because the hidden pk field is overwritten with the next
			// record's key before the delete runs.
			String oldPkValue = (String)backingBean.getPk_tool_var().getValue();
			logger.info("Pk for deleting is : "+oldPkValue);
			IsmidmDAO daoObject = new IsmidmDAO();
			Ismidm pojo = daoObject.findByPK(new Long(oldPkValue));
			if(pojo == null){
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" No records found "));
				// Returns before the hidden fields or the index text are touched, and OK left that
				// text hidden.
				return null;
			}
			String pksCount = (String)backingBean.getPksCount_tool_var().getValue();
			String oldIndexOfPk = (String)backingBean.getIndexOfPk_tool_var().getValue();
			String allPksKey = (String) backingBean.getAllPkKeys_tool_var().getValue(); 
			
			// A null or non-numeric hidden value throws NumberFormatException here. The catch
			// reports it, and the record is not deleted because the delete call comes last.
			int pksCountInt = Integer.parseInt(pksCount);
			int oldIndexOfPkInt = Integer.parseInt(oldIndexOfPk);
			List listOfPks = tokeniseAllPks(allPksKey);
			int listSize =  listOfPks.size() ; 
			logger.debug(" Size of list of before removing current pk get from hidden is : "+listSize );			
			// indexOf compares strings, so the current key must match a token exactly, as in "12"
			// against "12".
			int indexInPksList = listOfPks.indexOf(oldPkValue);			
			// if the pk is not found in the list of all pks
			// or there is only one element left, there is no next record to show
			if((indexInPksList < 0) || ( listSize <= 1) ){
				// In this branch the count, key list, index and pk fields stay unchanged, yet
				// execution continues and the record is still deleted below.
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" No more records found "));
				
			}
			else{
				// fill the pksCount_var again
			backingBean.getPksCount_tool_var().setValue(new Integer(pksCountInt-1).toString());			
			listOfPks.remove(indexInPksList);
			logger.debug("listOfPks.size() after removing the current pk"+listOfPks.size());
			// Rebuilt in the same trailing-delimiter format that search writes, so later deletes
			// can tokenise it again.
			String remainingPks = "";				
			for (Iterator iterator = listOfPks.iterator(); iterator.hasNext();) {
				String str = (String) iterator.next();
				remainingPks = remainingPks+str+delimiterForPk;
				logger.debug("remainingPks   value is  : "+remainingPks);
			} 	
			// set all pks
			backingBean.getAllPkKeys_tool_var().setValue(remainingPks);
			// get new pk value
			String newPk = "";
			// The old index was the last position, so the view wraps to the first record. For
			// example, with keys [11,12,13], count 3 and index 2, deleting 13 sets the index to
			// "0" and shows key 11 as "1 out of 2".
			if( oldIndexOfPkInt >= (pksCountInt-1)){
				backingBean.getIndexOfPk_tool_var().setValue("0");
				newPk = (String)listOfPks.get(0);
			}			
			else{
				// After the removal, the same position holds the key that followed the deleted
				// one. For example, deleting 12 from [11,12,13] at position 1 leaves [11,13], so
				// key 13 is shown, the index stays 1 and the display reads "2 out of 2".
				newPk = (String)listOfPks.get(indexInPksList);
			}
			
			Ismidm nextPojo = daoObject.findByPK(new Long(newPk));
			// If the next record is missing, the form keeps the deleted record's values and the pk
			// field keeps the old key.
			if(nextPojo != null){
				setValuesInBackingBean(backingBean , nextPojo);
				// fill the backing pk field
				backingBean.getPk_tool_var().setValue(""+nextPojo.getIdmrfnum());
			}// endIf
			}// endElse
			// Reads back the count and index, which may have just been updated above, to rebuild
			// the "n out of m" text.
			String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getValue();
			String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getValue())+1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo+" out of "+totalNosOfPks+" results");			
		
			// The delete is the last database step, after the next record is loaded. An exception
			// in any earlier step leaves the record in place, though hidden fields may already
			// have been rewritten.
			daoObject.delete(pojo);
			backingBean.getCammandStatus_tool_var().setValue("OK");
			FacesContext.getCurrentInstance().addMessage(null , 
					new FacesMessage(" The record with PK field value "+oldPkValue+" has been deleted successfully"));
		}// end try
		catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null , 
					new FacesMessage(" There is some error : "+e.getMessage()));
			e.printStackTrace();
		}		
		return null;
	}

	
	
	
	/**
	 * Runs a query by example built from the submitted form values, stores the keys of all matches
	 * in the hidden fields and shows the first match.
	 */
	public String ismidm_searchAction() {
		try{
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			Ismidm pojoSample = new Ismidm();
			// prepareQuery fills and returns the same sample object it is given.
			pojoSample = prepareQuery(backingBean , pojoSample);
			IsmidmDAO daoObject = new IsmidmDAO();
			List list = daoObject.findByExample(pojoSample);
			if(list.size() < 1){
				FacesContext.getCurrentInstance().addMessage(null ,
						new FacesMessage(" No record found for given field values "));
				// With no matches only the status becomes NoRecord; the key list, index and count
				// keep whatever they held before.
				backingBean.getCammandStatus_tool_var().setSubmittedValue("NoRecord");
				return null;
			}
			String allPks = "";
			Ismidm pojo = null;
			Ismidm firstpojo = null;
			// Appends each key plus the delimiter, so keys 5 and 9 give "5:#:9:#:". firstpojo is
			// set to element 0 on every pass, so it always holds the first match.
			for(int i = 0 ; i < list.size(); i++){
				firstpojo = (Ismidm)list.get(0);
				pojo = (Ismidm) list.get(i);
				Long idmrfnum = pojo.getIdmrfnum();
			
				allPks = allPks + idmrfnum+delimiterForPk;
			}
			// all pks are collected; show the first record
				backingBean.getShowResultIndexText_tool_var().setRendered(true);
				
				backingBean.getShowResultIndexText_tool_var().setValue(" 1 out of "+
					list.size()+" results");					
				// Written as submitted values, which JSF standard renderers display in preference
				// to the local value. The index starts at "0", matching the "1 out of n" text
				// above.
				backingBean.getAllPkKeys_tool_var().setSubmittedValue(allPks);			
				backingBean.getIndexOfPk_tool_var().setSubmittedValue("0");
				backingBean.getPk_tool_var().setSubmittedValue(""+firstpojo.getIdmrfnum());
				backingBean.getPksCount_tool_var().setSubmittedValue(""+list.size());				
				 setValuesInBackingBean(backingBean , firstpojo);				
				 backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
			
		}
		catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" There is some error : "+e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Shows the record whose key is in the submitted value of the hidden pk field, then rebuilds
	 * the index text from the submitted count and index. The page must post those three hidden
	 * values for the text to be correct.
	 */
	public String ismidm_navigationAction() {
		try{			
			IntegrationConfigurationDefinitionBean backingBean = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
			backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");			
			String pkValue = (String)backingBean.getPk_tool_var().getSubmittedValue();
			if(pkValue != null && !pkValue.equals("")){
			IsmidmDAO daoObject = new IsmidmDAO();
			Ismidm pojo = daoObject.findByPK(new Long(pkValue));
				if(pojo == null){
					// Returns early, so the "n out of m" text is not refreshed for a key that no
					// longer exists.
					FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" No more records found "));
					return null;
				}
				setValuesInBackingBean(backingBean , pojo);
				backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
			
			}
			else{
				// With no key the message is shown, but execution still falls through and rebuilds
				// the index text.
				FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" No More records found "));
			}
			String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getSubmittedValue();
			// A null or non-numeric submitted index throws NumberFormatException, which the catch
			// reports as an error message.
			String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getSubmittedValue())+1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo+" out of "+totalNosOfPks+" results");
			
		}
		catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null , new FacesMessage(" There is some error : "+e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Copies each non-empty submitted field onto the sample. Blank fields stay unset, and a
	 * non-numeric key throws NumberFormatException, which propagates to searchAction's catch.
	 */
	private Ismidm prepareQuery(IntegrationConfigurationDefinitionBean backingBean , Ismidm pojo) throws Exception {
		if(backingBean.getIdmrfnum().getSubmittedValue() != null && !backingBean.getIdmrfnum().getSubmittedValue().toString().equals(""))
			pojo.setIdmrfnum(new Long((String)backingBean.getIdmrfnum().getSubmittedValue()));
		if(backingBean.getIdmcndrfnum().getSubmittedValue() != null && !backingBean.getIdmcndrfnum().getSubmittedValue().toString().equals("")){
			// not implemented
		}
		if(backingBean.getIdmdesc().getSubmittedValue() != null && !backingBean.getIdmdesc().getSubmittedValue().toString().equals(""))
			pojo.setIdmdesc((String)backingBean.getIdmdesc().getSubmittedValue());
		if(backingBean.getIdminvoker().getSubmittedValue() != null && !backingBean.getIdminvoker().getSubmittedValue().toString().equals(""))
			pojo.setIdminvoker((String)backingBean.getIdminvoker().getSubmittedValue());
		if(backingBean.getIdmissync().getSubmittedValue() != null && !backingBean.getIdmissync().getSubmittedValue().toString().equals(""))
			pojo.setIdmissync((String)backingBean.getIdmissync().getSubmittedValue());
		if(backingBean.getIdmrelog().getSubmittedValue() != null && !backingBean.getIdmrelog().getSubmittedValue().toString().equals(""))
			pojo.setIdmrelog((String)backingBean.getIdmrelog().getSubmittedValue());
		if(backingBean.getIdmrqlogon().getSubmittedValue() != null && !backingBean.getIdmrqlogon().getSubmittedValue().toString().equals(""))
			pojo.setIdmrqlogon((String)backingBean.getIdmrqlogon().getSubmittedValue());
		if(backingBean.getIdmurl().getSubmittedValue() != null && !backingBean.getIdmurl().getSubmittedValue().toString().equals(""))
			pojo.setIdmurl((String)backingBean.getIdmurl().getSubmittedValue());
		if(backingBean.getIdmcndprotocol().getSubmittedValue() != null && !backingBean.getIdmcndprotocol().getSubmittedValue().toString().equals("")){
			// not implemented
		}
		
		return pojo;
	}
	
	/**
	 * Pushes a record's values into the form as submitted values. Null string properties are shown
	 * as empty text, while the key uses string concatenation, so a null key would appear as
	 * "null". The two cnd fields are not written and keep their previous contents.
	 */
	private void setValuesInBackingBean(IntegrationConfigurationDefinitionBean backingBean , Ismidm pojo) throws ParseException {
		backingBean.getIdmrfnum().setSubmittedValue(""+pojo.getIdmrfnum());
		backingBean.getIdmdesc().setSubmittedValue(pojo.getIdmdesc() == null ? "" : pojo.getIdmdesc());
		backingBean.getIdminvoker().setSubmittedValue(pojo.getIdminvoker() == null ? "" : pojo.getIdminvoker());
		backingBean.getIdmissync().setSubmittedValue(pojo.getIdmissync() == null ? "" : pojo.getIdmissync());
		backingBean.getIdmrelog().setSubmittedValue(pojo.getIdmrelog() == null ? "" : pojo.getIdmrelog());
		backingBean.getIdmrqlogon().setSubmittedValue(pojo.getIdmrqlogon() == null ? "" : pojo.getIdmrqlogon());
		backingBean.getIdmurl().setSubmittedValue(pojo.getIdmurl() == null ? "" : pojo.getIdmurl());
						}
	/**
	 * Writes the same value into the mode, last-command, command and status fields; both callers
	 * pass "NONE".
	 */
	private void setHiddenFieldsValue(IntegrationConfigurationDefinitionBean backingBean , String value){
		backingBean.getMode_tool_var().setSubmittedValue(value);
		backingBean.getLastComand_tool_var().setSubmittedValue(value);
		backingBean.getCommand_tool_var().setSubmittedValue(value);
		backingBean.getCammandStatus_tool_var().setSubmittedValue(value);
	}
	
	private boolean test(Object obj)
	{
		// Trims before comparing, so whitespace-only text counts as empty, unlike the inline
		// checks elsewhere, which compare the untrimmed text with "".
		if(obj != null && !obj.toString().trim().equals("")) return true;
		else return false;
	}


	/**
	 * Splits the all-keys string back into a list: "5:#:9:#:" gives ["5","9"] and an empty string
	 * gives an empty list. Consecutive delimiter characters never produce empty tokens, and a null
	 * argument makes StringTokenizer throw NullPointerException. The list is mutable, which the
	 * remove call in delete requires.
	 */
	private List tokeniseAllPks(String allPks){
		StringTokenizer st = new StringTokenizer(allPks,delimiterForPk,false);
		List list = new LinkedList();
		while(st.hasMoreElements()){
			String pk = (String)st.nextElement();
			list.add(pk);
		}
		return list;		
	}
	        
	/**
	 * Looks up the managed bean and discards the reference, then returns null so the current view
	 * is shown again.
	 */
	public String integrationConfigurationDefinition_initAction() {
            IntegrationConfigurationDefinitionBean icdb = (IntegrationConfigurationDefinitionBean)
			FacesUtils.getManagedBean("IntegrationConfigurationDefinitionBean");
		
            return null;
          }
}
