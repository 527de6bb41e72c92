/*
 * Holds the form state for one integration response parameter: each field is a JSF component
 * reference paired with a separate String value, and a block of hidden inputs plus an output label
 * carries navigation and command state. The code only stores and returns references, so keeping a
 * component and its value string in step is left to whoever calls these accessors. getActionBean
 * returns a constant name regardless of state.
 */
package com.jalrerex.gui.integration.beans;

import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputLabel;

/**
 * No constructor logic; components declared without an initializer stay null until set, while the
 * hidden inputs and label exist from construction.
 */
public class IntegrationResponseParametersBean {
    /**
     * Null until a setter or JSF binding supplies it; the framework then creates the component and
     * passes it to setIrfrfnum.
     */
    private HtmlInputText     irfrfnum;
    private String            irfrfnumValue;
    private HtmlInputTextarea irfdesc;
    private String            irfdescValue;
    private HtmlInputText     irfismname;
    private String            irfismnameValue;
    private HtmlInputText      irfname;
    private String             irfnameValue;
    /**
     * Text field for test data, with irftestdataValue kept separately and never parsed or
     * validated here.
     */
    private HtmlInputText      irftestdata;
    private String             irftestdataValue;
    private HtmlInputText      irfidmrfnum;
    private String             irfidmrfnumValue;
    
    /**
     * Each hidden input is created with the bean, so these getters return a component even before
     * any rendering; a setter may replace one with another instance or null.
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
	 * Typed HtmlOutputLabel, matching the request parameters bean but not the configuration bean,
	 * which declares HtmlOutputText under this name.
	 */
	private HtmlOutputLabel  showResultIndexText_tool_var =new HtmlOutputLabel();;	public HtmlInputText getIrfrfnum() {
		return irfrfnum;
	}
	public void setIrfrfnum(HtmlInputText irfrfnum) {
		this.irfrfnum = irfrfnum;
	}
	public String getIrfrfnumValue() {
		return irfrfnumValue;
	}
	public void setIrfrfnumValue(String irfrfnumValue) {
		this.irfrfnumValue = irfrfnumValue;
	}
	public HtmlInputTextarea getIrfdesc() {
		return irfdesc;
	}
	public void setIrfdesc(HtmlInputTextarea irfdesc) {
		this.irfdesc = irfdesc;
	}
	public String getIrfdescValue() {
		return irfdescValue;
	}
	public void setIrfdescValue(String irfdescValue) {
		this.irfdescValue = irfdescValue;
	}
	public HtmlInputText getIrfismname() {
		return irfismname;
	}
	public void setIrfismname(HtmlInputText irfismname) {
		this.irfismname = irfismname;
	}
	public String getIrfismnameValue() {
		return irfismnameValue;
	}
	public void setIrfismnameValue(String irfismnameValue) {
		this.irfismnameValue = irfismnameValue;
	}
	public HtmlInputText getIrfname() {
		return irfname;
	}
	public void setIrfname(HtmlInputText irfname) {
		this.irfname = irfname;
	}
	public String getIrfnameValue() {
		return irfnameValue;
	}
	public void setIrfnameValue(String irfnameValue) {
		this.irfnameValue = irfnameValue;
	}
	public HtmlInputText getIrftestdata() {
		return irftestdata;
	}
	public void setIrftestdata(HtmlInputText irftestdata) {
		this.irftestdata = irftestdata;
	}
	public String getIrftestdataValue() {
		return irftestdataValue;
	}
	/**
	 * Stores the string exactly as passed, null or empty included, without touching the
	 * irftestdata component.
	 */
	public void setIrftestdataValue(String irftestdataValue) {
		this.irftestdataValue = irftestdataValue;
	}
	public HtmlInputText getIrfidmrfnum() {
		return irfidmrfnum;
	}
	public void setIrfidmrfnum(HtmlInputText irfidmrfnum) {
		this.irfidmrfnum = irfidmrfnum;
	}
	public String getIrfidmrfnumValue() {
		return irfidmrfnumValue;
	}
	/**
	 * Any string is accepted; no link to irfidmrfnum is made, so the two may disagree until the
	 * caller aligns them.
	 */
	public void setIrfidmrfnumValue(String irfidmrfnumValue) {
		this.irfidmrfnumValue = irfidmrfnumValue;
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
	  * Reads no field and returns the same literal every time.
	  */
	 public String getActionBean() {
		 	return "IntegrationResponseParametersAction" ;
		}
	
	
}
