package com.jalrerex.jsf;

import com.jalrerex.ApplicationException;
import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.utils.CommonUtils;
import com.jalrerex.utils.IsmSerializer;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for CRUD screens. A subclass supplies the POJO, DAO, backing bean and onX hooks, and
 * this class runs add, edit, delete, search and single-record navigation, keeping screen state in
 * the backing bean's hidden fields.
 */
public abstract class SuperActionBean {
    private static final Log logger = LogFactory.getLog(SuperActionBean.class);

    /**
     * fillBackingBean runs before onInit, so request parameters are applied to the screen first.
     */
    public String _initAction() {
        logger.info("initAction invoked");

        String navigationOutcome = null;
        try {
            fillBackingBean();
            navigationOutcome = onInit(getPojo());

            return navigationOutcome;
        } catch (BusinessException e) {
            throw new ApplicationException(e);
        } catch (Exception e) {
            throw new ApplicationException(e);
        }
    }

    /**
     * Stores the screen's criteria, serialized, in a hidden field and empties the table; records
     * are loaded later by navigationAction. The status is NONE while running and becomes OK only
     * on success, so a failure leaves NONE.
     */
    public String searchAction() {
        String navigation = null;
        try {
            logger.info("searchAction() - Start ");
            setCommandStatus(false);

            SuperBackingBean backingBean = getBackingBean();
            Object samplePojo = getPojo();

            //read values entered on the screens into the POJO object

            try {
                populatePojo(samplePojo);
            } catch (Exception e) {
                e.printStackTrace();
                logger.warn(e.getMessage());
                throw new BusinessException("Unable to prepare database object from screen [" + e.getMessage() + "]");
            }

            // onSearch runs before serialization, so any change it makes to the POJO becomes part
            // of the stored criteria.
            navigation = onSearch(samplePojo);

            //serialize POJO and store this value in a hidden variable of HTML
            String serializedSearchPojo = new IsmSerializer().encode64(samplePojo);

            setValueComp(backingBean.getSerializedSearchPojo_tool_var(),
                         serializedSearchPojo);

            //Reset the record navigator
            backingBean.getDataTable().setFirst(0);

            // An empty list rather than null; navigateToRecord refills it sized to the match
            // count.
            backingBean.getDataTable().setValue(new ArrayList(0));

            setCommandStatus(true);

            logger.info("searchAction() - DONE ");

            return navigation;
        } catch (BusinessException e) {
            throw new ApplicationException(e);
        } catch (Exception e) {
            throw new ApplicationException(e);
        }
    }

    public String navigationAction() {
        try {
            navigateToRecord();

            return null;
        } catch (BusinessException e) {
            throw new ApplicationException(e.getMessage());
        } catch (Exception e) {
            throw new ApplicationException(e);
        }
    }

    /**
     * Dispatches on the exact, case-sensitive mode in command_tool_var: "add", "edit" or "delete".
     * Null, empty or any other value becomes an ApplicationException carrying the message.
     */
    public String okAction() {
        String navigation = null;
        try {
            SuperBackingBean superBackingBean = getBackingBean();

            setCommandStatus(false);

            String command =
                (String)superBackingBean.getCommand_tool_var().getValue();

            logger.info("Command is  :  " + command);
            if (command != null &&
                !command.equals("")) {
                if (command.equals("add")) {
                    navigation = addAction();
                } else if (command.equals("edit")) {
                    navigation = editAction();
                } else if (command.equals("delete")) {
                    navigation = deleteAction();
                } else {
                    throw new BusinessException(" Please select a mode( Add/Edit/Delete ) . ");
                }
            } else {
                throw new BusinessException(" Please select a mode first then click OK");
            }

            return navigation;
        } catch (BusinessException e) {
            throw new ApplicationException(e.getMessage());
        } catch (Exception e) {
            throw new ApplicationException(e);
        }
    }

    public String addAction() throws BusinessException {
        logger.info("  Inside Super class add action method ");

        SuperBackingBean backingBean = getBackingBean();
        Object pojoObj = getPojo();
        SuperDAO dao = getDAO();

        try {
            populatePojo(pojoObj);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusinessException("Unable to prepare database object from screen [" +
                                        e.getMessage() + "]");
        }

        // onAdd runs before save, so a BusinessException thrown from it stops the insert.
        String navigation = onAdd(pojoObj);

        Serializable pk = dao.save(pojoObj);

        //Re-populate screen fields from the saved POJO
        populateBackingBean(pojoObj);

        //set primary key
        String pkValue = new IsmSerializer().encode64(pk);

        setValueComp(backingBean.getPk_tool_var(), pkValue);

        //reset search POJO
        setValueComp(backingBean.getSerializedSearchPojo_tool_var(), null);

        backingBean.getDataTable().setValue(null);

        logger.info("Saved  a  new row with id is " + pk);

        String message = " Record added successfully.";

        //Keep the add mode selected
        setValueComp(backingBean.getCommand_tool_var(), "add");

        FacesContext.getCurrentInstance().
            addMessage(null, new FacesMessage( FacesMessage.SEVERITY_INFO, message, message));

        logger.info("  Exiting Super class add action method ");

        setCommandStatus(true);

        return navigation;
    }

    /**
     * Reloads the record by the key in pk_tool_var, overlays the screen values and calls onEdit
     * before update. With no key nothing is saved, null is returned and the status still becomes
     * OK.
     */
    public String editAction() throws BusinessException {
        logger.info("editAction() - ");
        String navigation = null;

        Serializable pk = getPrimaryKey();

        //insure a record is current
        if (pk != null && !pk.equals("")) {
            SuperDAO dao = getDAO();
            Object pojoObj = dao.findByPk(pk);

            try {
                populatePojo(pojoObj);
            } catch (Exception e) {
                e.printStackTrace();
                throw new BusinessException("Unable to prepare database object from screen [" +
                                            e.getMessage() + "]");
            }

            // set primary key
            setPrimaryKey(pojoObj, pk);

            navigation = onEdit(pojoObj);

            dao.update(pojoObj);

            String message = " Record has been updated successfully .";

            FacesContext.getCurrentInstance().
                addMessage(null, new FacesMessage( FacesMessage.SEVERITY_INFO, message, message));

        }
        setCommandStatus(true);
        logger.info("editAction() - DONE");
        return navigation;
    }

    /**
     * A missing record shows a message and returns before setCommandStatus, so the status stays as
     * the caller left it; okAction sets NONE.
     */
    public String deleteAction() throws BusinessException {
        String navigation = null;
        logger.info("deleteAction() - Start ");

        Serializable pk = getPrimaryKey();

        if (pk != null && !pk.equals("")) {
            SuperDAO dao = getDAO();
            Object pojoObj = dao.findByPk(pk);

            //check if the record exists or not
            if (pojoObj == null ) {
                String message = " No such record found to delete.";
                FacesContext.getCurrentInstance().
                    addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO,
                                                      message, message));

                return null;
            }

            // onDelete runs first, so a BusinessException thrown from it stops the delete.
            navigation = onDelete(pojoObj);

            dao.delete(pojoObj);

            String message = " The record  has been deleted successfully .";

            FacesContext.getCurrentInstance().
                addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, message, message));
        }

        setCommandStatus(true);

        logger.info("deleteAction() - DONE ");
        return navigation;
    }

    /**
     * Loads the record at the data table's first index among the matches of the stored search
     * POJO. It does nothing when no search has been stored.
     */
    private void navigateToRecord() throws BusinessException {
        logger.info("navigateToRecord() - Start ");
        
        // A Boolean true under this request key means validation failed in this request, so the
        // record already on screen is kept.
        Object obj = FacesContext.getCurrentInstance().getExternalContext().getRequestMap( ).get("com.jalrerex.validation.error") ;
        if( obj != null && obj instanceof Boolean )
        {
            Boolean validationError = (Boolean) obj;
            if( validationError.booleanValue()==true )    {
                logger.info("Validation error occured. Dont do any thing");
                return;
            }
        }

        SuperBackingBean backingBean = getBackingBean();
        String serializedSearchPojo = null;

        serializedSearchPojo = (String)getValueComp(backingBean.getSerializedSearchPojo_tool_var());


        // One-element array passed as an out-parameter; slot 0 is read back after the range query
        // as the total match count.
        Integer[] totalRecords = new Integer[1];

        HtmlDataTable dataTable = backingBean.getDataTable();
        // The table's first index doubles as the position of the current record within the search
        // results, one record per request.
        int rowIndex = dataTable.getFirst();

        if ( serializedSearchPojo != null) {
            Object searchPojoObj = new IsmSerializer().decode64(serializedSearchPojo);
            List results =
                getDAO().findByExampleWithRange(searchPojoObj, rowIndex, 1,
                                                totalRecords);

            // When the first index is past the end, for example index 5 with 3 matches, the full
            // match list is fetched only to count it and index 2 is loaded instead. noRecords
            // stays true only when the count is 0 or that second query returns nothing.
            if (results.size() < 1) {
                //past the end of the results: fall back to the last record
                boolean noRecords = true;
                results = getDAO().findByExample(searchPojoObj);
                rowIndex = results.size();

                if (rowIndex > 0) {
                    rowIndex = rowIndex - 1;

                    results =
                            getDAO().findByExampleWithRange(searchPojoObj, rowIndex, 1,
                                                            totalRecords);

                    if (results.size() > 0)
                    noRecords = false;
                }

                if (noRecords) {
                    String message = " Sorry no more records found for the given criteria";

                    FacesContext.getCurrentInstance().
                        addMessage(null, new FacesMessage( FacesMessage.SEVERITY_INFO, message, message));

                    setValueComp(backingBean.getCammandStatus_tool_var(), "NORECORDS");

                    //reset search POJO
                    setValueComp(backingBean.getSerializedSearchPojo_tool_var(), "");

                    return;
                }
            }

            Integer totalRecord = totalRecords[0];

            logger.info("Total records are ::: " + totalRecord);
            // The list holds one null per match so the data table reports as many rows as the
            // search has matches, while only the current record is loaded; for example 40 matches
            // give 40 null rows and the first index can range from 0 to 39.
            List dataList = new ArrayList(totalRecord.intValue());

            //This is a work around for initializing the list with 'null' elements.
            for (int i = 0; i < totalRecords[0].intValue(); i++) {
                dataList.add(null);
            }

            dataTable.setValue(dataList);

            Object pojoObject = results.get(0);

            populateBackingBean(pojoObject);

            // The serialized key lets edit and delete on a later request reload this record.
            Serializable primaryKey = getPrimaryKey(pojoObject);

            String primaryKeyStr = new IsmSerializer().encode64(primaryKey);

            setValueComp(backingBean.getPk_tool_var(), primaryKeyStr);


            // The mode is switched to search, with status OK, only for a navigation link action.
            boolean navigation = new CommonUtils().isNavigationLinkAction();

            if (navigation) {
                backingBean.getCommand_tool_var().setValue("search");
                setCommandStatus(true);

            }

            logger.info("navigateToRecord() - Start ");

        }
    }

    /**
     * A "command" request parameter, matched in any case, runs a search with the other parameters
     * as criteria, shows the first match and sets that mode. Add, edit and delete then leave the
     * status at NONE. With no parameters the screen is left as it is.
     */
    private void fillBackingBean() throws BusinessException {

        SuperBackingBean backingBean = getBackingBean();
        Map parameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();

        //incase of no parameters
        if (parameterMap.size() == 0) {
            return;
        }

        String command = (String)parameterMap.get("command");
        // Parameters are copied into the screen fields before searchAction, so populatePojo reads
        // them as search criteria.
        setExternalParameterBackingBean();
        if (command != null && !command.equals("")) {

            if (command.equalsIgnoreCase("search")) {

                searchAction();

                navigationAction();
                

                //reset the selected command
                setValueComp(backingBean.getCommand_tool_var(), "search");

            } else if (command.equalsIgnoreCase("add")) {
                searchAction();
                navigationAction();

                setValueComp(backingBean.getCommand_tool_var(), "add");

                setCommandStatus(false);

            } else if (command.equalsIgnoreCase("edit")) {
                searchAction();
                navigationAction();

                setValueComp(backingBean.getCommand_tool_var(), "edit");

                setCommandStatus(false);

            } else if (command.equalsIgnoreCase("delete")) {
                searchAction();
                navigationAction();

                setValueComp(backingBean.getCommand_tool_var(), "delete");

                setCommandStatus(false);

            }
        }
    }

    /**
     * Each request parameter other than "command" is applied only if the POJO has a getter of that
     * name and the backing bean's getter of that name returns a UIInput. For example, parameter
     * "id" uses getId on both. The value is converted to the POJO getter's return type before it
     * is set.
     */
    private void setExternalParameterBackingBean() throws BusinessException {
        Object backingBean = getBackingBean();
        Map parameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
        Iterator parameterNameIter = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterNames();

        while (parameterNameIter.hasNext()) {
            Object param = parameterNameIter.next();

            if (param != null && param instanceof String) {
                String paramName = (String)param;
                if (paramName.trim().length() != 0 &&
                    !paramName.trim().equalsIgnoreCase("command")) {
                    Object value = parameterMap.get(param);

                    String methodName = toUpperInitial(param.toString());

                    String returnType = toFieldType("get" + methodName);

                    // A null type means the POJO has no such getter, so the parameter is ignored.
                    if (returnType == null) {
                        continue;
                    }

                    Object object =
                        invokeMethod(backingBean, "get" + methodName, null,
                                     null);

                    if (object instanceof UIInput) {
                        logger.info("Returned value " + object +
                                    " is an instance of UIINPUT");

                        UIInput ui = (UIInput)object;

                        setValueComp(ui, CastToFieldType(returnType, value));
                    }

                }
            }
        }
    }

    /**
     * The type is matched by substring of the fully qualified name, for example "java.lang.Long"
     * yields a Long. BigInteger and BigDecimal are tested before Integer and Double because their
     * names also contain those words. java.util.Date and java.sql.Date both take the Date branch.
     * An unmatched type keeps the String. A malformed number throws NumberFormatException. An
     * unparsable date is logged and stays a String.
     */
    private Object CastToFieldType(String fieldType, Object fieldValueObj) {
        if ((fieldType != null) && (fieldValueObj != null)) {
            String fieldValue = (String)fieldValueObj;
            Object value = fieldValue;

            if ((fieldType != null) && !fieldType.equals("")) {
                if (fieldType.indexOf("Long") > 0) {
                    value = new java.lang.Long(fieldValue);
                } else if (fieldType.indexOf("BigInteger") > 0) {
                    value = new java.math.BigInteger(fieldValue);
                } else if (fieldType.indexOf("Double") > 0) {
                    value = new java.lang.Double(fieldValue);
                } else if (fieldType.indexOf("Float") > 0) {
                    value = new java.lang.Float(fieldValue);
                } else if (fieldType.indexOf("BigDecimal") > 0) {
                    value = new java.math.BigDecimal(fieldValue);
                } else if (fieldType.indexOf("Integer") > 0) {
                    value = new java.lang.Integer(fieldValue);
                } else if (fieldType.indexOf("Boolean") > 0) {
                    value = new java.lang.Boolean(fieldValue);
                } else if (fieldType.indexOf("Character") > 0) {
                    value = new java.lang.Character(fieldValue.charAt(0));
                } else if (fieldType.indexOf("Date") > 0) {
                    try {
                        // Parsed with SimpleDateFormat's default pattern for the default locale.
                        value = new java.text.SimpleDateFormat().parse(fieldValue);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            return value;
        } else {
            return null;
        }
    }


    /**
     * Returns the fully qualified return type of the POJO's no-argument method of this name, or
     * null when it cannot be found; errors are logged, not thrown.
     */
    private String toFieldType(String methodName) throws BusinessException {
        String type = null;
        try {
            Object pojo = getPojo();
            Method method = pojo.getClass().getMethod(methodName, (Class[])null);
            type = method.getReturnType().getName();
            logger.info("Method with name in pojo " + methodName +
                        " has been found and it's return type is  " + type);
        } catch (Exception e) {
            e.printStackTrace();
            logger.warn("toFieldType: Error [" + e.getMessage() + "]");
        }

        return type;
    }


    /**
     * Allows generic method invocations
     * @param obj Target class on which the method is to be invoked
     * @param methodName Method Name
     * @param parameterType Parameter types
     * @param args Method arguments
     * @return Invocation result
     */
    protected Object invokeMethod(Object obj, String methodName,
                                  Class[] parameterType, Object[] args) {
        // Null is returned both when the method returns null and when lookup or invocation fails.
        Object object = null;

        try {
            Method method =
                obj.getClass().getMethod(methodName, parameterType);
            logger.info("method " + method.getName() +
                        ": found and getting called ");
            object = method.invoke(obj, args);

            logger.info("  -------   returned  value of  method " + methodName +
                        " of " + obj.getClass() + "   is  :::  " + object);
        } catch (Exception e) {
            e.printStackTrace();
            logger.warn("Method name " + methodName + " of " + obj.getClass() +
                        " could not be invoked due to : " + e.getMessage());
        }

        return object;
    }

    private void setCommandStatus(boolean status) throws BusinessException {
        SuperBackingBean backingBean = getBackingBean();

        if (!status) {
            setValueComp(backingBean.getCammandStatus_tool_var(), "NONE");

        } else {
            setValueComp(backingBean.getCammandStatus_tool_var(), "OK");

        }

    }


    /**
     * Returns the primary key value of the POJO
     * @param pojo POJO object to get Primary key from
     * @return Primary key
     * @throws BusinessException
     */
    protected Serializable getPrimaryKey(Object pojo) throws BusinessException {
        // The getter is derived from the field name, for example "id" gives getId.
        String primaryKeyFieldName = getPrimaryKeyFieldName();
        return (Serializable)invokeGetterMethod(pojo, primaryKeyFieldName);
    }


    /**
     * This method can be used on pk_tool_var to set PK into POJO Object
     * @param pojo POJO
     * @param pk Primary key
     * @throws BusinessException
     */
    protected void setPrimaryKey(Object pojo, Serializable pk) throws BusinessException {

        // The setter is looked up by the key's exact runtime class. A Long key therefore needs
        // setX(Long), and any other signature ends in a BusinessException.
        Class[] params = new Class[1];

        params[0] = pk.getClass();

        String pkName = getPrimaryKeyFieldName();

        String methodName = "set" + Character.toUpperCase(pkName.charAt(0)) + pkName.substring(1);

        try {
            Method method = pojo.getClass().getMethod(methodName, params);

            method.invoke(pojo, pk);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusinessException("Could not set the PK in POJO [" + e.getMessage() + "]");
        }


    }


    /**
     * Invoke a method of the POJO by reflection
     * @param obj POJO
     * @param fieldName Name representing with Pojo field
     * @return Value of Pojo field
     * @throws BusinessException
     */
    private Object invokeGetterMethod(Object obj,
                                      String fieldName) throws BusinessException {
        try {
            String methodName = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
            Method method = obj.getClass().getMethod(methodName);

            return method.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusinessException("Application Error [" + e.getMessage() + "]");
        }
    }


    /**
     * @return Primary key of the POJO object
     * @throws BusinessException
     */
    protected Serializable getPrimaryKey() throws BusinessException {
        Serializable pk = null;

        String pkSerialized = (String)getBackingBean().getPk_tool_var().getValue();

        pk =(Serializable) new IsmSerializer().decode64(pkSerialized);

        return pk;
    }


    /**
     * Returns the primary key field name of the POJO
     * @return Primary key field of the POJO
     * @throws BusinessException
     */
    public abstract String getPrimaryKeyFieldName() throws BusinessException;

    /**
     * Action to be performed on the POJO populated from the screen fields onAdd action
     * @param pojo Pojo with data from screen
     * @return Navigation Outcome
     * @throws BusinessException
     */
    protected abstract String onAdd(Object pojo) throws BusinessException;

    /**
     * Action to be performed on the POJO populated from the screen fields onUpdate action
     * @param pojo Pojo with data from screen
     * @return Navigation Outcome
     * @throws BusinessException
     */
    protected abstract String onEdit(Object pojo) throws BusinessException;

    /**
     * Action to be performed on the POJO populated from the screen fields onDelete  action
     * @param pojo Pojo with data from screen
     * @return Navigation Outcome
     * @throws BusinessException
     */
    protected abstract String onDelete(Object pojo) throws BusinessException;

    /**
     * Action to be performed on the POJO populated from the screen fields onSearch action
     * @param pojo Pojo with data from screen
     * @return Navigation Outcome
     * @throws BusinessException
     */
    protected abstract String onSearch(Object pojo) throws BusinessException;

    /**
     * onInit Action
     * @param pojo POJO of the backing bean
     * @return Navigation Outcome
     * @throws BusinessException
     */
    protected abstract String onInit(Object pojo) throws BusinessException;

    /**
     * Gets the DAO object from backing bean
     * @return DAO Instance
     * @throws BusinessException
     */
    protected abstract SuperDAO getDAO() throws BusinessException;

    /**
     * Gets the POJO Object for backing bean
     * @return POJO instance
     * @throws BusinessException
     */
    protected abstract Object getPojo() throws BusinessException;

    /**
     * Gets the backing bean instance
     * @return backing bean
     * @throws BusinessException
     */
    protected abstract SuperBackingBean getBackingBean() throws BusinessException;

    /**
     * Populates the POJO object from the fields in the Screen
     * @param pojo POJO Object to be populated with screen data
     * @throws Exception
     */
    protected abstract void populatePojo(Object pojo) throws Exception;

    /**
     * Populates the screen fields from the POJO
     * @param pojo POJO to be used to populate screen fields
     * @throws BusinessException
     */
    protected abstract void populateBackingBean(Object pojo) throws BusinessException;

    /**
     * To set the value of a backing bean field in a JSF component using setValue(Object obj)
     * @param comp UI Component
     * @param value field Value
     */
    protected void setValueComp(UIInput comp, Object value) {
        comp.setValue(value);
    }

    protected Object getValueComp(UIInput comp) {
        return comp.getValue();
    }

    /**
     * For example "id" becomes "Id".
     */
    private String toUpperInitial(String str) {
        if (str != null & !str.equals("")) {
            String firstCharacter = str.substring(0, 1);
            str = str.substring(1);
            str = firstCharacter.toUpperCase() + str;
            return str;
        } else {
            return str;
        }
    }
}
