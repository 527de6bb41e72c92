/*
 * Holds a persistent record made of just a Long identifier and a String name, through plain
 * getters and setters with no checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ismmug.
 **/
public class Ismmug implements Serializable {
    /** identifier field */
    private Long mugrfnum;

    /** persistent field */
    private String mugname;

    /** default constructor */
    public Ismmug() {
    }

    public Long getMugrfnum() {
        return this.mugrfnum;
    }

    public void setMugrfnum(Long mugrfnum) {
        this.mugrfnum = mugrfnum;
    }

    public String getMugname() {
        return this.mugname;
    }

    public void setMugname(String mugname) {
        this.mugname = mugname;
    }

    /**
     * Prints only mugrfnum, so mugname never shows in the output.
     */
    public String toString() {
        return new ToStringBuilder(this).append("mugrfnum", getMugrfnum()).toString();
    }
}
