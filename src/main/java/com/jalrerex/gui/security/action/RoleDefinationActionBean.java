/*
 * Backs a role definition screen with action methods that read inputs from the RoleDefinationBean
 * managed bean, build Ismarm records and pass them to IsmarmDAO to add, update, delete or search.
 * Search keeps the whole result set in hidden components: one string of primary keys joined by
 * delimiterForPk, the count, the zero-based current index and the current key. Navigation and
 * delete then work from those hidden values. The OK action dispatches on the command component to
 * add, edit or delete, and every action returns null so JSF re-renders the same view, reporting
 * outcomes as FacesMessages.
 */
package com.jalrerex.gui.security.action;

import com.jalrerex.gui.security.beans.RoleDefinationBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.IsmarmDAO;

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

public class RoleDefinationActionBean {
		
		private static final Log logger =
				LogFactory.getLog(RoleDefinationActionBean.class);
		
		/**
		 * Joins keys in the hidden key list, but tokeniseAllPks hands it to StringTokenizer, which
		 * splits on ':' or '#' singly, so a key must contain neither character; numeric keys never
		 * do.
		 */
		private final String delimiterForPk = ":#:";
		
		/** start of ismarm_ok */
		public String ismarm_okAction() {

		try {
			// Status starts as FAIL and the index text is cleared, so only a path that sets OK
			// reports success.
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");
			backingBean.getShowResultIndexText_tool_var().setValue("");
			backingBean.getCammandStatus_tool_var().setValue("FAIL");
			String command = (String) backingBean.getCommand_tool_var().getValue();
			logger.info("Command is  :  " + command);

			backingBean.getShowResultIndexText_tool_var().setRendered(false);

			// A null or empty command only produces a prompt; any value other than add, edit or
			// delete gets the mode prompt.
			if (null == command || command.equals(""))
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" Please select a mode first then click OK"));

			else if (command.equals("add"))
				ismarm_addAction();
			else if (command.equals("edit"))
				ismarm_editAction();
			else if (command.equals("delete"))
				ismarm_deleteAction();
			else
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));

		} catch (Exception e) {

			// Only catches failures raised here, such as the bean lookup; add, edit and delete
			// catch and report their own exceptions.
			FacesContext.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage("  Application Error. Contact Administrator " + e.getMessage()));

		}
		return null;// will redirect to same jsp file

	}

	/** End of ismarm_ok */

	/** start of ismarmadd */
	public String ismarm_addAction() {

		try {
			Ismarm pojo = new Ismarm();
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");
			IsmarmDAO daoObject = new IsmarmDAO();

			// Only non-blank fields are copied, so a blank field leaves the new record's property
			// unset.
			if (backingBean.getArmactive().getValue() != null
					&& !backingBean.getArmactive().getValue().toString().equals(""))
				pojo.setArmactive((String) backingBean.getArmactive().getValue());
			if (backingBean.getArmrolename().getValue() != null
					&& !backingBean.getArmrolename().getValue().toString().equals(""))
				pojo.setArmrolename((String) backingBean.getArmrolename().getValue());

			// Audit fields are filled here rather than from the form: both dates are now, creator
			// is 0 and the deleted flag is "N".
			pojo.setCreatedate(new Date(System.currentTimeMillis()));
			pojo.setModidate(new Date(System.currentTimeMillis()));
			pojo.setCreatedby(new Long(0));
			pojo.setDeleted("N");

			daoObject.save(pojo);
			String errorStr = " Record added successfully.";
			// Resetting mode, command and status to "NONE" means a second OK without choosing a
			// mode shows the mode prompt instead of adding again.
			setHiddenFieldsValue(backingBean, "NONE");

			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO, errorStr, errorStr));
		} catch (Exception e) {
			String errorStr = " Application Error. Contact Administrator  " + e.getMessage();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorStr, errorStr));
			e.printStackTrace();
		}
		return null;// will redirect to same jsp file
	} /** end of ismarmadd */

	/** start of ismarmedit */
	public String ismarm_editAction() {

		try {
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");

			String pk = (String) backingBean.getPk_tool_var().getValue();
			logger.info("Pk for editing is : " + pk);
			IsmarmDAO daoObject = new IsmarmDAO();
			// new Long throws NumberFormatException on a null or non-numeric key, which the catch
			// below reports.
			Ismarm pojo = daoObject.findByPK(new Long(pk));

			if (null == pojo) {

				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));
				setHiddenFieldsValue(backingBean, "NONE");

				return null;

			}

			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();

			// The hidden index is zero-based, so index "2" with count "5" shows "3 out of 5
			// results".
			String currentPkNo = (new Integer(Integer.parseInt((String) backingBean.getIndexOfPk_tool_var().getValue()) + 1)).toString();

			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");

			// A blank field keeps the stored value, so edit cannot set a property to empty.
			if (backingBean.getArmactive().getValue() != null
					&& !backingBean.getArmactive().getValue().toString().equals(""))
				pojo.setArmactive((String) backingBean.getArmactive().getValue());
			if (backingBean.getArmrolename().getValue() != null
					&& !backingBean.getArmrolename().getValue().toString().equals(""))
				pojo.setArmrolename((String) backingBean.getArmrolename().getValue());

			pojo.setModidate(new Date(System.currentTimeMillis()));

			daoObject.update(pojo);
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" Record has been updated successfully ."));

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" Application Error. Contact Administrator : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;// will redirect to same jsp file
	} /** end of ismarmedit */

	/** start of ismarmdelete */

	private String ismarm_deleteAction() throws HibernateException {

		try {
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");
			String oldPkValue = (String) backingBean.getPk_tool_var().getValue();
			logger.info("Pk for deleting is : " + oldPkValue);
			IsmarmDAO daoObject = new IsmarmDAO();
			Ismarm pojo = daoObject.findByPK(new Long(oldPkValue));

			if (null == pojo) {

				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));

				return null;

			}

			String pksCount = (String) backingBean.getPksCount_tool_var().getValue();
			String oldIndexOfPk = (String) backingBean.getIndexOfPk_tool_var().getValue();
			String allPksKey = (String) backingBean.getAllPkKeys_tool_var().getValue();

			int pksCountInt = Integer.parseInt(pksCount);
			int oldIndexOfPkInt = Integer.parseInt(oldIndexOfPk);
			List listOfPks = tokeniseAllPks(allPksKey);
			int listSize = listOfPks.size();
			logger.debug(" Size of list of before removing current pk get from hidden is : " + listSize);
			// The key's position in the tokenised list, which should match the hidden index.
			int indexInPksList = listOfPks.indexOf(oldPkValue);

			// Repositions only when the key is in the list and another key remains; otherwise it
			// shows "No more records found", and the record is still deleted further down.
			if (indexInPksList >= 0 && listSize > 1) {

				backingBean.getPksCount_tool_var().setValue((new Integer(pksCountInt - 1)).toString());

				listOfPks.remove(indexInPksList);

				logger.debug("listOfPks.size() after removing the current pk" + listOfPks.size());

				// Rebuilds the key string in the same form search writes, trailing delimiter
				// included.
				String remainingPks = "";
				for (Iterator iterator = listOfPks.iterator(); iterator.hasNext();) {
					String str = (String) iterator.next();
					remainingPks = remainingPks + str + delimiterForPk;
					logger.debug("remainingPks   value is  : " + remainingPks);

				}

				backingBean.getAllPkKeys_tool_var().setValue(remainingPks);

				String newPk = "";

				// Compares against the count from before removal. Keys 10, 20, 30 with index 1:
				// deleting 20 leaves 10, 30, and 1 < 2, so the key now at position 1 (30) is shown
				// as "2 out of 2". Deleting 30 at index 2 gives 2 >= 2, so the index wraps to 0
				// and shows 10.
				if (oldIndexOfPkInt >= pksCountInt - 1) {
					backingBean.getIndexOfPk_tool_var().setValue("0");
					newPk = (String) listOfPks.get(0);
				} else {
					newPk = (String) listOfPks.get(indexInPksList);

				}

				// Loads the record that takes the deleted one's place and shows its fields and
				// key.
				Ismarm nextPojo = daoObject.findByPK(new Long(newPk));

				if (null != nextPojo) {
					setValuesInBackingBean(backingBean, nextPojo);
					backingBean.getPk_tool_var().setValue("" + nextPojo.getArmrfnum());

				}

			} else {
				FacesContext.getCurrentInstance()
						.addMessage(null, new FacesMessage(" No more records found "));
			}

			// Recomputed after repositioning, so the text reflects the reduced count and any
			// wrapped index.
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();

			String currentPkNo = (new Integer(Integer.parseInt((String) backingBean.getIndexOfPk_tool_var().getValue()) + 1)).toString();

			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");

			// The record is deleted only after the hidden navigation state has moved to the next
			// key.
			daoObject.delete(pojo);
			backingBean.getCammandStatus_tool_var().setValue("OK");
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(" The record with PK field value " + oldPkValue + " has been deleted successfully"));

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	} /** end of ismarmdelete */

	/** start of ismarmsearch */

	public String ismarm_searchAction() {
		try {
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");
			backingBean.getShowResultIndexText_tool_var().setValue("");
			// Search criteria come from submitted values, the raw request strings, not converted
			// local values.
			Ismarm pojoSample = new Ismarm();

			pojoSample = prepareQuery(backingBean, pojoSample);

			IsmarmDAO daoObject = new IsmarmDAO();
			List list = daoObject.findByExample(pojoSample);

			// On no match, the status becomes "NoRecord" and the hidden key list is left as it
			// was.
			if (list.size() < 1) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" No record found for given field values "));
				backingBean.getCammandStatus_tool_var().setSubmittedValue("NoRecord");
				return null;
			}

			String allPks = "";
			Ismarm pojo = null;
			Ismarm firstpojo = null;
			// Collects every match's key: keys 5 and 9 give "5:#:9:#:". The first record becomes
			// the displayed one.
			for (int i = 0; i < list.size(); i++) {
				firstpojo = (Ismarm) list.get(0);
				pojo = (Ismarm) list.get(i);
				Long armrfnum = pojo.getArmrfnum();
				allPks = allPks + armrfnum + delimiterForPk;
			}

			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(" 1 out of " + list.size() + " results");

			// Hidden state is written as submitted values, which JSF input components render in
			// preference to their local values.
			backingBean.getAllPkKeys_tool_var().setSubmittedValue(allPks);

			backingBean.getIndexOfPk_tool_var().setSubmittedValue("0");

			backingBean.getPk_tool_var().setSubmittedValue("" + firstpojo.getArmrfnum());

			backingBean.getPksCount_tool_var().setSubmittedValue("" + list.size());
			setValuesInBackingBean(backingBean, firstpojo);

			backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	} /** end of ismarmsearch */

	/**
	 * Copies each non-blank submitted field onto the example object and leaves blank ones unset. A
	 * non-numeric key makes new Long throw, which reaches the search action's catch.
	 */
	private Ismarm prepareQuery(RoleDefinationBean backingBean, Ismarm pojo) throws Exception {

		if (backingBean.getArmrfnum().getSubmittedValue() != null
				&& !backingBean.getArmrfnum().getSubmittedValue().toString().equals(""))
			pojo.setArmrfnum(new Long((String) backingBean.getArmrfnum().getSubmittedValue()));
		if (backingBean.getArmactive().getSubmittedValue() != null
				&& !backingBean.getArmactive().getSubmittedValue().toString().equals(""))
			pojo.setArmactive((String) backingBean.getArmactive().getSubmittedValue());
		if (backingBean.getArmrolename().getSubmittedValue() != null
				&& !backingBean.getArmrolename().getSubmittedValue().toString().equals(""))
			pojo.setArmrolename((String) backingBean.getArmrolename().getSubmittedValue());

		return pojo;

	}

	/**
	 * Null strings become "" so the form shows empty fields instead of the text "null".
	 */
	private void setValuesInBackingBean(RoleDefinationBean backingBean, Ismarm pojo) throws ParseException {
		backingBean.getArmrfnum().setSubmittedValue("" + pojo.getArmrfnum());
		backingBean.getArmactive().setSubmittedValue(pojo.getArmactive() == null ? "" : pojo.getArmactive());
		backingBean.getArmrolename().setSubmittedValue(pojo.getArmrolename() == null ? "" : pojo.getArmrolename());
	}

	
	/** starts of next/ pre buttons */
	public String ismarm_navigationAction() {
		// The target key and index are read from the hidden components' submitted values, so the
		// page must write them before this action runs.
		try {
			RoleDefinationBean backingBean = (RoleDefinationBean) FacesUtils.getManagedBean("RoleDefinationBean");

			backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");
			String pkValue = (String) backingBean.getPk_tool_var().getSubmittedValue();
			// An empty key still falls through to refresh the position text below.
			if (null != pkValue && !pkValue.equals("")) {
				IsmarmDAO daoObject = new IsmarmDAO();
				Ismarm pojo = daoObject.findByPK(new Long(pkValue));
				// A key whose record no longer exists stops here with status FAIL and the old
				// field values left in place.
				if (null == pojo) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
					return null;
				}
				setValuesInBackingBean(backingBean, pojo);
				backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
			} else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No More records found "));
			}

			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getSubmittedValue();

			// A missing or non-numeric index makes parseInt throw, which the catch reports.
			String currentPkNo = (new Integer(Integer.parseInt((String) backingBean.getIndexOfPk_tool_var().getSubmittedValue()) + 1)).toString();

			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}

	/** end of next/ pre buttons */

	private void setHiddenFieldsValue(RoleDefinationBean backingBean, String value) {
		// Sets all four control fields to the same value; add passes "NONE" to clear the chosen
		// mode.
		backingBean.getMode_tool_var().setSubmittedValue(value);
		backingBean.getLastComand_tool_var().setSubmittedValue(value);
		backingBean.getCommand_tool_var().setSubmittedValue(value);
		backingBean.getCammandStatus_tool_var().setSubmittedValue(value);

	}

	private boolean test(Object obj) {
		// Returns true only for a non-null value whose trimmed text is not empty.
		if (null == obj)
			return false;
		if (obj.toString().trim().equals(""))
			return false;

		return true;
	}

	private List tokeniseAllPks(String allPks) {
		// Empty pieces between delimiters are dropped, so "5:#:9:#:" yields [5, 9] and an empty
		// string yields an empty list.
		StringTokenizer st = new StringTokenizer(allPks, delimiterForPk, false);
		List list = new LinkedList();
		String pk = "";
		while (st.hasMoreElements()) {
			pk = (String) st.nextElement();
			list.add(pk);

		}
		return list;
	}
	/************RoleDefination Action Classes**********/
	

	public  String roleDefination_initAction() {

		// Fills the Yes/No choices the role screen's active-flag selector needs before it renders.
		RoleDefinationBean roleDefination= (RoleDefinationBean)FacesUtils
									.getManagedBean("RoleDefinationBean");

		roleDefination.setIsYesOrNo(getYesOrNo());

		return null;

	}
	private List getYesOrNo(){
 		// Builds a new list on each call, with stored values "Y" and "N" labelled Yes and No.
 		List retval = new ArrayList();
 		retval.add( new SelectItem("Y", "Yes") );
 		retval.add( new SelectItem("N", "No") );
 		return retval;
 	}
}
