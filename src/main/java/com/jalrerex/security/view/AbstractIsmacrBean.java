/*
 * Keeps seven HtmlInputText components behind get/set pairs for JSF binding, and getActionBean
 * reports an action name. Every field is created with the object, so nothing is null until a
 * setter stores null. IsmacrBean supplies the concrete class, since this one is abstract.
 */
package com.jalrerex.security.view;

import com.jalrerex.jsf.SuperBackingBean;

import javax.faces.component.html.HtmlInputText;

public abstract class AbstractIsmacrBean extends SuperBackingBean {
    /**
     * A setter swaps in the caller's component without copying it, so the getter hands back that
     * same instance and the component created here is no longer referenced by this bean.
     */
    private HtmlInputText acracmrfnum = new HtmlInputText();
    private HtmlInputText acrarmrfnum = new HtmlInputText();
    private HtmlInputText active = new HtmlInputText();
    private HtmlInputText createdate = new HtmlInputText();
    private HtmlInputText createdby = new HtmlInputText();
    private HtmlInputText deleted = new HtmlInputText();
    private HtmlInputText modidate = new HtmlInputText();

    public HtmlInputText getAcracmrfnum() {
        return acracmrfnum;
    }

    public void setAcracmrfnum(HtmlInputText acracmrfnum) {
        this.acracmrfnum = acracmrfnum;
    }

    public HtmlInputText getAcrarmrfnum() {
        return acrarmrfnum;
    }

    public void setAcrarmrfnum(HtmlInputText acrarmrfnum) {
        this.acrarmrfnum = acrarmrfnum;
    }

    public HtmlInputText getActive() {
        return active;
    }

    public void setActive(HtmlInputText active) {
        this.active = active;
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
     * Always returns one constant string naming a bean and a method separated by a dot, whatever
     * the state of the inputs.
     */
    public String getActionBean() {
        return "IsmacrActionBean._initAction";
    }
}
