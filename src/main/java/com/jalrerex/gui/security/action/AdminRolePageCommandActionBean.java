/*
 * Adds, edits, deletes, searches and pages through Ismacr records whose composite key pairs an
 * Ismacm reference number with an Ismarm reference number, reading and writing form components
 * held by the AdminRolePageCommandBean managed bean. ismacr_okAction dispatches on the chosen
 * command. A search encodes an example Ismacr with IsmSerializer into a hidden field. Navigation,
 * edit and delete decode that example and ask IsmacrDAO.findByExampleWithRange for a single row at
 * a zero-based index, so a search has to run before them. The managed bean's hidden fields carry
 * all state between requests: the encoded example, current index, match count and command status.
 * The init action fills the role, command and yes/no option lists.
 */
package com.jalrerex.gui.security.action;

import com.jalrerex.gui.security.beans.AdminRolePageCommandBean;
import com.jalrerex.hibernate.DAOException;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismacm;
import com.jalrerex.property.dao.IsmacmDAO;
import com.jalrerex.property.dao.Ismacr;
import com.jalrerex.property.dao.IsmacrDAO;
import com.jalrerex.property.dao.IsmacrPK;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.property.dao.IsmapmDAO;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.IsmarmDAO;
import com.jalrerex.utils.IsmSerializer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;

/**
 * Holds no per-request state of its own; every method fetches the managed bean again, so all
 * values it works on live in the bean's components.
 */
public class AdminRolePageCommandActionBean {

	/**
	 * Shared class-wide logger, used for the chosen command and the record index being navigated
	 * to.
	 */
	private static final Log	logger			= LogFactory.getLog ( AdminRolePageCommandActionBean.class );
	/**
	 * Separator used only by tokeniseAllPks; StringTokenizer splits on each of these characters
	 * singly, so "5:#:7" and "5#7" both give ["5", "7"].
	 */
	private final String		delimiterForPk	= ":#:";

	// Action to be executed when press Ok
	public String ismacr_okAction ( ) {

		try {

			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			// Status is preset to FAIL before dispatching, so it stays FAIL unless a later step
			// replaces it.
			backingBean.getCammandStatus_tool_var ( ).setValue ( "FAIL" );

			String command = (String) backingBean.getCommand_tool_var ( ).getValue ( );
			logger.info ( "Command is  :  " + command );

			// The "n out of m results" label is hidden here and shown again only when
			// navigateToRecord loads a record.
			backingBean.getShowResultIndexText_tool_var ( ).setRendered ( false );// to make the label invisible

			// Matching is exact and case-sensitive; a null or empty command gets a prompt, and any
			// other unknown text gets a different prompt.
			if ( command == null || command.equals ( "" ) ) {
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Please select a mode first then click OK" ) );
			}
			else if ( command.equals ( "add" ) ) {
				ismacr_addAction ( );
			}
			else if ( command.equals ( "edit" ) ) {
				ismacr_editAction ( );
			}
			else if ( command.equals ( "delete" ) ) {
				ismacr_deleteAction ( );
			}
			else {
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Please select a mode( Add/Edit/Delete ) . " ) );
			}

		}
		catch ( Exception e ) {
			// Catches only what escapes the sub-actions, since each of them catches its own
			// exceptions and reports them itself.
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( "  Application Error. Contact Administrator " + e.getMessage ( ) ) );
		}
		// Returning null keeps JSF on the same view, and every action here does this.
		return null;

	}

	/**
	 * Builds the new row from the component values, refuses a role and command pair that already
	 * exists, and otherwise saves it.
	 */
	public String ismacr_addAction ( ) {
		try {
			Ismacr pojo = new Ismacr ( );// create a new POJO Object
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			IsmacrDAO daoObject = new IsmacrDAO ( );
			IsmacrPK pkObject = new IsmacrPK ( );

			//1. set values in pkObject
			if ( backingBean.getAcracmrfnum ( ).getValue ( ) != null && !backingBean.getAcracmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				// new Long(String) throws NumberFormatException on non-numeric text, which the
				// catch below reports as an application error.
				pkObject.setAcracmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) ) );
			}
			if ( backingBean.getAcrarmrfnum ( ).getValue ( ) != null && !backingBean.getAcrarmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				pkObject.setAcrarmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) ) );
			}

			//2. set values in pojo
			if ( backingBean.getActive ( ).getValue ( ) != null && !backingBean.getActive ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				pojo.setAcractive ( (String) backingBean.getActive ( ).getValue ( ) );
			}
			if ( backingBean.getAcrarmrfnum ( ).getValue ( ) != null && !backingBean.getAcrarmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {

				// The parent is a stub that carries only its key, so the saved row points at an
				// existing Ismarm and the other fields are left unset.
				Ismarm ismarmParent = new Ismarm ( );
				ismarmParent.setArmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) ) );
				pojo.setIsmarm ( ismarmParent );
			}

			if ( backingBean.getAcracmrfnum ( ).getValue ( ) != null && !backingBean.getAcracmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {

				Ismacm ismacmParent = new Ismacm ( );
				ismacmParent.setAcmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) ) );
				pojo.setIsmacm ( ismacmParent );
			}

			// Creation and modification times are both set to now, the creator is fixed at 0 and
			// the deleted flag at "N".
			pojo.setCreatedate ( new Date ( System.currentTimeMillis ( ) ) );
			pojo.setModidate ( new Date ( System.currentTimeMillis ( ) ) );
			pojo.setCreatedby ( new Long ( 0l ) );
			pojo.setDeleted ( "N" );

			/**
			 * 3. check should not duplicate for more then one Page+Command for the role
			 */
			Long armPrimaryKey = new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) );
			// Unlike the guarded steps above, both values are parsed here without a check, so an
			// empty role or command throws NumberFormatException and nothing is saved.
			Long acmPrimaryKey = new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) );
			// Any existing row for the same arm/acm pair blocks the insert; the key is attached
			// only on the save path.
			List resultQuery = daoObject.findBothRfNum ( armPrimaryKey , acmPrimaryKey );

			if ( resultQuery.size ( ) == 0 ) {
				pojo.setComp_id ( pkObject );
				daoObject.save ( pojo );
				String errorStr = " Record added successfully.";
				// Resets mode, last command, command and status to "NONE" after a successful save.
				setHiddenFieldsValue ( backingBean , "NONE" );
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_INFO , errorStr , errorStr ) );
			}
			else {
				String errorStr = " This Page+Command for this Role alredy exist .";
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_INFO , errorStr , errorStr ) );

			}

		}
		catch ( Exception e ) {
			String errorStr = " Application Error. Contact Administrator  " + e.getMessage ( );
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_ERROR , errorStr , errorStr ) );
			e.printStackTrace ( );
		}
		return null;
	}

	/**
	 * Builds the replacement row the same way as the add action, then swaps it in for the record
	 * currently shown.
	 */
	public String ismacr_editAction ( ) {
		try {

			Ismacr pojo = new Ismacr ( );// create a new POJO Object
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			IsmacrDAO daoObject = new IsmacrDAO ( );
			IsmacrPK pkObject = new IsmacrPK ( );

			//1. set values in pkObject
			if ( backingBean.getAcracmrfnum ( ).getValue ( ) != null && !backingBean.getAcracmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				pkObject.setAcracmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) ) );
			}
			if ( backingBean.getAcrarmrfnum ( ).getValue ( ) != null && !backingBean.getAcrarmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				pkObject.setAcrarmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) ) );
			}

			//2. set values in pojo
			if ( backingBean.getActive ( ).getValue ( ) != null && !backingBean.getActive ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {
				pojo.setAcractive ( (String) backingBean.getActive ( ).getValue ( ) );
			}
			if ( backingBean.getAcrarmrfnum ( ).getValue ( ) != null && !backingBean.getAcrarmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {

				Ismarm ismarmParent = new Ismarm ( );
				ismarmParent.setArmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) ) );
				pojo.setIsmarm ( ismarmParent );
			}

			if ( backingBean.getAcracmrfnum ( ).getValue ( ) != null && !backingBean.getAcracmrfnum ( ).getValue ( )
					.toString ( ).equals ( "" ) ) {

				Ismacm ismacmParent = new Ismacm ( );
				ismacmParent.setAcmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) ) );
				pojo.setIsmacm ( ismacmParent );
			}

			pojo.setCreatedate ( new Date ( System.currentTimeMillis ( ) ) );
			pojo.setModidate ( new Date ( System.currentTimeMillis ( ) ) );
			pojo.setCreatedby ( new Long ( 0l ) );
			pojo.setDeleted ( "N" );
			/**
			 * 3. check should not duplicate for more then one Page+Command for the role
			 */
			Long armPrimaryKey = new Long ( (String) backingBean.getAcrarmrfnum ( ).getValue ( ) );
			Long acmPrimaryKey = new Long ( (String) backingBean.getAcracmrfnum ( ).getValue ( ) );
			List resultQuery = daoObject.findBothRfNum ( armPrimaryKey , acmPrimaryKey );
			// Reloads the record currently on screen by its stored index within the saved search.
			Ismacr current = fetchRecord ( Integer.parseInt ( (String) backingBean.getIndexOfPk_tool_var ( ).getValue ( ) ) );

			// && binds tighter than ||, so saving goes ahead when the pair is unused or when it
			// equals the current record's key. For example, if the current key is (acm 3, arm 5)
			// and the form keeps 3 and 5, the lookup finds one row but the keys match, so only the
			// active flag changes. Choosing a pair held by another row is refused.
			if ( resultQuery.size ( ) == 0 || current != null && pkObject.equals ( current.getComp_id ( ) ) ) {
				// The old row is deleted before the new one is saved, since the key itself may
				// change. If the delete fails, its message is already posted and nothing is saved.
				if ( !deleteActionForEdit ( ) ) return null;
				pojo.setComp_id ( pkObject );
				// Saved through a fresh DAO instance, separately from the delete above.
				daoObject.save ( pojo );
				String errorStr = " Record Updated successfully.";
				setHiddenFieldsValue ( backingBean , "NONE" );
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_INFO , errorStr , errorStr ) );
			}
			else {
				String errorStr = " This Page+Command for this Role alredy exist .";
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_INFO , errorStr , errorStr ) );

			}

		}
		catch ( Exception e ) {
			String errorStr = " Application Error. Contact Administrator  " + e.getMessage ( );
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( FacesMessage.SEVERITY_ERROR , errorStr , errorStr ) );
			e.printStackTrace ( );
		}
		return null;
	}

	// Delete action for Edit operation only
	private boolean deleteActionForEdit ( ) {
		// Looks up the current record again through fetchRecord, then deletes it; any failure,
		// such as a bad index, is reported and yields false.
		try {
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			String currentRecordIndex = (String) backingBean.getIndexOfPk_tool_var ( ).getValue ( );
			int fromIndex = Integer.parseInt ( currentRecordIndex );
			Ismacr record = fetchRecord ( fromIndex );
			new IsmacrDAO ( ).delete ( record );
			return true;

		}
		catch ( Exception e ) {
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Could not Edit this record : " + e.getMessage ( ) ) );
			e.printStackTrace ( );
		}
		return false;
	}

	// delete the record on current pk no
	private String ismacr_deleteAction ( ) throws HibernateException {

		// Deletes the record at the stored index, then shows its neighbour in the same search.
		try {
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			String currentRecordIndex = (String) backingBean.getIndexOfPk_tool_var ( ).getValue ( );
			int fromIndex = Integer.parseInt ( currentRecordIndex );

			Ismacr record = fetchRecord ( fromIndex );
			// fetchRecord has already posted a message when it finds nothing, so this returns
			// quietly.
			if ( record == null ) return null;
			new IsmacrDAO ( ).delete ( record );

			// move to the previous record, staying at 0 for the first one
			if ( fromIndex == 0 ) {
				// Index 0 stays 0, which after deletion holds the row that moved up into the first
				// slot.
				fromIndex = 0;
			}
			else {
				// Steps back one so the previous record is shown; deleting index 4 of 10 leaves
				// index 3 of 9.
				fromIndex = fromIndex - 1;
			}
			// false makes navigateToRecord read the component's committed value of the encoded
			// example instead of its submitted value.
			navigateToRecord ( fromIndex , false );

			// display confirmation message
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Record has been deleted successfully ." ) );

		}
		catch ( Exception e ) {
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Could not delete the record : " + e.getMessage ( ) ) );
			e.printStackTrace ( );
		}

		return null;

	}

	public String ismacr_searchAction ( ) {
		// Turns the search form into an example record, saves it in encoded form and shows the
		// first match.
		try {
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			Ismacr searchPojo = new Ismacr ( );

			// The example is built from submitted values, which are the raw request strings.
			searchPojo = prepareQuery ( backingBean , searchPojo );

			/**
			 * convert the POJO in String and set to hidden field as it will be used every time to for search query
			 */
			String serializedSearchPojo = new IsmSerializer ( ).encode64 ( searchPojo );
			// Stored as a submitted value, which is why the navigation call below passes true to
			// read it back.
			backingBean.getSerializedSearchPojo ( ).setSubmittedValue ( serializedSearchPojo );
			// Index 0 shows the first match together with the total count.
			navigateToRecord ( 0 , true );

		}
		catch ( Exception e ) {
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " There is some error : " + e.getMessage ( ) ) );
			e.printStackTrace ( );
		}

		return null;
	}

	/**
	 * Always attaches a key object, even an empty one; a field left blank on the form stays unset
	 * in the example. A non-numeric reference number throws out to the caller's catch.
	 */
	private Ismacr prepareQuery ( AdminRolePageCommandBean backingBean , Ismacr pojo ) throws Exception {
		IsmacrPK pkObject = new IsmacrPK ( );
		pojo.setComp_id ( pkObject );

		if ( backingBean.getAcracmrfnum ( ).getSubmittedValue ( ) != null && !backingBean.getAcracmrfnum ( )
				.getSubmittedValue ( ).toString ( ).equals ( "" ) ) {
			pkObject.setAcracmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getSubmittedValue ( ) ) );
		}
		if ( backingBean.getAcrarmrfnum ( ).getSubmittedValue ( ) != null && !backingBean.getAcrarmrfnum ( )
				.getSubmittedValue ( ).toString ( ).equals ( "" ) ) {
			pkObject.setAcrarmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getSubmittedValue ( ) ) );
		}

		//2. set values in pojo
		if ( backingBean.getActive ( ).getSubmittedValue ( ) != null && !backingBean.getActive ( ).getSubmittedValue ( )
				.toString ( ).equals ( "" ) ) {
			pojo.setAcractive ( (String) backingBean.getActive ( ).getSubmittedValue ( ) );
		}
		if ( backingBean.getAcrarmrfnum ( ).getSubmittedValue ( ) != null && !backingBean.getAcrarmrfnum ( )
				.getSubmittedValue ( ).toString ( ).equals ( "" ) ) {

			Ismarm ismarmParent = new Ismarm ( );
			ismarmParent.setArmrfnum ( new Long ( (String) backingBean.getAcrarmrfnum ( ).getSubmittedValue ( ) ) );
			pojo.setIsmarm ( ismarmParent );
		}

		if ( backingBean.getAcracmrfnum ( ).getSubmittedValue ( ) != null && !backingBean.getAcracmrfnum ( )
				.getSubmittedValue ( ).toString ( ).equals ( "" ) ) {

			Ismacm ismacmParent = new Ismacm ( );
			ismacmParent.setAcmrfnum ( new Long ( (String) backingBean.getAcracmrfnum ( ).getSubmittedValue ( ) ) );
			pojo.setIsmacm ( ismacmParent );
		}

		return pojo;
	}

	/**
	 * Reads the committed value of the encoded example and asks for one row starting at
	 * recordNumber. It returns that row, or null with a message when there are no rows or an
	 * exception occurs.
	 */
	private Ismacr fetchRecord ( int recordNumber ) {
		try {
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );

			// de serialize the POJO from string
			String serializedSearchPojo = (String) backingBean.getSerializedSearchPojo ( ).getValue ( );
			Ismacr ismacr = (Ismacr) new IsmSerializer ( ).decode64 ( serializedSearchPojo );

			// One-element array used as an out-parameter for the match count, which
			// navigateToRecord reads after the same call.
			Integer[] totalRecords = new Integer[1];
			List list = new IsmacrDAO ( ).findByExampleWithRange ( ismacr , recordNumber , 1 , totalRecords );
			if ( list == null || list.size ( ) == 0 ) {
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " No more records found " ) );
				return null;
			}

			return (Ismacr) list.get ( 0 );

		}
		catch ( Exception e ) {
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Unable to fetch record [" + recordNumber + "]" ) );
		}
		return null;

	}

	// navigates to the given pk no
	private void navigateToRecord ( int recordNumber , boolean search ) {

		try {
			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );
			// Status stays FAIL unless a record is actually loaded, at which point it becomes OK.
			backingBean.getCammandStatus_tool_var ( ).setSubmittedValue ( "FAIL" );

			logger.info ( " -- Current Record Number [" + recordNumber + "]" );

			// de serialize the POJO from string
			String serializedSearchPojo = null;
			// true reads the submitted value, which holds a value just set by the search action or
			// posted from the hidden field; false reads the component's value.
			if ( search ) {
				serializedSearchPojo = (String) backingBean.getSerializedSearchPojo ( ).getSubmittedValue ( );
			}
			else {
				serializedSearchPojo = (String) backingBean.getSerializedSearchPojo ( ).getValue ( );
			}

			Ismacr ismacr = (Ismacr) new IsmSerializer ( ).decode64 ( serializedSearchPojo );

			Integer[] totalRecords = new Integer[1];
			List list = new IsmacrDAO ( ).findByExampleWithRange ( ismacr , recordNumber , 1 , totalRecords );
			if ( list == null || list.size ( ) == 0 ) {
				FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " No more records found " ) );
				return;
			}

			Ismacr pojo = (Ismacr) list.get ( 0 );

			// Copies the found row into the form fields before the status is set to OK.
			setValuesInBackingBean ( backingBean , pojo );
			backingBean.getCammandStatus_tool_var ( ).setSubmittedValue ( "OK" );

			// set the label, e.g. "12 out of 234 results"
			backingBean.getShowResultIndexText_tool_var ( ).setRendered ( true );
			// The index is zero-based and shown one-based; index 11 with 234 matches reads "12 out
			// of 234 results".
			backingBean.getShowResultIndexText_tool_var ( ).setValue ( ( recordNumber + 1 ) + " out of " + totalRecords[0].intValue ( ) + " results" );

			//set the current record number
			backingBean.getIndexOfPk_tool_var ( ).setSubmittedValue ( "" + recordNumber );
			// Index and count go back into hidden fields so the next navigation, edit or delete
			// starts from here.
			backingBean.getPksCount_tool_var ( ).setSubmittedValue ( "" + totalRecords[0].intValue ( ) );
		}
		catch ( Exception e ) {
			e.printStackTrace ( );
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " Unable to navigate to record number [" + recordNumber + "]" ) );

		}
	}

	/**
	 * Set values from the Object recieved from DB to backing bean.
	 *
	 * @param backingBean
	 * @param pojo
	 *
	 * @throws ParseException
	 */
	private void setValuesInBackingBean ( AdminRolePageCommandBean backingBean , Ismacr pojo ) throws ParseException {
		// Fills the form from the row's key, then from its parents; the later writes to the same
		// two fields replace the key values.
		backingBean.getAcracmrfnum ( ).setSubmittedValue ( "" + pojo.getComp_id ( ).getAcracmrfnum ( ) );
		backingBean.getAcrarmrfnum ( ).setSubmittedValue ( "" + pojo.getComp_id ( ).getAcrarmrfnum ( ) );
		// A null active flag is shown as an empty string, not "null".
		backingBean.getActive ( ).setSubmittedValue ( pojo.getAcractive ( ) == null ? "" : pojo.getAcractive ( ) );
		// Overwrites the value set from the key with the parent's reference number, which becomes
		// the last value written.
		backingBean.getAcrarmrfnum ( ).setSubmittedValue ( "" + pojo.getIsmarm ( ).getArmrfnum ( ) );
		backingBean.getAcracmrfnum ( ).setSubmittedValue ( "" + pojo.getIsmacm ( ).getAcmrfnum ( ) );
	}

	/**
	 * Shows the record whose index was posted in the hidden field, reading the encoded example
	 * from its submitted value.
	 */
	public String ismacr_navigationAction ( ) {

		try {

			AdminRolePageCommandBean backingBean = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );

			// fetch current record index from hidden field
			String currentPkNo = (String) backingBean.getIndexOfPk_tool_var ( ).getSubmittedValue ( );
			// Integer.parseInt throws NumberFormatException on a missing or non-numeric index, and
			// the catch below reports it.
			int fromIndex = Integer.parseInt ( currentPkNo );
			navigateToRecord ( fromIndex , true );

		}
		catch ( Exception e ) {
			FacesContext.getCurrentInstance ( ).addMessage ( null , new FacesMessage ( " There is some error : " + e.getMessage ( ) ) );
			e.printStackTrace ( );
		}
		return null;
	}

	/**
	 * Sets mode, last command, command and status to the same value; the add and edit actions pass
	 * "NONE".
	 */
	private void setHiddenFieldsValue ( AdminRolePageCommandBean backingBean , String value ) {
		backingBean.getMode_tool_var ( ).setSubmittedValue ( value );
		backingBean.getLastComand_tool_var ( ).setSubmittedValue ( value );
		backingBean.getCommand_tool_var ( ).setSubmittedValue ( value );
		backingBean.getCammandStatus_tool_var ( ).setSubmittedValue ( value );
	}

	private boolean test ( Object obj ) {
		// Returns false for null or for text that is blank after trimming, so "  " gives false and
		// " x " gives true.
		if ( obj == null || obj.toString ( ).trim ( ).equals ( "" ) ) return false;
		return true;

	}

	private List tokeniseAllPks ( String allPks ) {
		// With returnDelims false the separators are dropped and no empty tokens are produced, so
		// ":#:" alone gives an empty list.
		StringTokenizer st = new StringTokenizer ( allPks , delimiterForPk , false );
		List list = new LinkedList ( );
		while ( st.hasMoreElements ( ) ) {
			String pk = (String) st.nextElement ( );
			list.add ( pk );
		}
		return list;

	}

	/**
	 * Fills the three option lists the form's drop-downs draw from.
	 */
	public String adminRolePageCommand_initAction ( ) {
		AdminRolePageCommandBean rolePageCommand = (AdminRolePageCommandBean) FacesUtils.getManagedBean ( "AdminRolePageCommandBean" );

		rolePageCommand.setAcrarmrfnumList ( getRole ( ) );

		rolePageCommand.setIsYesOrNo ( getYesOrNo ( ) );
		rolePageCommand.setAcracmrfnumList( getCommand());
		return null;
	}
	/**
	 * Builds one option per Ismacm, with its reference number as the value and "page=>command" as
	 * the label. For example, page "Users" with command "Save" gives "Users=>Save".
	 */
	private List getCommand() {

		List commandRefList = new ArrayList();
		IsmacmDAO commandDao = new IsmacmDAO();
			try {
				List tmpList = commandDao.findAll();
				// An empty result produces an empty list, the same as the loop alone would.
				if(tmpList.size()>0)
				{
					for(int i=0;i<tmpList.size();i++)
					{
						Ismacm ismacm = (Ismacm)tmpList.get(i);
				        String commandValue = "" + ismacm.getAcmrfnum();
				        
				        Long apmrfnum = ismacm.getIsmapm() == null ? null : ismacm.getIsmapm().getApmrfnum();
				        // Costs one findByPK lookup per command. A command without a page uses an
				        // empty Ismapm, so its label begins with "=>".
				        Ismapm apmPojo = apmrfnum == null ? new Ismapm() : new IsmapmDAO().findByPK(apmrfnum);
				        String pageName = apmPojo.getApmpagename() == null ? "" : apmPojo.getApmpagename();
				        
				        String commandLabel = ismacm.getAcmcommand();
				        
				        // String concatenation turns a null command name into the text "null".
				        String commandPageLabel = pageName + "=>" + commandLabel;
				        SelectItem commandItem = new SelectItem(commandValue , commandPageLabel );
			        	commandRefList.add(commandItem);
					}
				}
			} 
			catch (DAOException e) {
				e.printStackTrace();
			}
		return commandRefList;
		
	}


	/**
	 * Builds one option per Ismarm, with its reference number as the value and the role name, or
	 * an empty label if the name is null. A DAOException returns whatever was built so far.
	 */
	private List getRole ( ) {
		List roleRefList = new ArrayList ( );
		IsmarmDAO roleDao = new IsmarmDAO ( );

		try {
			List tmpList = roleDao.findAll ( );
			for ( int i = 0; i < tmpList.size ( ); i++ ) {
				Ismarm armPOJO = (Ismarm) tmpList.get ( i ); // POJO of selected record

				String roleValue = "" + armPOJO.getArmrfnum ( ); // primary key of the role
				String roleLabel = armPOJO.getArmrolename ( ) == null ? "" : armPOJO.getArmrolename ( ); // name of the role

				SelectItem roleItem = new SelectItem ( roleValue , roleLabel ); // add Selected Value & Selected label
				roleRefList.add ( roleItem );
			}
		}
		catch ( DAOException e ) {
			e.printStackTrace ( );
		}

		return roleRefList;
	}

	/**
	 * Fixed options storing "Y" or "N", the same flag values the add action writes to the deleted
	 * field.
	 */
	private List getYesOrNo ( ) {
		List retval = new ArrayList ( );
		retval.add ( new SelectItem ( "Y" , "Yes" ) );
		retval.add ( new SelectItem ( "N" , "No" ) );
		return retval;
	}
}
