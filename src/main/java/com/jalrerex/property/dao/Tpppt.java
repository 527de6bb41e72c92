/*
 * Holds a persistent record that consists of nothing but its composite TppptPK key, read and
 * written through one getter and setter.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpppt.
 **/
public class Tpppt implements Serializable {
    /** identifier field */
    private TppptPK comp_id;

    /** default constructor */
    public Tpppt() {
    }

    public TppptPK getComp_id() {
        return this.comp_id;
    }

    public void setComp_id(TppptPK comp_id) {
        this.comp_id = comp_id;
    }

    /**
     * Prints the key, which is the record's only field.
     */
    public String toString() {
        return new ToStringBuilder(this).append("comp_id", getComp_id()).toString();
    }
}
