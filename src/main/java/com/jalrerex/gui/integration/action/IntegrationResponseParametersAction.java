/*
 * Handles the JSF actions of a screen that adds, edits, deletes, searches and steps through Ismirf
 * records, with the managed bean IntegrationResponseParametersBean serving as both input and
 * output. ismirf_okAction reads the chosen mode and dispatches to add, edit or delete. Search
 * stores the matching primary keys in hidden components as one delimited string, together with a
 * count, a zero-based index and the current key. Navigation and delete read that state back to
 * show one record at a time. Each action creates its own IsmirfDAO, reports outcomes as
 * FacesMessages instead of rethrowing, and returns null so the same view is redisplayed.
 */
package com.jalrerex.gui.integration.action;

import com.jalrerex.gui.integration.beans.IntegrationResponseParametersBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.Ismirf;
import com.jalrerex.property.dao.IsmirfDAO;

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

/**
 * Keeps no per-request data in fields; every action looks the backing bean up by name again and
 * works only on its components.
 */
public class IntegrationResponseParametersAction {
    /**
     * Used for the command, key and list-size trace output of the actions below.
     */
    private final Log logger = LogFactory.getLog(IntegrationResponseParametersAction.class);

    /**
     * Separates keys in the hidden all-keys value; search appends it after every key, delete
     * rebuilds the string the same way, and tokeniseAllPks splits on it.
     */
    private final String delimiterForPk = ":#:";

    public String ismirf_okAction() {
        try {
            // Status starts as FAIL, so it stays FAIL unless a branch overwrites it: delete sets
            // OK on success and add resets it to NONE.
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
            backingBean.getCammandStatus_tool_var().setValue("FAIL");
            String command = (String)backingBean.getCommand_tool_var().getValue();
            logger.info("Command is  :  " + command);
            // Hides the "n out of m" text by default; edit and delete render it again themselves.
            backingBean.getShowResultIndexText_tool_var().setRendered(false);
            // Mode strings are matched exactly and case-sensitively, so "Add" falls through to the
            // final else message.
            if (command == null || command.equals(""))
            {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode first then click OK"));
            }
            else if (command.equals("add"))
                    ismirf_addAction();
            else if (command.equals("edit"))
                    ismirf_editAction();
            else if (command.equals("delete"))
                    ismirf_deleteAction();
            else
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));
        }
        catch (Exception e)
        {
            // Catches anything the dispatched action lets escape; the three actions already catch
            // their own exceptions, so this mainly covers bean lookup and the command read.
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("  Application Error. Contact Administrator " + e.getMessage()));
        }
        
        return null;
    }

    /**
     * Builds a new Ismirf from the converted component values and saves it; blank or null fields
     * are simply left unset on the new object.
     */
    public String ismirf_addAction()
    {
        try
        {
            Ismirf pojo = new Ismirf();
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");

            IsmirfDAO daoObject = new IsmirfDAO();

            if ((backingBean.getIrfrfnum().getValue() != null) && (!backingBean.getIrfrfnum().getValue().toString().equals("")))
            {
                // A non-numeric key throws NumberFormatException here, which the catch below turns
                // into the error message without saving.
                pojo.setIrfrfnum(new Long((String)backingBean.getIrfrfnum().getValue()));
            }

            if ((backingBean.getIrfdesc().getValue() != null) && (!backingBean.getIrfdesc().getValue().toString().equals("")))
            {
                pojo.setIrfdesc((String)backingBean.getIrfdesc().getValue());
            }

            if ((backingBean.getIrfismname().getValue() != null) && (!backingBean.getIrfismname().getValue().toString().equals("")))
            {
            }

            if ((backingBean.getIrfname().getValue() != null) && (!backingBean.getIrfname().getValue().toString().equals("")))
            {
                pojo.setIrfname((String)backingBean.getIrfname().getValue());
            }

            if ((backingBean.getIrftestdata().getValue() != null) && (!backingBean.getIrftestdata().getValue().toString().equals("")))
            {
                pojo.setIrftestdata((String)backingBean.getIrftestdata().getValue());
            }

            if ((backingBean.getIrfidmrfnum().getValue() != null) && (!backingBean.getIrfidmrfnum().getValue().toString().equals("")))
            {
                // The parent is a fresh Ismidm carrying only its key, so only the reference by key
                // is set, not any loaded parent data.
                Ismidm ismidmParent = new Ismidm();
                ismidmParent.setIdmrfnum(new Long((String)backingBean.getIrfidmrfnum().getValue()));

                pojo.setIsmidm(ismidmParent);
            }

            daoObject.save(pojo);

            String errorStr = " Record added successfully.";
            // After a successful save all four mode and status hidden components are reset to
            // NONE, which returns the screen to its idle mode.
            setHiddenFieldsValue(backingBean, "NONE");
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, errorStr, errorStr));
        }
        catch (Exception e)
        {
            String errorStr = " Application Error. Contact Administrator  " + e.getMessage();
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, errorStr, errorStr));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loads the record whose key is in the pk hidden component, overwrites only the fields the
     * user filled in, and updates it.
     */
    public String ismirf_editAction()
    {
        try
        {
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
            String pk = (String)backingBean.getPk_tool_var().getValue();
            logger.info("Pk for editing is : " + pk);

            IsmirfDAO daoObject = new IsmirfDAO();
            // A null or non-numeric key makes new Long throw, which ends in the generic error
            // message instead of the "No records found" branch.
            Ismirf pojo = daoObject.findByPK(new Long(pk));

            if (pojo == null) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));
                setHiddenFieldsValue(backingBean, "NONE");

                return null;
            }
            String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getValue();
            // The stored index is zero-based, so index "2" with count "5" shows "3 out of 5
            // results".
            String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getValue()) + 1).toString();
            backingBean.getShowResultIndexText_tool_var().setRendered(true);
            backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");

            // Empty inputs are skipped rather than written, so an edit cannot clear a stored field
            // back to null.
            if ((backingBean.getIrfrfnum().getValue() != null) && (!backingBean.getIrfrfnum().getValue().toString().equals("")))
            {
                pojo.setIrfrfnum(new Long((String)backingBean.getIrfrfnum().getValue()));
            }

            if ((backingBean.getIrfdesc().getValue() != null) && (!backingBean.getIrfdesc().getValue().toString().equals("")))
            {
                pojo.setIrfdesc((String)backingBean.getIrfdesc().getValue());
            }

            if ((backingBean.getIrfismname().getValue() != null) && (!backingBean.getIrfismname().getValue().toString().equals("")))
            {
            }

            if ((backingBean.getIrfname().getValue() != null) && (!backingBean.getIrfname().getValue().toString().equals("")))
            {
                pojo.setIrfname((String)backingBean.getIrfname().getValue());
            }

            if ((backingBean.getIrftestdata().getValue() != null) && (!backingBean.getIrftestdata().getValue().toString().equals("")))
            {
                pojo.setIrftestdata((String)backingBean.getIrftestdata().getValue());
            }

            if ((backingBean.getIrfidmrfnum().getValue() != null) && (!backingBean.getIrfidmrfnum().getValue().toString().equals("")))
            {
                Ismidm ismidmParent = new Ismidm();
                ismidmParent.setIdmrfnum(new Long((String)backingBean.getIrfidmrfnum().getValue()));

                pojo.setIsmidm(ismidmParent);
            }

            daoObject.update(pojo);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Record has been updated successfully ."));
        }
        catch (Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Application Error. Contact Administrator : " + e.getMessage()));
            e.printStackTrace();
        }
    return null;
    }

    /**
     * Deletes the current record and moves the hidden navigation state to a neighbouring key
     * before the delete is issued.
     */
    private String ismirf_deleteAction() throws HibernateException
    {
        try
        {
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
            String oldPkValue = (String)backingBean.getPk_tool_var().getValue();

            logger.info("Pk for deleting is : " + oldPkValue);

            IsmirfDAO daoObject = new IsmirfDAO();

            Ismirf pojo = daoObject.findByPK(new Long(oldPkValue));
            if (pojo == null) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found "));

                return null;
            }
            String pksCount = (String)backingBean.getPksCount_tool_var().getValue();
            String oldIndexOfPk = (String)backingBean.getIndexOfPk_tool_var().getValue();
            String allPksKey = (String)backingBean.getAllPkKeys_tool_var().getValue();
            int pksCountInt = Integer.parseInt(pksCount);
            int oldIndexOfPkInt = Integer.parseInt(oldIndexOfPk);

            // With allPks "5:#:9:#:12:#:" this yields ["5", "9", "12"], and indexOf finds the
            // current key by string equality.
            List listOfPks = tokeniseAllPks(allPksKey);
            int listSize = listOfPks.size();
            logger.debug(" Size of list of before removing current pk get from hidden is : " + listSize);
            int indexInPksList = listOfPks.indexOf(oldPkValue);

            // Navigation state is only rewritten when the key is in the list and at least one
            // other key will remain; deleting the last remaining record takes the else branch, but
            // the record is still deleted below.
            if ((indexInPksList >= 0) && (listSize > 1)) {
                // The count comes from the hidden count component, not from the list size, so both
                // are expected to agree.
                backingBean.getPksCount_tool_var().setValue(new Integer(pksCountInt - 1).toString());

                listOfPks.remove(indexInPksList);
                logger.debug("listOfPks.size() after removing the current pk" + listOfPks.size());

                String remainingPks = "";

                // Rebuilds the string in the same trailing-delimiter form that search produces,
                // e.g. [5, 12] becomes "5:#:12:#:".
                for (Iterator iterator = listOfPks.iterator(); iterator.hasNext(); ) {
                    String str = (String)iterator.next();
                    remainingPks = remainingPks + str + delimiterForPk;
                    logger.debug("remainingPks   value is  : " + remainingPks);
                }
                backingBean.getAllPkKeys_tool_var().setValue(remainingPks);

                // Show the next record, or wrap to the first one when the last was deleted
                String newPk = "";
                if (oldIndexOfPkInt >= pksCountInt - 1) {
                    backingBean.getIndexOfPk_tool_var().setValue("0");
                    // Example: keys [5, 9, 12], deleting 12 at index 2 with count 3 gives 2 >= 2,
                    // so the index becomes 0 and key 5 is shown, as "1 out of 2 results".
                    newPk = (String)listOfPks.get(0);
                }
                else {
                    // After removal, the element now at the old position is the one that followed,
                    // e.g. deleting 9 from [5, 9, 12] leaves [5, 12] and shows 12 at unchanged
                    // index 1.
                    newPk = (String)listOfPks.get(indexInPksList);
                }

                // If the neighbouring key no longer exists, the form keeps the deleted record's
                // values and pk, but the count and index have already changed.
                Ismirf nextPojo = daoObject.findByPK(new Long(newPk));
                if (nextPojo != null) {
                    setValuesInBackingBean(backingBean, nextPojo);
                    backingBean.getPk_tool_var().setValue("" + nextPojo.getIrfrfnum());
                }
            } else {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));

            }

            String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getValue();
            String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getValue()) + 1).toString();
            backingBean.getShowResultIndexText_tool_var().setRendered(true);
            backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");

            // The delete runs only after the next record has been loaded and the position text
            // computed; an exception here still leaves the hidden state already rewritten for the
            // next record.
            daoObject.delete(pojo);
            backingBean.getCammandStatus_tool_var().setValue("OK");

            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" The record with PK field value " + oldPkValue + " has been deleted successfully"));

        }
        catch (Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Runs a query-by-example built from the raw submitted form values and sets up paging state on
     * the first match.
     */
    public String ismirf_searchAction()
    {
        try
        {
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
            Ismirf pojoSample = new Ismirf();

            pojoSample = prepareQuery(backingBean, pojoSample);

            IsmirfDAO daoObject = new IsmirfDAO();
            List list = daoObject.findByExample(pojoSample);
            // An empty result sets status NoRecord and leaves the previous key list and index
            // untouched.
            if (list.size() < 1) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No record found for given field values "));
                backingBean.getCammandStatus_tool_var().setSubmittedValue("NoRecord");
                return null;
            }

            String allPks = "";
            Ismirf pojo = null;
            Ismirf firstpojo = null;
            // Every result's key goes into allPks with a trailing delimiter, e.g. keys 5, 9, 12
            // give "5:#:9:#:12:#:"; firstpojo ends up as element 0.
            for (int i = 0; i < list.size(); i++) {
                firstpojo = (Ismirf)list.get(0);
                pojo = (Ismirf)list.get(i);
                Long irfrfnum = pojo.getIrfrfnum();
                allPks = allPks + irfrfnum + delimiterForPk;
            }

            backingBean.getShowResultIndexText_tool_var().setRendered(true);
            backingBean.getShowResultIndexText_tool_var().setValue(" 1 out of " + list.size() + " results");
            // The hidden state is written as submitted values so the components render these
            // strings on this response.
            backingBean.getAllPkKeys_tool_var().setSubmittedValue(allPks);
            backingBean.getIndexOfPk_tool_var().setSubmittedValue("0");
            backingBean.getPk_tool_var().setSubmittedValue("" + firstpojo.getIrfrfnum());
            backingBean.getPksCount_tool_var().setSubmittedValue("" + list.size());

            setValuesInBackingBean(backingBean, firstpojo);

            backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
        }
        catch (Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads submitted values, the raw request strings, rather than converted values, and sets only
     * non-empty fields on the sample, so blank inputs do not constrain the query.
     */
    private Ismirf prepareQuery(IntegrationResponseParametersBean backingBean, Ismirf pojo)
            throws Exception
    {
        if ((backingBean.getIrfrfnum().getSubmittedValue() != null) && (!backingBean.getIrfrfnum().getSubmittedValue().toString().equals("")))
        {
            // A non-numeric key string throws here; the caller's catch reports it.
            pojo.setIrfrfnum(new Long((String)backingBean.getIrfrfnum().getSubmittedValue()));
        }

        if ((backingBean.getIrfdesc().getSubmittedValue() != null) && (!backingBean.getIrfdesc().getSubmittedValue().toString().equals("")))
        {
            pojo.setIrfdesc((String)backingBean.getIrfdesc().getSubmittedValue());
        }

        if ((backingBean.getIrfismname().getSubmittedValue() != null) && (!backingBean.getIrfismname().getSubmittedValue().toString().equals("")))
        {
        }

        if ((backingBean.getIrfname().getSubmittedValue() != null) && (!backingBean.getIrfname().getSubmittedValue().toString().equals("")))
        {
            pojo.setIrfname((String)backingBean.getIrfname().getSubmittedValue());
        }

        if ((backingBean.getIrftestdata().getSubmittedValue() != null) && (!backingBean.getIrftestdata().getSubmittedValue().toString().equals("")))
        {
            pojo.setIrftestdata((String)backingBean.getIrftestdata().getSubmittedValue());
        }
        return pojo;
    }

    /**
     * Copies a record into the form components as strings, with null fields shown as empty text;
     * the key is not null-checked and would render as "null".
     */
    private void setValuesInBackingBean(IntegrationResponseParametersBean backingBean, Ismirf pojo)
            throws ParseException
    {
        backingBean.getIrfrfnum().setSubmittedValue("" + pojo.getIrfrfnum());
        backingBean.getIrfname().setSubmittedValue(pojo.getIrfname() == null ? "" : pojo.getIrfname());
        backingBean.getIrfdesc().setSubmittedValue(pojo.getIrfdesc() == null ? "" : pojo.getIrfdesc());
        backingBean.getIrftestdata().setSubmittedValue(pojo.getIrftestdata() == null ? "" : pojo.getIrftestdata());
        // Only the parent's key is shown, taken from the associated Ismidm when one is present.
        backingBean.getIrfidmrfnum().setSubmittedValue(pojo.getIsmidm() == null ? "" : "" + pojo.getIsmidm().getIdmrfnum());
    }

    /**
     * Shows the record whose key is already in the pk hidden component's submitted value, as set
     * by the page when it steps through the stored key list; this method does not move the index
     * itself.
     */
    public String ismirf_navigationAction()
    {
        try
        {
            IntegrationResponseParametersBean backingBean = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
            backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");
            String pkValue = (String)backingBean.getPk_tool_var().getSubmittedValue();

            if ((pkValue != null) && (!pkValue.equals("")))
            {
                IsmirfDAO daoObject = new IsmirfDAO();
                // A non-numeric key reaches the catch block, while an unknown key gives the "No
                // more records" message and skips the position text.
                Ismirf pojo = daoObject.findByPK(new Long(pkValue));

                if (pojo == null) {
                    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));

                    return null;
                }

                setValuesInBackingBean(backingBean, pojo);
                backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
            }
            else {
                // With no key, the position text below is still computed from the hidden count and
                // index.
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No More records found "));
            }

            String totalNosOfPks = (String)backingBean.getPksCount_tool_var().getSubmittedValue();
            // The index must be a numeric string; a missing index makes parseInt throw, and the
            // catch reports it.
            String currentPkNo = new Integer(Integer.parseInt((String)backingBean.getIndexOfPk_tool_var().getSubmittedValue()) + 1).toString();
            backingBean.getShowResultIndexText_tool_var().setRendered(true);
            backingBean.getShowResultIndexText_tool_var().setValue(currentPkNo + " out of " + totalNosOfPks + " results");
        }
        catch (Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes the same marker into the mode, last-command, command and status components so they
     * stay consistent with each other.
     */
    private void setHiddenFieldsValue(IntegrationResponseParametersBean backingBean, String value) {
        backingBean.getMode_tool_var().setSubmittedValue(value);
        backingBean.getLastComand_tool_var().setSubmittedValue(value);
        backingBean.getCommand_tool_var().setSubmittedValue(value);
        backingBean.getCammandStatus_tool_var().setSubmittedValue(value);
    }

    /**
     * Treats null and whitespace-only values alike as empty, returning true only for text with at
     * least one non-blank character.
     */
    private boolean test(Object obj) {
        if ((obj == null) || (obj.toString().trim().equals(""))) {
            return false;
        }
        return true;
    }

    /**
     * StringTokenizer treats its delimiter argument as a set of single characters, so every ':' or
     * '#' splits, and empty tokens are dropped; "5:#:9:#:" therefore gives ["5", "9"] with no
     * trailing empty entry.
     */
    private List tokeniseAllPks(String allPks) {
        StringTokenizer st = new StringTokenizer(allPks, delimiterForPk, false);

        List list = new LinkedList();

        while (st.hasMoreElements()) {
            String pk = (String)st.nextElement();

            list.add(pk);
        }
        return list;
    }

    /**
     * Looks up the backing bean by name and returns null, so the current view is redisplayed
     * without any component being changed.
     */
    public String integrationResponseParameters_initAction() {
    	IntegrationResponseParametersBean irpb = (IntegrationResponseParametersBean)FacesUtils.getManagedBean("IntegrationResponseParametersBean");
    	return null;
    }
 }
