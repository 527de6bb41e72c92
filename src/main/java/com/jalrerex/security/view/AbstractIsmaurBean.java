/*
 * Stores seven HtmlInputText components behind getters and setters that JSF component binding can
 * use, and supplies a fixed action name via getActionBean. The fields are created eagerly, so each
 * getter yields an empty input until a setter replaces it. IsmaurBean is the concrete class built
 * on this abstract one.
 */
package com.jalrerex.security.view;

import com.jalrerex.jsf.SuperBackingBean;

import javax.faces.component.html.HtmlInputText;

public abstract class AbstractIsmaurBean extends SuperBackingBean {
    /**
     * The field is created eagerly so its getter is never null at first; a setter replaces it with
     * the exact object passed, null included.
     */
    private HtmlInputText aurarmrfnum = new HtmlInputText();
    private HtmlInputText aurubirfnum = new HtmlInputText();
    private HtmlInputText active = new HtmlInputText();
    private HtmlInputText createdate = new HtmlInputText();
    private HtmlInputText createdby = new HtmlInputText();
    private HtmlInputText deleted = new HtmlInputText();
    private HtmlInputText modidate = new HtmlInputText();

    public HtmlInputText getAurarmrfnum() {
        return aurarmrfnum;
    }

    public void setAurarmrfnum(HtmlInputText aurarmrfnum) {
        this.aurarmrfnum = aurarmrfnum;
    }

    public HtmlInputText getAurubirfnum() {
        return aurubirfnum;
    }

    public void setAurubirfnum(HtmlInputText aurubirfnum) {
        this.aurubirfnum = aurubirfnum;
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
     * The result is a fixed string joining a bean name and a method name with a dot, the same for
     * every instance.
     */
    public String getActionBean() {
        return "IsmaurActionBean._initAction";
    }
}
