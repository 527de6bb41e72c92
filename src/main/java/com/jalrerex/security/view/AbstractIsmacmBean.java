/*
 * Holds one HtmlInputText component for each of eight inputs, as get/set pairs a JSF page can bind
 * its components to, and names an action through getActionBean. Each field starts as a new, empty
 * component, so a getter returns a usable input even before any setter has run. The class is
 * abstract but declares no abstract methods, and IsmacmBean is the concrete subclass to create.
 */
package com.jalrerex.security.view;

import com.jalrerex.jsf.SuperBackingBean;

import javax.faces.component.html.HtmlInputText;

public abstract class AbstractIsmacmBean extends SuperBackingBean {
    /**
     * Because the component is created here, getters stay non-null; a setter stores exactly the
     * reference it is given, so passing null makes the matching getter return null afterwards.
     */
    private HtmlInputText acmrfnum = new HtmlInputText();
    private HtmlInputText active = new HtmlInputText();
    private HtmlInputText command = new HtmlInputText();
    private HtmlInputText createdate = new HtmlInputText();
    private HtmlInputText createdby = new HtmlInputText();
    private HtmlInputText deleted = new HtmlInputText();
    private HtmlInputText modidate = new HtmlInputText();
    private HtmlInputText apmrfnum = new HtmlInputText();

    public HtmlInputText getAcmrfnum() {
        return acmrfnum;
    }

    public void setAcmrfnum(HtmlInputText acmrfnum) {
        this.acmrfnum = acmrfnum;
    }

    public HtmlInputText getActive() {
        return active;
    }

    public void setActive(HtmlInputText active) {
        this.active = active;
    }

    public HtmlInputText getCommand() {
        return command;
    }

    public void setCommand(HtmlInputText command) {
        this.command = command;
    }

    public HtmlInputText getCreatedate() {
        return createdate;
    }

    public void setCreatedate(HtmlInputText createdate) {
        this.createdate = createdate;
    }

    public HtmlInputText getCreatedby() {
        return createdby;
    }

    public void setCreatedby(HtmlInputText createdby) {
        this.createdby = createdby;
    }

    public HtmlInputText getDeleted() {
        return deleted;
    }

    public void setDeleted(HtmlInputText deleted) {
        this.deleted = deleted;
    }

    public HtmlInputText getModidate() {
        return modidate;
    }

    public void setModidate(HtmlInputText modidate) {
        this.modidate = modidate;
    }

    public HtmlInputText getApmrfnum() {
        return apmrfnum;
    }

    public void setApmrfnum(HtmlInputText apmrfnum) {
        this.apmrfnum = apmrfnum;
    }
    /**
     * Returns the same fixed text on every call: a bean name and a method name joined by a dot.
     */
    public String getActionBean() {
        return "IsmacmActionBean._initAction";
    }
}
