/*
 * Holds one Tpuvt record, keyed by a composite TpuvtPK held in comp_id and linked to one Tppmt and
 * one Tpubi object. Every field is read and written only through its getter and setter.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpuvt.
 **/
public class Tpuvt implements Serializable {
    /** identifier field */
    private TpuvtPK comp_id;

    /** persistent field */
    private Tppmt tppmt;

    /** persistent field */
    private Tpubi tpubi;

    /** default constructor */
    public Tpuvt() {
    }

    public TpuvtPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TpuvtPK comp_id) {
        this.comp_id = comp_id;
    }

    public Tppmt getTppmt() {
        return this.tppmt;
    }

    public void setTppmt(Tppmt tppmt) {
        this.tppmt = tppmt;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /**
     * Only comp_id is appended, so the text comes from TpuvtPK's own toString and neither linked
     * object is touched.
     */
    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
