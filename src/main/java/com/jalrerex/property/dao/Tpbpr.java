/*
 * Holds one persisted Tpbpr row as a serializable bean: a Long identifier, string and date
 * columns, four separate Tpcnd references, one Tpubi reference and three raw Sets of related
 * objects. Objects are built through the no-argument, minimal or full constructor and then changed
 * only through the matching getter and setter pairs, which store and return the references as
 * given. TpbprDAO reads the identifier, the four Tpcnd references and the Tpubi reference from
 * such an object to build its equality filters; the string, date and Set fields take no part
 * there.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * No equals or hashCode is declared and the only supertype is Object, so two instances with the
 * same bprrfnum are still different objects to any Set or Map that holds them.
 */
public class Tpbpr implements Serializable {

    /** identifier field */
    private Long bprrfnum;

    /** nullable persistent field */
    private String bprcndcities;

    /** persistent field */
    private String bprcndproptypes;

    /** nullable persistent field */
    private String bprcndstates;

    /** nullable persistent field */
    private String bprczips;

    /** persistent field */
    private String bprisrent;

    /** persistent field */
    private Date createdate;

    /** persistent field */
    private Long createdby;

    /** persistent field */
    private String deleted;

    /** nullable persistent field */
    private Long exfield1;

    /** nullable persistent field */
    private String exfield2;

    /** persistent field */
    private Date modidate;

    /** persistent field */
    private Tpcnd tpcndByBprcndctry;

    /** persistent field */
    private Tpcnd tpcndByBprcndminprice;

    /** persistent field */
    private Tpcnd tpcndByBprcndmaxprice;

    /** persistent field */
    private Tpcnd tpcndByBprcndanurent;

    /** persistent field */
    private Tpubi tpubi;

    /** persistent field */
    private Set tprbts;

    /** persistent field */
    private Set tpbpfs;

    /** persistent field */
    private Set tpbals;

    /** full constructor */
    public Tpbpr(String bprcndcities, String bprcndproptypes, String bprcndstates, String bprczips, String bprisrent, Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, Date modidate, Tpcnd tpcndByBprcndctry, Tpcnd tpcndByBprcndminprice, Tpcnd tpcndByBprcndmaxprice, Tpcnd tpcndByBprcndanurent, Tpubi tpubi, Set tprbts, Set tpbpfs, Set tpbals) {
        // Neither constructor takes bprrfnum, so a freshly built object has a null identifier
        // until setBprrfnum is called; this constructor copies every other field, including the
        // five marked nullable.
        this.bprcndcities = bprcndcities;
        this.bprcndproptypes = bprcndproptypes;
        this.bprcndstates = bprcndstates;
        this.bprczips = bprczips;
        this.bprisrent = bprisrent;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        this.tpcndByBprcndctry = tpcndByBprcndctry;
        this.tpcndByBprcndminprice = tpcndByBprcndminprice;
        this.tpcndByBprcndmaxprice = tpcndByBprcndmaxprice;
        this.tpcndByBprcndanurent = tpcndByBprcndanurent;
        this.tpubi = tpubi;
        this.tprbts = tprbts;
        this.tpbpfs = tpbpfs;
        this.tpbals = tpbals;
    }

    /** default constructor */
    public Tpbpr() {
    }

    /** minimal constructor */
    public Tpbpr(String bprcndproptypes, String bprisrent, Date createdate, Long createdby, String deleted, Date modidate, Tpcnd tpcndByBprcndctry, Tpcnd tpcndByBprcndminprice, Tpcnd tpcndByBprcndmaxprice, Tpcnd tpcndByBprcndanurent, Tpubi tpubi, Set tprbts, Set tpbpfs, Set tpbals) {
        // Fields missing from this parameter list stay null: bprcndcities, bprcndstates, bprczips,
        // exfield1 and exfield2, the ones marked nullable above. Everything else is assigned
        // exactly as in the full constructor.
        this.bprcndproptypes = bprcndproptypes;
        this.bprisrent = bprisrent;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.modidate = modidate;
        this.tpcndByBprcndctry = tpcndByBprcndctry;
        this.tpcndByBprcndminprice = tpcndByBprcndminprice;
        this.tpcndByBprcndmaxprice = tpcndByBprcndmaxprice;
        this.tpcndByBprcndanurent = tpcndByBprcndanurent;
        this.tpubi = tpubi;
        this.tprbts = tprbts;
        this.tpbpfs = tpbpfs;
        this.tpbals = tpbals;
    }

    /**
     * Returns null for any object built by a constructor and not yet given an identifier; TpbprDAO
     * then leaves the identifier out of its filter.
     */
    public Long getBprrfnum() {
        return this.bprrfnum;
    }

    /**
     * The identifier is set here and nowhere else in this class; passing null makes TpbprDAO
     * ignore it again.
     */
    public void setBprrfnum(Long bprrfnum) {
        this.bprrfnum = bprrfnum;
    }

    public String getBprcndcities() {
        return this.bprcndcities;
    }

    public void setBprcndcities(String bprcndcities) {
        this.bprcndcities = bprcndcities;
    }

    public String getBprcndproptypes() {
        return this.bprcndproptypes;
    }

    public void setBprcndproptypes(String bprcndproptypes) {
        this.bprcndproptypes = bprcndproptypes;
    }

    public String getBprcndstates() {
        return this.bprcndstates;
    }

    public void setBprcndstates(String bprcndstates) {
        this.bprcndstates = bprcndstates;
    }

    public String getBprczips() {
        return this.bprczips;
    }

    public void setBprczips(String bprczips) {
        this.bprczips = bprczips;
    }

    /**
     * Held as a String rather than a boolean, and like every setter in this class no value is
     * checked, so any text passes through unchanged.
     */
    public String getBprisrent() {
        return this.bprisrent;
    }

    public void setBprisrent(String bprisrent) {
        this.bprisrent = bprisrent;
    }

    public Date getCreatedate() {
        return this.createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public Long getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(Long createdby) {
        this.createdby = createdby;
    }

    public String getDeleted() {
        return this.deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public Long getExfield1() {
        return this.exfield1;
    }

    public void setExfield1(Long exfield1) {
        this.exfield1 = exfield1;
    }

    public String getExfield2() {
        return this.exfield2;
    }

    public void setExfield2(String exfield2) {
        this.exfield2 = exfield2;
    }

    public Date getModidate() {
        return this.modidate;
    }

    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    /**
     * The four Tpcnd fields are independent references; they may point to the same Tpcnd object or
     * to different ones, and each can be replaced alone.
     */
    public Tpcnd getTpcndByBprcndctry() {
        return this.tpcndByBprcndctry;
    }

    public void setTpcndByBprcndctry(Tpcnd tpcndByBprcndctry) {
        this.tpcndByBprcndctry = tpcndByBprcndctry;
    }

    public Tpcnd getTpcndByBprcndminprice() {
        return this.tpcndByBprcndminprice;
    }

    public void setTpcndByBprcndminprice(Tpcnd tpcndByBprcndminprice) {
        this.tpcndByBprcndminprice = tpcndByBprcndminprice;
    }

    public Tpcnd getTpcndByBprcndmaxprice() {
        return this.tpcndByBprcndmaxprice;
    }

    public void setTpcndByBprcndmaxprice(Tpcnd tpcndByBprcndmaxprice) {
        this.tpcndByBprcndmaxprice = tpcndByBprcndmaxprice;
    }

    public Tpcnd getTpcndByBprcndanurent() {
        return this.tpcndByBprcndanurent;
    }

    public void setTpcndByBprcndanurent(Tpcnd tpcndByBprcndanurent) {
        this.tpcndByBprcndanurent = tpcndByBprcndanurent;
    }

    public Tpubi getTpubi() {
        return this.tpubi;
    }

    public void setTpubi(Tpubi tpubi) {
        this.tpubi = tpubi;
    }

    /**
     * Returns the stored Set itself, not a copy, so adding to or removing from it changes this
     * object's state; the same holds for getTpbpfs and getTpbals.
     */
    public Set getTprbts() {
        return this.tprbts;
    }

    /**
     * Replaces the whole Set reference; a null here is stored as is and a later getTprbts returns
     * null.
     */
    public void setTprbts(Set tprbts) {
        this.tprbts = tprbts;
    }

    public Set getTpbpfs() {
        return this.tpbpfs;
    }

    public void setTpbpfs(Set tpbpfs) {
        this.tpbpfs = tpbpfs;
    }

    public Set getTpbals() {
        return this.tpbals;
    }

    public void setTpbals(Set tpbals) {
        this.tpbals = tpbals;
    }

    /**
     * Prints only the ToStringBuilder class prefix and bprrfnum, so the other fields never appear.
     * Example: bprrfnum 42 gives text ending in [bprrfnum=42], and an unsaved object shows
     * bprrfnum as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("bprrfnum", getBprrfnum())
            .toString();
    }

}
