/*
 * Bundles eight HtmlInputText components, each reachable through a getter and replaceable through
 * a setter, in the shape JSF component binding uses, plus a getActionBean that reports an action
 * name. All fields are built when the object is built, so each getter returns an empty input until
 * a binding supplies another one. IsmapmBean is the concrete subclass, since this class is
 * abstract.
 */
package com.jalrerex.security.view;

import com.jalrerex.jsf.SuperBackingBean;

import javax.faces.component.html.HtmlInputText;

public abstract class AbstractIsmapmBean extends SuperBackingBean {
    /**
     * Initialising here avoids null on first access; once setApmrfnum runs, the field holds the
     * caller's instance, including null if that is what was passed.
     */
    private HtmlInputText apmrfnum = new HtmlInputText();
    private HtmlInputText active = new HtmlInputText();
    private HtmlInputText apmpagename = new HtmlInputText();
    private HtmlInputText createdate = new HtmlInputText();
    private HtmlInputText createdby = new HtmlInputText();
    private HtmlInputText deleted = new HtmlInputText();
    private HtmlInputText modidate = new HtmlInputText();
    private HtmlInputText apmcndmodule = new HtmlInputText();

    public HtmlInputText getApmrfnum() {
        return apmrfnum;
    }

    public void setApmrfnum(HtmlInputText apmrfnum) {
        this.apmrfnum = apmrfnum;
    }

    public HtmlInputText getActive() {
        return active;
    }

    public void setActive(HtmlInputText active) {
        this.active = active;
    }

    public HtmlInputText getApmpagename() {
        return apmpagename;
    }

    public void setApmpagename(HtmlInputText apmpagename) {
        this.apmpagename = apmpagename;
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

    public HtmlInputText getApmcndmodule() {
        return apmcndmodule;
    }

    public void setApmcndmodule(HtmlInputText apmcndmodule) {
        this.apmcndmodule = apmcndmodule;
    }

    /**
     * Returns a constant of the form bean name, dot, method name; no field affects the result.
     */
    public String getActionBean() {
        return "IsmapmActionBean._initAction";
    }
}
