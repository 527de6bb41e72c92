/*
 * Handles a JSF form for Ismirp records: adding, editing, deleting and searching them, and paging
 * through search results. Each action looks up the IntegrationRequestParametersBean by name. It
 * then copies the bean's input components into an Ismirp, or copies an Ismirp back into them, and
 * calls a new IsmirpDAO created for that call. Search stores the matching primary keys in hidden
 * components as one delimited string, along with their count, the zero-based current index and the
 * current pk. Edit, delete and navigation read those hidden values, and delete also rewrites them.
 * Every action returns null, so JSF redisplays the same view, and results and errors are reported
 * as faces messages rather than thrown.
 */
package com.jalrerex.gui.integration.action;

import com.jalrerex.gui.integration.beans.IntegrationRequestParametersBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.Ismirp;
import com.jalrerex.property.dao.IsmirpDAO;

import java.text.ParseException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;

public class IntegrationRequestParametersAction {

	private final Log logger = LogFactory.getLog(IntegrationRequestParametersAction.class);

	/**
	 * Separator written after every pk in the allPkKeys hidden value, the last one included, e.g.
	 * "10:#:20:#:". tokeniseAllPks passes it to StringTokenizer, which splits on any one of its
	 * characters rather than on the three-character sequence; numeric pks contain none of those
	 * characters, so each pk comes back whole.
	 */
	private final String delimiterForPk = ":#:";

	/**
	 * Handler for the OK button, which dispatches on the command hidden value to add, edit or
	 * delete. The status is set to FAIL at the start of every call, and of the three actions only
	 * delete sets it to OK.
	 */
	public String ismirp_okAction() {
		try {

			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");

			backingBean.getCammandStatus_tool_var().setValue("FAIL");

			String command = (String) backingBean.getCommand_tool_var().getValue();
			logger.info("Command is  :  " + command);
			// Hidden here so a failed or rejected command shows no stale position; edit and delete
			// render it again with fresh numbers.
			backingBean.getShowResultIndexText_tool_var().setRendered(false);

			if (null == command || command.equals("")) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" Please select a mode first then click OK"));
			}

			else if (command.equals("add")) {
				ismirp_addAction();
			}

			else if (command.equals("edit")) {
				ismirp_editAction();
			}

			else if (command.equals("delete")) {
				ismirp_deleteAction();
			}

			else {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));
			}
		}

		catch (Exception e) {
			// Catches failures raised outside the three actions, such as the bean lookup or a null
			// status component; each action catches its own exceptions.
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage("  Application Error. Contact Administrator " + e.getMessage()));
		}

		return null;
	}

	/**
	 * Creates a new record from the bean's converted values (getValue). A field is copied only
	 * when its value is non-null and not the empty string, so blank inputs stay null in the new
	 * Ismirp. Numeric inputs are cast to String and parsed with new Long; a non-numeric entry
	 * throws NumberFormatException, the catch turns it into an error message, and save is never
	 * reached.
	 */
	public String ismirp_addAction() {
		try {
			Ismirp pojo = new Ismirp();
			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");
			IsmirpDAO daoObject = new IsmirpDAO();
			if (backingBean.getIrprfnum().getValue() != null
					&& !backingBean.getIrprfnum().getValue().toString().equals("")) {
				pojo.setIrprfnum(new Long((String) backingBean.getIrprfnum().getValue()));
			}
			if (backingBean.getIrpdefault().getValue() != null
					&& !backingBean.getIrpdefault().getValue().toString().equals("")) {
				pojo.setIrpdefault(((String) backingBean.getIrpdefault().getValue()));
			}
			if (backingBean.getIrpdesc().getValue() != null
					&& !backingBean.getIrpdesc().getValue().toString().equals("")) {
				pojo.setIrpdesc(((String) backingBean.getIrpdesc().getValue()));
			}
			if (backingBean.getIrpismname().getValue() != null
					&& !backingBean.getIrpismname().getValue().toString().equals("")) {
				pojo.setIrpismname(((String) backingBean.getIrpismname().getValue()));
			}
			if (backingBean.getIrpmandatory().getValue() != null
					&& !backingBean.getIrpmandatory().getValue().toString().equals("")) {
				pojo.setIrpmandatory(((String) backingBean.getIrpmandatory().getValue()));
			}
			if (backingBean.getIrpname().getValue() != null
					&& !backingBean.getIrpname().getValue().toString().equals("")) {
				pojo.setIrpname(((String) backingBean.getIrpname().getValue()));
			}
			if (backingBean.getIrpidmrfnum().getValue() != null
					&& !backingBean.getIrpidmrfnum().getValue().toString().equals("")) {
				// The parent is referenced through a new Ismidm holding only its idmrfnum, not an
				// instance loaded from the database.
				Ismidm ismidmParent = new Ismidm();
				ismidmParent.setIdmrfnum(new Long((String) backingBean.getIrpidmrfnum().getValue()));
				pojo.setIsmidm(ismidmParent);
			}
			daoObject.save(pojo);

			String errorStr = " Record added successfully.";
			// Runs only after save returns, so mode, last command, command and status are reset to
			// NONE only on success.
			setHiddenFieldsValue(backingBean, "NONE");
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO, errorStr, errorStr));
		} catch (Exception e) {
			String errorStr = " Application Error. Contact Administrator  " + e.getMessage();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorStr, errorStr));
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Updates the record whose pk is in the pk hidden value. That value must be a numeric string;
	 * null or non-numeric text makes new Long throw, and the catch reports it.
	 */
	public String ismirp_editAction() {
		try {

			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");
			String pk = (String) backingBean.getPk_tool_var().getValue();

			logger.info("Pk for editing is : " + pk);

			IsmirpDAO daoObject = new IsmirpDAO();
			Ismirp pojo = daoObject.findByPK(new Long(pk));
			if (null == pojo) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));
				setHiddenFieldsValue(backingBean, "NONE");

				return null;
			}

			// Setting the current index of record to edit in display format
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();
			// The position is one-based for display: indexOfPk "2" with pksCount "5" shows "3 out
			// of 5 results".
			String currentPkNo = new Integer(Integer.parseInt(
					(String) backingBean.getIndexOfPk_tool_var().getValue())
					+ 1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(
					currentPkNo + " out of " + totalNosOfPks + " results");
			// Same blank-skip rule as add, so an empty input leaves the stored value unchanged and
			// a field cannot be cleared through this action.
			if (backingBean.getIrprfnum().getValue() != null
					&& !backingBean.getIrprfnum().getValue().toString().equals("")) {
				pojo.setIrprfnum(new Long((String) backingBean.getIrprfnum().getValue()));
			}
			if (backingBean.getIrpdefault().getValue() != null
					&& !backingBean.getIrpdefault().getValue().toString().equals("")) {
				pojo.setIrpdefault(((String) backingBean.getIrpdefault().getValue()));
			}
			if (backingBean.getIrpdesc().getValue() != null
					&& !backingBean.getIrpdesc().getValue().toString().equals("")) {
				pojo.setIrpdesc(((String) backingBean.getIrpdesc().getValue()));
			}
			if (backingBean.getIrpismname().getValue() != null
					&& !backingBean.getIrpismname().getValue().toString().equals("")) {
				pojo.setIrpismname(((String) backingBean.getIrpismname().getValue()));
			}
			if (backingBean.getIrpmandatory().getValue() != null
					&& !backingBean.getIrpmandatory().getValue().toString().equals("")) {
				pojo.setIrpmandatory(((String) backingBean.getIrpmandatory().getValue()));
			}
			if (backingBean.getIrpname().getValue() != null
					&& !backingBean.getIrpname().getValue().toString().equals("")) {
				pojo.setIrpname(((String) backingBean.getIrpname().getValue()));
			}
			// When irpidmrfnum is blank the loaded record keeps its existing parent.
			if (backingBean.getIrpidmrfnum().getValue() != null
					&& !backingBean.getIrpidmrfnum().getValue().toString().equals("")) {
				Ismidm ismidmParent = new Ismidm();
				ismidmParent.setIdmrfnum(new Long((String) backingBean.getIrpidmrfnum().getValue()));
				pojo.setIsmidm(ismidmParent);
			}
			daoObject.update(pojo);
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" Record has been updated successfully ."));
		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" Application Error. Contact Administrator : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Deletes the current record and moves the form to a neighbouring search result, keeping the
	 * hidden pk list, count and index in step. Being private, it is reached from ismirp_okAction.
	 */
	private String ismirp_deleteAction() throws HibernateException {
		try {
			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");

			String oldPkValue = (String) backingBean.getPk_tool_var().getValue();
			logger.info("Pk for deleting is : " + oldPkValue);

			IsmirpDAO daoObject = new IsmirpDAO();

			Ismirp pojo = daoObject.findByPK(new Long(oldPkValue));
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
			final int listSize = listOfPks.size();
			logger.debug(" Size of list of before removing current pk get from hidden is : " + listSize);
			// Removal and the choice of the next pk both use this position in the tokenised list;
			// the stored index is used only to decide whether to wrap around.
			int indexInPksList = listOfPks.indexOf(oldPkValue);

			// Taken only when the pk is in the list and at least one other pk remains. Deleting
			// the only result, or a pk missing from the list, leaves count, list and index
			// unchanged, shows "No more records found", and still deletes the row below.
			if (indexInPksList >= 0 && listSize > 1) {

				backingBean.getPksCount_tool_var().setValue(new Integer(pksCountInt - 1).toString());

				// After removal, every later pk shifts down one place.
				listOfPks.remove(indexInPksList);
				logger.debug("listOfPks.size() after removing the current pk" + listOfPks.size());

				// set  allPksKey again for backingBean
				String remainingPks = "";
				for (Iterator iterator = listOfPks.iterator(); iterator.hasNext();) {
					String str = (String) iterator.next();
					remainingPks += str + delimiterForPk;
					logger.debug("remainingPks   value is  : " + remainingPks);
				}
				backingBean.getAllPkKeys_tool_var().setValue(remainingPks);

				String newPk = "";
				// Compares against the count before the decrement. With pks [10,20,30] and count
				// 3, deleting 30 at index 2 gives 2 >= 2, so the index becomes "0" and 10 is shown
				// as "1 out of 2 results". Deleting 20 at index 1 gives 1 < 2, the index stays 1,
				// and get(1) now returns 30, shown as "2 out of 2 results".
				if (oldIndexOfPkInt >= pksCountInt - 1) {
					// the last result was deleted, wrap around to the first one
					backingBean.getIndexOfPk_tool_var().setValue("0");
					newPk = (String) listOfPks.get(0);
				} else {

					// show the result at same index
					newPk = (String) listOfPks.get(indexInPksList);
				}
				Ismirp nextPojo = daoObject.findByPK(new Long(newPk));
				// If the next pk no longer exists, the form keeps showing the deleted record's
				// values.
				if (null != nextPojo) {
					setValuesInBackingBean(backingBean, nextPojo);
					backingBean.getPk_tool_var().setValue("" + nextPojo.getIrprfnum());
				}

			}

			else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
			}

			// Setting the current index of record to edit in display formate
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getValue();
			String currentPkNo = new Integer(Integer.parseInt(
					(String) backingBean.getIndexOfPk_tool_var().getValue())
					+ 1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(
					currentPkNo + " out of " + totalNosOfPks + " results");

			// The bean already shows the next record before this call, so if delete throws, the
			// form has moved on while the catch reports the error and the status stays as
			// ismirp_okAction left it.
			daoObject.delete(pojo);
			// Reached only after delete returns without an exception.
			backingBean.getCammandStatus_tool_var().setValue("OK");
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(" The record with PK field value " + oldPkValue
							+ " has been deleted successfully"));
		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Runs a query-by-example built from the fields the user typed and loads the first match into
	 * the form. For three matches with pks 10, 20 and 30, the hidden values become
	 * "10:#:20:#:30:#:", index "0", pk "10" and count "3". The hidden values are written with
	 * setSubmittedValue.
	 */
	public String ismirp_searchAction() {
		try {
			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");

			Ismirp pojoSample = new Ismirp();
			pojoSample = prepareQuery(backingBean, pojoSample);
			IsmirpDAO daoObject = new IsmirpDAO();
			List list = daoObject.findByExample(pojoSample);

			if (list.size() < 1) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(" No record found for given field values "));
				// On no match only the status changes; the list, index and pk from any earlier
				// search stay as they were.
				backingBean.getCammandStatus_tool_var().setSubmittedValue("NoRecord");
				return null;
			}

			String allPks = "";
			Ismirp pojo = null;
			Ismirp firstpojo = null;
			for (int i = 0; i < list.size(); i++) {
				// Reassigned to element 0 on every pass; the loop needs only a non-empty list,
				// which the check above guarantees.
				firstpojo = (Ismirp) list.get(0);
				pojo = (Ismirp) list.get(i);

				Long irprfnum = pojo.getIrprfnum();
				allPks += irprfnum + delimiterForPk;
			}

			///////Setting the current index of record to edit in display formate /////
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(
					 " 1 out of " + list.size() + " results");

			backingBean.getAllPkKeys_tool_var().setSubmittedValue(allPks);
			backingBean.getIndexOfPk_tool_var().setSubmittedValue("0");
			backingBean.getPk_tool_var().setSubmittedValue("" + firstpojo.getIrprfnum());
			backingBean.getPksCount_tool_var().setSubmittedValue("" + list.size());

			setValuesInBackingBean(backingBean, firstpojo);
			backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Fills the example pojo from the submitted strings of the inputs and skips any that are null
	 * or empty. irpidmrfnum is not copied, so the parent never narrows a search. The pojo passed
	 * in is modified and then returned.
	 */
	private Ismirp prepareQuery(IntegrationRequestParametersBean backingBean, Ismirp pojo) throws Exception

	{
		if (backingBean.getIrprfnum().getSubmittedValue() != null
				&& !backingBean.getIrprfnum().getSubmittedValue().toString().equals("")) {
			pojo.setIrprfnum(new Long((String) backingBean.getIrprfnum().getSubmittedValue()));
		}

		if (backingBean.getIrpdesc().getSubmittedValue() != null
				&& !backingBean.getIrpdesc().getSubmittedValue().toString().equals("")) {
			pojo.setIrpdesc(((String) backingBean.getIrpdesc().getSubmittedValue()));
		}

		if (backingBean.getIrpdefault().getSubmittedValue() != null
				&& !backingBean.getIrpdefault().getSubmittedValue().toString().equals("")) {
			pojo.setIrpdefault(((String) backingBean.getIrpdefault().getSubmittedValue()));
		}

		if (backingBean.getIrpismname().getSubmittedValue() != null
				&& !backingBean.getIrpismname().getSubmittedValue().toString().equals("")) {
			pojo.setIrpismname(((String) backingBean.getIrpismname().getSubmittedValue()));
		}

		if (backingBean.getIrpmandatory().getSubmittedValue() != null
				&& !backingBean.getIrpmandatory().getSubmittedValue().toString().equals("")) {
			pojo.setIrpmandatory(((String) backingBean.getIrpmandatory().getSubmittedValue()));
		}

		if (backingBean.getIrpname().getSubmittedValue() != null
				&& !backingBean.getIrpname().getSubmittedValue().toString().equals("")) {
			pojo.setIrpname(((String) backingBean.getIrpname().getSubmittedValue()));
		}

		return pojo;
	}

	/**
	 * Copies a record into the form as submitted values and writes "" for null text fields so
	 * those inputs show blank. irprfnum is concatenated directly, so a null value would appear as
	 * the text "null". The parent is shown as its idmrfnum, or "" when the record has none.
	 */
	private void setValuesInBackingBean(IntegrationRequestParametersBean backingBean, Ismirp pojo)
			throws ParseException {
		backingBean.getIrprfnum().setSubmittedValue("" + pojo.getIrprfnum());
		backingBean.getIrpdesc().setSubmittedValue(pojo.getIrpdesc() == null ? "" : pojo.getIrpdesc());
		backingBean.getIrpdefault().setSubmittedValue(pojo.getIrpdefault() == null ? "" : pojo.getIrpdefault());
		backingBean.getIrpmandatory().setSubmittedValue(pojo.getIrpmandatory() == null ? "" : pojo.getIrpmandatory());
		backingBean.getIrpname().setSubmittedValue(pojo.getIrpname() == null ? "" : pojo.getIrpname());
		backingBean.getIrpismname().setSubmittedValue(pojo.getIrpismname() == null ? "" : pojo.getIrpismname());
		backingBean.getIrpidmrfnum().setSubmittedValue(pojo.getIsmidm() == null ? "" : "" + pojo.getIsmidm().getIdmrfnum());
	}

	/**
	 * Shows the record whose pk the page submitted and builds the position text from the submitted
	 * index and count. The status starts as FAIL and becomes OK only when the record is found.
	 * When the pk is empty, the position text is still computed from the submitted values.
	 */
	public String ismirp_navigationAction() {
		try {
			IntegrationRequestParametersBean backingBean = (IntegrationRequestParametersBean) FacesUtils
					.getManagedBean("IntegrationRequestParametersBean");
			backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");

			String pkValue = (String) backingBean.getPk_tool_var().getSubmittedValue();

			if (null != pkValue && !pkValue.equals("")) {

				IsmirpDAO daoObject = new IsmirpDAO();
				Ismirp pojo = daoObject.findByPK(new Long(pkValue));
				if (null == pojo) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
					return null;
				}
				setValuesInBackingBean(backingBean, pojo);
				backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");

			}
			else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No More records found "));
			}

			// Setting the current index of record to edit in display format
			String totalNosOfPks = (String) backingBean.getPksCount_tool_var().getSubmittedValue();
			// A missing index makes Integer.parseInt throw NumberFormatException, which the catch
			// below reports.
			String currentPkNo = new Integer(Integer.parseInt(
					(String) backingBean.getIndexOfPk_tool_var().getSubmittedValue())
					+ 1).toString();
			backingBean.getShowResultIndexText_tool_var().setRendered(true);
			backingBean.getShowResultIndexText_tool_var().setValue(
					currentPkNo + " out of " + totalNosOfPks + " results");
		}
		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(" There is some error : " + e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Writes the same value as the submitted value of mode, last command, command and status. Add
	 * calls it with "NONE" after a save, and edit does so when the pk is not found.
	 */
	private void setHiddenFieldsValue(IntegrationRequestParametersBean backingBean, String value) {
		backingBean.getMode_tool_var().setSubmittedValue(value);
		backingBean.getLastComand_tool_var().setSubmittedValue(value);
		backingBean.getCommand_tool_var().setSubmittedValue(value);
		backingBean.getCammandStatus_tool_var().setSubmittedValue(value);
	}

	/**
	 * True for a non-null value whose text is not blank after trimming; unlike the inline checks
	 * elsewhere, whitespace-only input counts as empty here.
	 */
	private boolean test(Object obj) {
		return (null != obj && !obj.toString().trim().equals("") ? true : false);
	}

	/**
	 * Splits the allPkKeys string into pk strings in stored order; an empty string yields an empty
	 * list. The result is a LinkedList so that delete can remove from it and read from it by
	 * index.
	 */
	private List tokeniseAllPks(String allPks) {
		StringTokenizer st = new StringTokenizer(allPks, delimiterForPk, false);
		List list = new LinkedList();
		while (st.hasMoreElements()) {
			String pk = (String) st.nextElement();
			list.add(pk);
		}
		return list;
	}

	/**
	 * Only fetches the managed bean by name and returns null, so the current view is redisplayed.
	 */
	public String integrationRequestParameters_initAction() {
		IntegrationRequestParametersBean irpb = (IntegrationRequestParametersBean) FacesUtils
				.getManagedBean("IntegrationRequestParametersBean");

		return null;
	}
}
