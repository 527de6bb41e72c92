/*
 * Holds a persistent record with a Long identifier, five String fields and a reference to one
 * Ismidm, exposed through plain getters and setters with no checks. toString shows only irprfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismirp.
 **/
public class Ismirp implements Serializable {
    /** identifier field */
    private Long irprfnum;

    /** persistent field */
    private String irpdefault;

    /** persistent field */
    private String irpdesc;

    /** persistent field */
    private String irpismname;

    /** persistent field */
    private String irpmandatory;

    /** persistent field */
    private String irpname;

    /** persistent field */
    private Ismidm ismidm;

    /** default constructor */
    public Ismirp() {
    }

    public Long getIrprfnum() {
        return this.irprfnum;
    }

    public void setIrprfnum(Long irprfnum) {
        this.irprfnum = irprfnum;
    }

    /**
     * irpdefault is kept as a plain String, and nothing here converts it or checks it against
     * irpmandatory.
     */
    public String getIrpdefault() {
        return this.irpdefault;
    }

    public void setIrpdefault(String irpdefault) {
        this.irpdefault = irpdefault;
    }

    public String getIrpdesc() {
        return this.irpdesc;
    }

    public void setIrpdesc(String irpdesc) {
        this.irpdesc = irpdesc;
    }

    public String getIrpismname() {
        return this.irpismname;
    }

    public void setIrpismname(String irpismname) {
        this.irpismname = irpismname;
    }

    /**
     * irpmandatory is stored exactly as given, and this class never checks or normalizes it, so
     * every reader must interpret its raw value the same way.
     */
    public String getIrpmandatory() {
        return this.irpmandatory;
    }

    public void setIrpmandatory(String irpmandatory) {
        this.irpmandatory = irpmandatory;
    }

    public String getIrpname() {
        return this.irpname;
    }

    public void setIrpname(String irpname) {
        this.irpname = irpname;
    }

    /**
     * Returns the held Ismidm reference, which is null until one is set; several Ismirp objects
     * may point to the same Ismidm.
     */
    public Ismidm getIsmidm() {
        return this.ismidm;
    }

    public void setIsmidm(Ismidm ismidm) {
        this.ismidm = ismidm;
    }

    public String toString() {
        return new ToStringBuilder(this).append("irprfnum", getIrprfnum()).toString();
    }
}
