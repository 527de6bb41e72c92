/*
 * Offers seven HtmlInputText components as bindable get/set pairs and reports an action name
 * through getActionBean. Each component exists from construction onward, so a page can read and
 * render an input before binding replaces it. Being abstract, it is instantiated only through
 * IsmarmBean.
 */
package com.jalrerex.security.view;

import com.jalrerex.jsf.SuperBackingBean;

import javax.faces.component.html.HtmlInputText;

public abstract class AbstractIsmarmBean extends SuperBackingBean {
    /**
     * A fresh component per field keeps getters from returning null; a setter replaces the stored
     * reference as given, with no copy and no null check.
     */
    private HtmlInputText armrfnum = new HtmlInputText();
    private HtmlInputText armactive = new HtmlInputText();
    private HtmlInputText armrolename = new HtmlInputText();
    private HtmlInputText createdate = new HtmlInputText();
    private HtmlInputText createdby = new HtmlInputText();
    private HtmlInputText deleted = new HtmlInputText();
    private HtmlInputText modidate = new HtmlInputText();

    public HtmlInputText getArmrfnum() {
        return armrfnum;
    }

    public void setArmrfnum(HtmlInputText armrfnum) {
        this.armrfnum = armrfnum;
    }

    public HtmlInputText getArmactive() {
        return armactive;
    }

    public void setArmactive(HtmlInputText armactive) {
        this.armactive = armactive;
    }

    public HtmlInputText getArmrolename() {
        return armrolename;
    }

    public void setArmrolename(HtmlInputText armrolename) {
        this.armrolename = armrolename;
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

    /**
     * Gives the same literal on every call, a bean name followed by a dot and a method name.
     */
    public String getActionBean() {
        return "IsmarmActionBean._initAction";
    }
}
