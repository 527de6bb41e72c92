/*
 * Holds the state of one form for editing an integration configuration record: each form field
 * appears as a JSF component reference next to a separate String value, and a fixed group of
 * hidden inputs plus one output text carries navigation and command state. The code only stores
 * and returns references. Nothing here copies a component's value into its String partner or back,
 * so whatever drives the page must keep each pair consistent. getActionBean always returns the
 * same constant name, whatever the bean holds.
 */
package com.jalrerex.gui.integration.beans;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;

/**
 * Plain JavaBean with no constructor logic; every field starts either null or as an empty
 * component created at construction, as declared below.
 */
public class IntegrationConfigurationDefinitionBean {
	
	/**
	 * Left null, unlike idmcndrfnum, so with a JSF binding attribute the framework creates this
	 * text field itself and hands it to setIdmrfnum.
	 */
	private HtmlInputText idmrfnum;
	private String idmrfnumValue;
	/**
	 * Created eagerly, so getIdmcndrfnum never returns null unless a setter passes null; under a
	 * JSF binding the framework reuses this instance instead of building a new one.
	 */
	private HtmlSelectOneMenu idmcndrfnum =new HtmlSelectOneMenu();
	private String idmcndrfnumValue;
	/**
	 * Starts with no value assigned, so it offers no options until a list is set on it; it is kept
	 * apart from the menu it could feed.
	 */
	private UISelectItems integnameSelect=new UISelectItems();
	private HtmlInputTextarea idmdesc;
	private String idmdescValue;
	private HtmlInputText idminvoker;
	private String idminvokerValue;
	private HtmlSelectOneRadio idmissync;
	private String idmissyncValue;
	private HtmlSelectOneRadio idmrelog;
	private String idmrelogValue;
	private HtmlSelectOneRadio idmrqlogon;
	private String idmrqlogonValue;
	private HtmlInputText idmurl;
	private String idmurlValue;
	/**
	 * Null until set, while its partner idmprotSelect below is created eagerly, so code must not
	 * assume this menu exists before a binding or setter supplies it.
	 */
	private HtmlSelectOneMenu idmcndprotocol;
	private String idmcndprotocolValue;
	private UISelectItems idmprotSelect=new UISelectItems();
	
	/**
	 * Each of these hidden inputs and the output text is constructed with the bean, so their
	 * getters return a usable component even before any view has been rendered; a setter can still
	 * replace one with another instance or null.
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
	 * Declared as HtmlOutputText here, while the request and response parameter beans use
	 * HtmlOutputLabel for the same name, so shared code cannot treat the field as one type across
	 * beans.
	 */
	private HtmlOutputText  showResultIndexText_tool_var =new HtmlOutputText();;
	public HtmlInputText getIdmrfnum() {
		return idmrfnum;
	}
	/**
	 * Replaces only the component reference; idmrfnumValue keeps its old content, since the two
	 * are never linked in this class.
	 */
	public void setIdmrfnum(HtmlInputText idmrfnum) {
		this.idmrfnum = idmrfnum;
	}
	public String getIdmrfnumValue() {
		return idmrfnumValue;
	}
	/**
	 * Stores the string as given, null or empty included, with no check and no effect on the
	 * idmrfnum component.
	 */
	public void setIdmrfnumValue(String idmrfnumValue) {
		this.idmrfnumValue = idmrfnumValue;
	}
	public HtmlSelectOneMenu getIdmcndrfnum() {
		return idmcndrfnum;
	}
	public void setIdmcndrfnum(HtmlSelectOneMenu idmcndrfnum) {
		this.idmcndrfnum = idmcndrfnum;
	}
	public String getIdmcndrfnumValue() {
		return idmcndrfnumValue;
	}
	public void setIdmcndrfnumValue(String idmcndrfnumValue) {
		this.idmcndrfnumValue = idmcndrfnumValue;
	}
	public String getIdmdescValue() {
		return idmdescValue;
	}
	public void setIdmdescValue(String idmdescValue) {
		this.idmdescValue = idmdescValue;
	}
	
	public UISelectItems getIntegnameSelect() {
		return integnameSelect;
	}
	public void setIntegnameSelect(UISelectItems integnameSelect) {
		this.integnameSelect = integnameSelect;
	}
	public HtmlInputText getIdminvoker() {
		return idminvoker;
	}
	public void setIdminvoker(HtmlInputText idminvoker) {
		this.idminvoker = idminvoker;
	}
	public String getIdminvokerValue() {
		return idminvokerValue;
	}
	public void setIdminvokerValue(String idminvokerValue) {
		this.idminvokerValue = idminvokerValue;
	}
	public HtmlSelectOneRadio getIdmissync() {
		return idmissync;
	}
	public void setIdmissync(HtmlSelectOneRadio idmissync) {
		this.idmissync = idmissync;
	}
	public String getIdmissyncValue() {
		return idmissyncValue;
	}
	public void setIdmissyncValue(String idmissyncValue) {
		this.idmissyncValue = idmissyncValue;
	}
	public HtmlSelectOneRadio getIdmrelog() {
		return idmrelog;
	}
	public void setIdmrelog(HtmlSelectOneRadio idmrelog) {
		this.idmrelog = idmrelog;
	}
	public String getIdmrelogValue() {
		return idmrelogValue;
	}
	public void setIdmrelogValue(String idmrelogValue) {
		this.idmrelogValue = idmrelogValue;
	}
	public HtmlSelectOneRadio getIdmrqlogon() {
		return idmrqlogon;
	}
	public void setIdmrqlogon(HtmlSelectOneRadio idmrqlogon) {
		this.idmrqlogon = idmrqlogon;
	}
	public String getIdmrqlogonValue() {
		return idmrqlogonValue;
	}
	public void setIdmrqlogonValue(String idmrqlogonValue) {
		this.idmrqlogonValue = idmrqlogonValue;
	}
	
	public HtmlInputText getIdmurl() {
		return idmurl;
	}
	public void setIdmurl(HtmlInputText idmurl) {
		this.idmurl = idmurl;
	}
	public String getIdmurlValue() {
		return idmurlValue;
	}
	public void setIdmurlValue(String idmurlValue) {
		this.idmurlValue = idmurlValue;
	}
	public UISelectItems getIdmprotSelect() {
		return idmprotSelect;
	}
	public void setIdmprotSelect(UISelectItems idmprotSelect) {
		this.idmprotSelect = idmprotSelect;
	}
	public HtmlSelectOneMenu getIdmcndprotocol() {
		return idmcndprotocol;
	}
	public void setIdmcndprotocol(HtmlSelectOneMenu idmcndprotocol) {
		this.idmcndprotocol = idmcndprotocol;
	}
	public String getIdmcndprotocolValue() {
		return idmcndprotocolValue;
	}
	public void setIdmcndprotocolValue(String idmcndprotocolValue) {
		this.idmcndprotocolValue = idmcndprotocolValue;
	}
	/**
	 * Builds nothing and reads no field: each call returns the same literal.
	 */
	public String getActionBean() {
	 	return "IntegrationConfigurationDefinitionAction" ;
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
	public HtmlOutputText getShowResultIndexText_tool_var() {
		return showResultIndexText_tool_var;
	}
	public void setShowResultIndexText_tool_var(
			HtmlOutputText showResultIndexText_tool_var) {
		this.showResultIndexText_tool_var = showResultIndexText_tool_var;
	}
	public HtmlInputTextarea getIdmdesc() {
		return idmdesc;
	}
	/**
	 * Replaces the description component only; idmdescValue, set through its own accessor further
	 * up, is left unchanged.
	 */
	public void setIdmdesc(HtmlInputTextarea idmdesc) {
		this.idmdesc = idmdesc;
	}
	
}
