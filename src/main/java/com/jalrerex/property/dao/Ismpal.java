/*
 * Holds a persistent record with a Long identifier and references to one Ismabt and one Ismpdt,
 * via plain accessors; toString shows only palrfnum.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismpal.
 **/
public class Ismpal implements Serializable {
    /** identifier field */
    private Long palrfnum;

    /** persistent field */
    private Ismabt ismabt;

    /** persistent field */
    private Ismpdt ismpdt;

    /** default constructor */
    public Ismpal() {
    }

    public Long getPalrfnum() {
        return this.palrfnum;
    }

    public void setPalrfnum(Long palrfnum) {
        this.palrfnum = palrfnum;
    }

    /**
     * Returns the Ismabt reference as set, or null if none was assigned; the Ismpdt accessors
     * below behave the same way.
     */
    public Ismabt getIsmabt() {
        return this.ismabt;
    }

    public void setIsmabt(Ismabt ismabt) {
        this.ismabt = ismabt;
    }

    public Ismpdt getIsmpdt() {
        return this.ismpdt;
    }

    public void setIsmpdt(Ismpdt ismpdt) {
        this.ismpdt = ismpdt;
    }

    public String toString() {
        return new ToStringBuilder(this).append("palrfnum", getPalrfnum()).toString();
    }
}
