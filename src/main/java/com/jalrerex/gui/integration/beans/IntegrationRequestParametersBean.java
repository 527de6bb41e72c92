/*
 * Holds the form state for one integration request parameter: each editable field is kept both as
 * a JSF component reference and as a separate String value, and a shared set of hidden inputs plus
 * an output label carries navigation and command state. The accessors only store and return
 * references, so matching a component to its value string is left to the caller. getActionBean
 * returns a fixed name that does not depend on the bean's state.
 */
package com.jalrerex.gui.integration.beans;

import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneRadio;

/**
 * No constructor logic; only the hidden inputs and the output label are created with the bean, and
 * every other field starts null.
 */
public class IntegrationRequestParametersBean {
    /**
     * These component fields are null until a setter or JSF binding supplies them, so any code
     * reading them before the view is built must handle null.
     */
    private HtmlInputText     irprfnum;
    private String            irprfnumValue;
    private HtmlInputText     irpdefault;
    private String            irpdefaultValue;
    private HtmlInputTextarea irpdesc;
    private String            irpdescValue;
    private HtmlInputText     irpismname;
    private String            irpismnameValue;
    /**
     * A radio group for the mandatory choice; irpmandatoryValue is a plain String, so any set of
     * allowed values is enforced outside this class.
     */
    private HtmlSelectOneRadio  irpmandatory;
    private String             irpmandatoryValue;
    private HtmlInputText      irpname;
    private String             irpnameValue;
    /**
     * Text field paired with irpidmrfnumValue; the setters for both accept any string without
     * parsing or range checks.
     */
    private HtmlInputText      irpidmrfnum;
    private String             irpidmrfnumValue;
    
    /**
     * Created at construction so getters never return null unless a setter stores null; under a
     * JSF binding attribute a non-null instance is reused as is.
     */
    private HtmlInputHidden allPkKeys_tool_var =new HtmlInputHidden();
	private HtmlInputHidden indexOfPk_tool_var =new HtmlInputHidden();
	private HtmlInputHidden pk_tool_var      = new HtmlInputHidden();
	private HtmlInputHidden pksCount_tool_var=new HtmlInputHidden();;
	private HtmlInputHidden cammandStatus_tool_var=new HtmlInputHidden();;
	private HtmlInputHidden command_tool_var = new HtmlInputHidden();
	private HtmlInputHidden lastComand_tool_var = new HtmlInputHidden();
	private HtmlInputHidden mode_tool_var =new HtmlInputHidden();;
	/**
	 * Typed HtmlOutputLabel here rather than HtmlOutputText, so its getter and setter signatures
	 * differ from the configuration bean's field of the same name.
	 */
	private HtmlOutputLabel  showResultIndexText_tool_var =new HtmlOutputLabel();;
	
	public HtmlInputText getIrprfnum() {
		return irprfnum;
	}
	public void setIrprfnum(HtmlInputText irprfnum) {
		this.irprfnum = irprfnum;
	}
	public String getIrprfnumValue() {
		return irprfnumValue;
	}
	public void setIrprfnumValue(String irprfnumValue) {
		this.irprfnumValue = irprfnumValue;
	}
	public HtmlInputText getIrpdefault() {
		return irpdefault;
	}
	public void setIrpdefault(HtmlInputText irpdefault) {
		this.irpdefault = irpdefault;
	}
	public String getIrpdefaultValue() {
		return irpdefaultValue;
	}
	public void setIrpdefaultValue(String irpdefaultValue) {
		this.irpdefaultValue = irpdefaultValue;
	}
	public HtmlInputTextarea getIrpdesc() {
		return irpdesc;
	}
	public void setIrpdesc(HtmlInputTextarea irpdesc) {
		this.irpdesc = irpdesc;
	}
	public String getIrpdescValue() {
		return irpdescValue;
	}
	public void setIrpdescValue(String irpdescValue) {
		this.irpdescValue = irpdescValue;
	}
	public HtmlInputText getIrpismname() {
		return irpismname;
	}
	public void setIrpismname(HtmlInputText irpismname) {
		this.irpismname = irpismname;
	}
	public String getIrpismnameValue() {
		return irpismnameValue;
	}
	public void setIrpismnameValue(String irpismnameValue) {
		this.irpismnameValue = irpismnameValue;
	}
	public HtmlSelectOneRadio getIrpmandatory() {
		return irpmandatory;
	}
	public void setIrpmandatory(HtmlSelectOneRadio irpmandatory) {
		this.irpmandatory = irpmandatory;
	}
	public String getIrpmandatoryValue() {
		return irpmandatoryValue;
	}
	/**
	 * Stores the raw string, null included, and leaves the irpmandatory component untouched.
	 */
	public void setIrpmandatoryValue(String irpmandatoryValue) {
		this.irpmandatoryValue = irpmandatoryValue;
	}
	public HtmlInputText getIrpname() {
		return irpname;
	}
	public void setIrpname(HtmlInputText irpname) {
		this.irpname = irpname;
	}
	public String getIrpnameValue() {
		return irpnameValue;
	}
	public void setIrpnameValue(String irpnameValue) {
		this.irpnameValue = irpnameValue;
	}
	public HtmlInputText getIrpidmrfnum() {
		return irpidmrfnum;
	}
	public void setIrpidmrfnum(HtmlInputText irpidmrfnum) {
		this.irpidmrfnum = irpidmrfnum;
	}
	public String getIrpidmrfnumValue() {
		return irpidmrfnumValue;
	}
	public void setIrpidmrfnumValue(String irpidmrfnumValue) {
		this.irpidmrfnumValue = irpidmrfnumValue;
	}
	public HtmlInputHidden getAllPkKeys_tool_var() {
		return allPkKeys_tool_var;
	}
	public void setAllPkKeys_tool_var(HtmlInputHidden allPkKeys_tool_var) {
		this.allPkKeys_tool_var = allPkKeys_tool_var;
	}
	public HtmlInputHidden getIndexOfPk_tool_var() {
		return indexOfPk_tool_var;
	}
	public void setIndexOfPk_tool_var(HtmlInputHidden indexOfPk_tool_var) {
		this.indexOfPk_tool_var = indexOfPk_tool_var;
	}
	public HtmlInputHidden getPk_tool_var() {
		return pk_tool_var;
	}
	/**
	 * Swapping this instance discards whatever value the old hidden input held, since nothing
	 * copies it across.
	 */
	public void setPk_tool_var(HtmlInputHidden pk_tool_var) {
		this.pk_tool_var = pk_tool_var;
	}
	public HtmlInputHidden getPksCount_tool_var() {
		return pksCount_tool_var;
	}
	public void setPksCount_tool_var(HtmlInputHidden pksCount_tool_var) {
		this.pksCount_tool_var = pksCount_tool_var;
	}
	public HtmlInputHidden getCammandStatus_tool_var() {
		return cammandStatus_tool_var;
	}
	public void setCammandStatus_tool_var(HtmlInputHidden cammandStatus_tool_var) {
		this.cammandStatus_tool_var = cammandStatus_tool_var;
	}
	public HtmlInputHidden getCommand_tool_var() {
		return command_tool_var;
	}
	public void setCommand_tool_var(HtmlInputHidden command_tool_var) {
		this.command_tool_var = command_tool_var;
	}
	public HtmlInputHidden getLastComand_tool_var() {
		return lastComand_tool_var;
	}
	public void setLastComand_tool_var(HtmlInputHidden lastComand_tool_var) {
		this.lastComand_tool_var = lastComand_tool_var;
	}
	public HtmlInputHidden getMode_tool_var() {
		return mode_tool_var;
	}
	public void setMode_tool_var(HtmlInputHidden mode_tool_var) {
		this.mode_tool_var = mode_tool_var;
	}
	public HtmlOutputLabel getShowResultIndexText_tool_var() {
		return showResultIndexText_tool_var;
	}
	public void setShowResultIndexText_tool_var(
			HtmlOutputLabel showResultIndexText_tool_var) {
		this.showResultIndexText_tool_var = showResultIndexText_tool_var;
	}
	 /**
	  * Returns the same literal on each call, independent of every field.
	  */
	 public String getActionBean() {
		 	return "IntegrationRequestParametersAction" ;
		}
	
}
