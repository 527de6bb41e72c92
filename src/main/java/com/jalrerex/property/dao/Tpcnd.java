/*
 * Holds one record's values as a plain serializable bean: twelve single-valued fields plus 56 raw
 * Set fields, each read and replaced only through its own getter and setter. The two argument
 * constructors copy their arguments straight into fields in parameter order, and the no-argument
 * constructor leaves every field null so it can be filled through setters. No constructor sets
 * cndrfnum, so it stays null until setCndrfnum is called. A Tpcnd can refer to another Tpcnd
 * through the tpcnd field, but toString reads only cndrfnum, so printing never walks that
 * reference or any set. No method here checks, copies or validates a value.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field.
 * The Dates, the referenced Tpcnd and every object held in any of the sets must themselves be
 * serializable, or writing fails with NotSerializableException. A field or set that is null is
 * written as null and needs nothing more.
 */
public class Tpcnd  implements Serializable {


    // Fields    

     private Long cndrfnum;
     /**
      * Stored exactly as given by the constructors and setCndcode. No length, case, empty-string
      * or null check is made anywhere in the class, so all of these pass through unchanged.
      */
     private String cndcode;
     private String cnddesc;
     private String cndgroup;
     /**
      * Boxed Double, so it can be null. A caller that unboxes it, for example to sort records by
      * it, gets a NullPointerException on null. Two equal values held in separate Double objects
      * are not == to each other, so compare them with equals or compareTo.
      */
     private Double cndseqnum;
     /**
      * createdate and modidate are mutable java.util.Date objects. The constructors and setters
      * keep the caller's reference, so a later setTime on that same Date also changes this record,
      * and the getters hand out that same object.
      */
     private Date createdate;
     /**
      * Boxed Long, compared by identity under ==. Autoboxing goes through Long.valueOf, which
      * caches only -128 to 127. Two Longs boxed from 100 are ==, but two boxed from 1000 normally
      * are not, so use equals to compare.
      */
     private Long createdby;
     /**
      * Held as a String rather than a boolean, and nothing here limits which strings it may hold.
      * Test it with equals, and allow for null, which is its value after the no-argument
      * constructor until setDeleted or a constructor assigns it.
      */
     private String deleted;
     /**
      * exfield1 and exfield2 are the only fields, besides cndrfnum, that the minimal constructor
      * leaves out. After that constructor they stay null until the full constructor or their
      * setters supply values.
      */
     private Long exfield1;
     private String exfield2;
     private Date modidate;
     /**
      * Reference to another Tpcnd, null unless assigned. Nothing prevents chains or cycles of
      * these references. toString does not follow this field, so printing a cyclic chain does not
      * recurse. Java serialization writes an object it has already written as a back-reference, so
      * a cycle does not loop there either.
      */
     private Tpcnd tpcnd;
     /**
      * First of 56 raw Set fields. Having no element type, each set accepts any object. Readers
      * must cast what they take out, and a wrong element type shows up at that cast as a
      * ClassCastException rather than as a compile error. Each set is null until a constructor or
      * setter stores one.
      */
     private Set tpubisByUbicndtitle;
     private Set tpubisByUbicndhouseincm;
     private Set tpubisByUbicndstate;
     private Set tpubisByUbicndzip;
     private Set tpubisByUbicndmaristat;
     private Set tpubisByUbicndcountry;
     private Set tpubisByUbicndcity;
     private Set tpubisByUbicndeducation;
     private Set tpubisByUbicndcontmode;
     private Set tpubisByUbicndoccupation;
     private Set tplmtsByLmtcndcountry;
     private Set tplmtsByLmtcndcity;
     private Set tplmtsByLmtcndstate;
     private Set tplmtsByLmtcndzip;
     private Set ismpdts;
     private Set ismidmsByIdmcndprotocol;
     private Set ismidmsByIdmcndname;
     private Set tppmtsByPmtcndavailunit;
     private Set tppmtsByPmtcndtrantty;
     private Set tpbpfs;
     private Set tppftsByPftcndfeat;
     private Set tppftsByPftcndfeatid;
     private Set tpvltsByVltcndstate;
     private Set tpvltsByVltcndcity;
     private Set tpledsByLedcndentyid;
     private Set tpledsByLedcndenttyp;
     private Set tppats;
     private Set tpbprsByBprcndctry;
     private Set tpbprsByBprcndminprice;
     private Set tpbprsByBprcndmaxprice;
     private Set tpbprsByBprcndanurent;
     private Set tpleas;
     private Set tpabisByAbicndtranty;
     private Set tpabisByAbicndopersin;
     private Set ismapmsByApmcndmodule;
     private Set ismapmsByApmcndtabgroup;
     private Set tpsmts;
     private Set ismemls;
     private Set tpfers;
     private Set tpcatsByCatcndcountry;
     private Set tpcatsByCatcndstate;
     private Set tpcatsByCatcndcity;
     private Set tpcatsByCatcndzip;
     /**
      * Nothing in this class ties this set to the tpcnd field. Setting one never updates the
      * other, and no element's tpcnd is changed when it is added here.
      */
     private Set tpcnds;
     private Set tpfctsByFctcndcity;
     private Set tpfctsByFctcndtype;
     private Set tpfctsByFctcndcountry;
     private Set tpfctsByFctcndstate;
     private Set tpfctsByFctcndzip;
     private Set tpspms;
     private Set tphlrsByHlrcndsource;
     private Set tphlrsByHlrcndtype;
     private Set tphlrsByHlrcndsalary;
     private Set tphlrsByHlrcndloanper;
     private Set ismmtms;
     private Set tpbals;


    // Constructors

    /** full constructor */
    public Tpcnd(String cndcode, String cnddesc, String cndgroup, Double cndseqnum, Date createdate, Long createdby, String deleted, Long exfield1, String exfield2, Date modidate, Tpcnd tpcnd, Set tpubisByUbicndtitle, Set tpubisByUbicndhouseincm, Set tpubisByUbicndstate, Set tpubisByUbicndzip, Set tpubisByUbicndmaristat, Set tpubisByUbicndcountry, Set tpubisByUbicndcity, Set tpubisByUbicndeducation, Set tpubisByUbicndcontmode, Set tpubisByUbicndoccupation, Set tplmtsByLmtcndcountry, Set tplmtsByLmtcndcity, Set tplmtsByLmtcndstate, Set tplmtsByLmtcndzip, Set ismpdts, Set ismidmsByIdmcndprotocol, Set ismidmsByIdmcndname, Set tppmtsByPmtcndavailunit, Set tppmtsByPmtcndtrantty, Set tpbpfs, Set tppftsByPftcndfeat, Set tppftsByPftcndfeatid, Set tpvltsByVltcndstate, Set tpvltsByVltcndcity, Set tpledsByLedcndentyid, Set tpledsByLedcndenttyp, Set tppats, Set tpbprsByBprcndctry, Set tpbprsByBprcndminprice, Set tpbprsByBprcndmaxprice, Set tpbprsByBprcndanurent, Set tpleas, Set tpabisByAbicndtranty, Set tpabisByAbicndopersin, Set ismapmsByApmcndmodule, Set ismapmsByApmcndtabgroup, Set tpsmts, Set ismemls, Set tpfers, Set tpcatsByCatcndcountry, Set tpcatsByCatcndstate, Set tpcatsByCatcndcity, Set tpcatsByCatcndzip, Set tpcnds, Set tpfctsByFctcndcity, Set tpfctsByFctcndtype, Set tpfctsByFctcndcountry, Set tpfctsByFctcndstate, Set tpfctsByFctcndzip, Set tpspms, Set tphlrsByHlrcndsource, Set tphlrsByHlrcndtype, Set tphlrsByHlrcndsalary, Set tphlrsByHlrcndloanper, Set ismmtms, Set tpbals) {
        // Assigns every field except cndrfnum, in declaration order, from 67 arguments matched
        // only by position. Since 56 of them are raw Set and several are String, swapping two
        // arguments of the same type still compiles and silently stores each in the other's field.
        // For example, passing a description where cndcode is expected puts it in cndcode with no
        // error.
        this.cndcode = cndcode;
        this.cnddesc = cnddesc;
        this.cndgroup = cndgroup;
        this.cndseqnum = cndseqnum;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        this.exfield1 = exfield1;
        this.exfield2 = exfield2;
        this.modidate = modidate;
        // A constructor cannot be handed the object it is building, so a record whose tpcnd points
        // to itself can only be made afterwards, through setTpcnd.
        this.tpcnd = tpcnd;
        this.tpubisByUbicndtitle = tpubisByUbicndtitle;
        this.tpubisByUbicndhouseincm = tpubisByUbicndhouseincm;
        this.tpubisByUbicndstate = tpubisByUbicndstate;
        this.tpubisByUbicndzip = tpubisByUbicndzip;
        this.tpubisByUbicndmaristat = tpubisByUbicndmaristat;
        this.tpubisByUbicndcountry = tpubisByUbicndcountry;
        this.tpubisByUbicndcity = tpubisByUbicndcity;
        this.tpubisByUbicndeducation = tpubisByUbicndeducation;
        this.tpubisByUbicndcontmode = tpubisByUbicndcontmode;
        this.tpubisByUbicndoccupation = tpubisByUbicndoccupation;
        this.tplmtsByLmtcndcountry = tplmtsByLmtcndcountry;
        this.tplmtsByLmtcndcity = tplmtsByLmtcndcity;
        this.tplmtsByLmtcndstate = tplmtsByLmtcndstate;
        this.tplmtsByLmtcndzip = tplmtsByLmtcndzip;
        this.ismpdts = ismpdts;
        this.ismidmsByIdmcndprotocol = ismidmsByIdmcndprotocol;
        this.ismidmsByIdmcndname = ismidmsByIdmcndname;
        this.tppmtsByPmtcndavailunit = tppmtsByPmtcndavailunit;
        this.tppmtsByPmtcndtrantty = tppmtsByPmtcndtrantty;
        this.tpbpfs = tpbpfs;
        this.tppftsByPftcndfeat = tppftsByPftcndfeat;
        this.tppftsByPftcndfeatid = tppftsByPftcndfeatid;
        this.tpvltsByVltcndstate = tpvltsByVltcndstate;
        this.tpvltsByVltcndcity = tpvltsByVltcndcity;
        this.tpledsByLedcndentyid = tpledsByLedcndentyid;
        this.tpledsByLedcndenttyp = tpledsByLedcndenttyp;
        this.tppats = tppats;
        this.tpbprsByBprcndctry = tpbprsByBprcndctry;
        this.tpbprsByBprcndminprice = tpbprsByBprcndminprice;
        this.tpbprsByBprcndmaxprice = tpbprsByBprcndmaxprice;
        this.tpbprsByBprcndanurent = tpbprsByBprcndanurent;
        this.tpleas = tpleas;
        this.tpabisByAbicndtranty = tpabisByAbicndtranty;
        this.tpabisByAbicndopersin = tpabisByAbicndopersin;
        this.ismapmsByApmcndmodule = ismapmsByApmcndmodule;
        this.ismapmsByApmcndtabgroup = ismapmsByApmcndtabgroup;
        this.tpsmts = tpsmts;
        this.ismemls = ismemls;
        this.tpfers = tpfers;
        this.tpcatsByCatcndcountry = tpcatsByCatcndcountry;
        this.tpcatsByCatcndstate = tpcatsByCatcndstate;
        this.tpcatsByCatcndcity = tpcatsByCatcndcity;
        this.tpcatsByCatcndzip = tpcatsByCatcndzip;
        // The caller's set is stored as given and not linked to tpcnd; a null argument leaves the
        // field null.
        this.tpcnds = tpcnds;
        this.tpfctsByFctcndcity = tpfctsByFctcndcity;
        this.tpfctsByFctcndtype = tpfctsByFctcndtype;
        this.tpfctsByFctcndcountry = tpfctsByFctcndcountry;
        this.tpfctsByFctcndstate = tpfctsByFctcndstate;
        this.tpfctsByFctcndzip = tpfctsByFctcndzip;
        this.tpspms = tpspms;
        this.tphlrsByHlrcndsource = tphlrsByHlrcndsource;
        this.tphlrsByHlrcndtype = tphlrsByHlrcndtype;
        this.tphlrsByHlrcndsalary = tphlrsByHlrcndsalary;
        this.tphlrsByHlrcndloanper = tphlrsByHlrcndloanper;
        this.ismmtms = ismmtms;
        this.tpbals = tpbals;
    }

    /** default constructor */
    public Tpcnd() {
    }

    
    /** minimal constructor */
    public Tpcnd(String cndcode, String cnddesc, String cndgroup, Double cndseqnum, Date createdate, Long createdby, String deleted, Date modidate, Tpcnd tpcnd, Set tpubisByUbicndtitle, Set tpubisByUbicndhouseincm, Set tpubisByUbicndstate, Set tpubisByUbicndzip, Set tpubisByUbicndmaristat, Set tpubisByUbicndcountry, Set tpubisByUbicndcity, Set tpubisByUbicndeducation, Set tpubisByUbicndcontmode, Set tpubisByUbicndoccupation, Set tplmtsByLmtcndcountry, Set tplmtsByLmtcndcity, Set tplmtsByLmtcndstate, Set tplmtsByLmtcndzip, Set ismpdts, Set ismidmsByIdmcndprotocol, Set ismidmsByIdmcndname, Set tppmtsByPmtcndavailunit, Set tppmtsByPmtcndtrantty, Set tpbpfs, Set tppftsByPftcndfeat, Set tppftsByPftcndfeatid, Set tpvltsByVltcndstate, Set tpvltsByVltcndcity, Set tpledsByLedcndentyid, Set tpledsByLedcndenttyp, Set tppats, Set tpbprsByBprcndctry, Set tpbprsByBprcndminprice, Set tpbprsByBprcndmaxprice, Set tpbprsByBprcndanurent, Set tpleas, Set tpabisByAbicndtranty, Set tpabisByAbicndopersin, Set ismapmsByApmcndmodule, Set ismapmsByApmcndtabgroup, Set tpsmts, Set ismemls, Set tpfers, Set tpcatsByCatcndcountry, Set tpcatsByCatcndstate, Set tpcatsByCatcndcity, Set tpcatsByCatcndzip, Set tpcnds, Set tpfctsByFctcndcity, Set tpfctsByFctcndtype, Set tpfctsByFctcndcountry, Set tpfctsByFctcndstate, Set tpfctsByFctcndzip, Set tpspms, Set tphlrsByHlrcndsource, Set tphlrsByHlrcndtype, Set tphlrsByHlrcndsalary, Set tphlrsByHlrcndloanper, Set ismmtms, Set tpbals) {
        // Does the same as the full constructor but takes 65 arguments, skipping exfield1 and
        // exfield2. Those two stay null, as does cndrfnum. The two overloads differ in argument
        // count, so a call resolves to one or the other by count alone. The same positional-swap
        // risk applies to the many Set and String parameters.
        this.cndcode = cndcode;
        this.cnddesc = cnddesc;
        this.cndgroup = cndgroup;
        this.cndseqnum = cndseqnum;
        this.createdate = createdate;
        this.createdby = createdby;
        this.deleted = deleted;
        // In this overload modidate follows deleted directly, because the two extra fields that
        // sit between them in the full constructor are absent here.
        this.modidate = modidate;
        this.tpcnd = tpcnd;
        this.tpubisByUbicndtitle = tpubisByUbicndtitle;
        this.tpubisByUbicndhouseincm = tpubisByUbicndhouseincm;
        this.tpubisByUbicndstate = tpubisByUbicndstate;
        this.tpubisByUbicndzip = tpubisByUbicndzip;
        this.tpubisByUbicndmaristat = tpubisByUbicndmaristat;
        this.tpubisByUbicndcountry = tpubisByUbicndcountry;
        this.tpubisByUbicndcity = tpubisByUbicndcity;
        this.tpubisByUbicndeducation = tpubisByUbicndeducation;
        this.tpubisByUbicndcontmode = tpubisByUbicndcontmode;
        this.tpubisByUbicndoccupation = tpubisByUbicndoccupation;
        this.tplmtsByLmtcndcountry = tplmtsByLmtcndcountry;
        this.tplmtsByLmtcndcity = tplmtsByLmtcndcity;
        this.tplmtsByLmtcndstate = tplmtsByLmtcndstate;
        this.tplmtsByLmtcndzip = tplmtsByLmtcndzip;
        this.ismpdts = ismpdts;
        this.ismidmsByIdmcndprotocol = ismidmsByIdmcndprotocol;
        this.ismidmsByIdmcndname = ismidmsByIdmcndname;
        this.tppmtsByPmtcndavailunit = tppmtsByPmtcndavailunit;
        this.tppmtsByPmtcndtrantty = tppmtsByPmtcndtrantty;
        this.tpbpfs = tpbpfs;
        this.tppftsByPftcndfeat = tppftsByPftcndfeat;
        this.tppftsByPftcndfeatid = tppftsByPftcndfeatid;
        this.tpvltsByVltcndstate = tpvltsByVltcndstate;
        this.tpvltsByVltcndcity = tpvltsByVltcndcity;
        this.tpledsByLedcndentyid = tpledsByLedcndentyid;
        this.tpledsByLedcndenttyp = tpledsByLedcndenttyp;
        this.tppats = tppats;
        this.tpbprsByBprcndctry = tpbprsByBprcndctry;
        this.tpbprsByBprcndminprice = tpbprsByBprcndminprice;
        this.tpbprsByBprcndmaxprice = tpbprsByBprcndmaxprice;
        this.tpbprsByBprcndanurent = tpbprsByBprcndanurent;
        this.tpleas = tpleas;
        this.tpabisByAbicndtranty = tpabisByAbicndtranty;
        this.tpabisByAbicndopersin = tpabisByAbicndopersin;
        this.ismapmsByApmcndmodule = ismapmsByApmcndmodule;
        this.ismapmsByApmcndtabgroup = ismapmsByApmcndtabgroup;
        this.tpsmts = tpsmts;
        this.ismemls = ismemls;
        this.tpfers = tpfers;
        this.tpcatsByCatcndcountry = tpcatsByCatcndcountry;
        this.tpcatsByCatcndstate = tpcatsByCatcndstate;
        this.tpcatsByCatcndcity = tpcatsByCatcndcity;
        this.tpcatsByCatcndzip = tpcatsByCatcndzip;
        this.tpcnds = tpcnds;
        this.tpfctsByFctcndcity = tpfctsByFctcndcity;
        this.tpfctsByFctcndtype = tpfctsByFctcndtype;
        this.tpfctsByFctcndcountry = tpfctsByFctcndcountry;
        this.tpfctsByFctcndstate = tpfctsByFctcndstate;
        this.tpfctsByFctcndzip = tpfctsByFctcndzip;
        this.tpspms = tpspms;
        this.tphlrsByHlrcndsource = tphlrsByHlrcndsource;
        this.tphlrsByHlrcndtype = tphlrsByHlrcndtype;
        this.tphlrsByHlrcndsalary = tphlrsByHlrcndsalary;
        this.tphlrsByHlrcndloanper = tphlrsByHlrcndloanper;
        this.ismmtms = ismmtms;
        this.tpbals = tpbals;
    }

   
    // Property accessors

    public Long getCndrfnum() {
        // Null on any object built by a constructor until setCndrfnum is called, because no
        // constructor assigns it. toString reads the value through this getter.
        return this.cndrfnum;
    }
    
    /**
     * The only place cndrfnum gets a value. There is no check for null or for the same number
     * being used on another instance.
     */
    public void setCndrfnum(Long cndrfnum) {
        this.cndrfnum = cndrfnum;
    }

    public String getCndcode() {
        return this.cndcode;
    }
    
    public void setCndcode(String cndcode) {
        this.cndcode = cndcode;
    }

    public String getCnddesc() {
        return this.cnddesc;
    }
    
    public void setCnddesc(String cnddesc) {
        this.cnddesc = cnddesc;
    }

    public String getCndgroup() {
        return this.cndgroup;
    }
    
    public void setCndgroup(String cndgroup) {
        this.cndgroup = cndgroup;
    }

    /**
     * Returns the stored boxed value, which may be null. The caller is responsible for any null
     * check before unboxing.
     */
    public Double getCndseqnum() {
        return this.cndseqnum;
    }
    
    public void setCndseqnum(Double cndseqnum) {
        this.cndseqnum = cndseqnum;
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

    /**
     * Returns the raw string with no normalising, so values that differ only in case or spacing
     * are returned as stored.
     */
    public String getDeleted() {
        return this.deleted;
    }
    
    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    /**
     * Null after the minimal or no-argument constructor until setExfield1 is called.
     */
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

    /**
     * Returns the stored Date object itself, so mutating it changes this record's value as well.
     */
    public Date getModidate() {
        return this.modidate;
    }
    
    /**
     * No other setter in the class updates modidate or createdate. They change only when set
     * explicitly, even if every other field is rewritten.
     */
    public void setModidate(Date modidate) {
        this.modidate = modidate;
    }

    /**
     * May return null, or return this same object if setTpcnd was given it. A caller walking the
     * chain of tpcnd references must stop on null and guard against cycles, since nothing here
     * prevents either.
     */
    public Tpcnd getTpcnd() {
        return this.tpcnd;
    }
    
    /**
     * Replaces the reference only. The previously referenced Tpcnd is not modified, and nothing is
     * added to or removed from any set.
     */
    public void setTpcnd(Tpcnd tpcnd) {
        this.tpcnd = tpcnd;
    }

    /**
     * Each set getter returns the stored Set itself, not a copy. Adding to or removing from the
     * returned set changes this object's state, and the state of anything else holding the same
     * set.
     */
    public Set getTpubisByUbicndtitle() {
        return this.tpubisByUbicndtitle;
    }
    
    /**
     * Each set setter replaces the stored reference, leaving the old set untouched and no longer
     * reachable from this object. Passing null makes the matching getter return null afterwards,
     * so code that iterates the result must check for null first.
     */
    public void setTpubisByUbicndtitle(Set tpubisByUbicndtitle) {
        this.tpubisByUbicndtitle = tpubisByUbicndtitle;
    }

    public Set getTpubisByUbicndhouseincm() {
        return this.tpubisByUbicndhouseincm;
    }
    
    public void setTpubisByUbicndhouseincm(Set tpubisByUbicndhouseincm) {
        this.tpubisByUbicndhouseincm = tpubisByUbicndhouseincm;
    }

    public Set getTpubisByUbicndstate() {
        return this.tpubisByUbicndstate;
    }
    
    public void setTpubisByUbicndstate(Set tpubisByUbicndstate) {
        this.tpubisByUbicndstate = tpubisByUbicndstate;
    }

    public Set getTpubisByUbicndzip() {
        return this.tpubisByUbicndzip;
    }
    
    public void setTpubisByUbicndzip(Set tpubisByUbicndzip) {
        this.tpubisByUbicndzip = tpubisByUbicndzip;
    }

    public Set getTpubisByUbicndmaristat() {
        return this.tpubisByUbicndmaristat;
    }
    
    public void setTpubisByUbicndmaristat(Set tpubisByUbicndmaristat) {
        this.tpubisByUbicndmaristat = tpubisByUbicndmaristat;
    }

    public Set getTpubisByUbicndcountry() {
        return this.tpubisByUbicndcountry;
    }
    
    public void setTpubisByUbicndcountry(Set tpubisByUbicndcountry) {
        this.tpubisByUbicndcountry = tpubisByUbicndcountry;
    }

    public Set getTpubisByUbicndcity() {
        return this.tpubisByUbicndcity;
    }
    
    public void setTpubisByUbicndcity(Set tpubisByUbicndcity) {
        this.tpubisByUbicndcity = tpubisByUbicndcity;
    }

    public Set getTpubisByUbicndeducation() {
        return this.tpubisByUbicndeducation;
    }
    
    public void setTpubisByUbicndeducation(Set tpubisByUbicndeducation) {
        this.tpubisByUbicndeducation = tpubisByUbicndeducation;
    }

    public Set getTpubisByUbicndcontmode() {
        return this.tpubisByUbicndcontmode;
    }
    
    public void setTpubisByUbicndcontmode(Set tpubisByUbicndcontmode) {
        this.tpubisByUbicndcontmode = tpubisByUbicndcontmode;
    }

    public Set getTpubisByUbicndoccupation() {
        return this.tpubisByUbicndoccupation;
    }
    
    public void setTpubisByUbicndoccupation(Set tpubisByUbicndoccupation) {
        this.tpubisByUbicndoccupation = tpubisByUbicndoccupation;
    }

    public Set getTplmtsByLmtcndcountry() {
        return this.tplmtsByLmtcndcountry;
    }
    
    public void setTplmtsByLmtcndcountry(Set tplmtsByLmtcndcountry) {
        this.tplmtsByLmtcndcountry = tplmtsByLmtcndcountry;
    }

    public Set getTplmtsByLmtcndcity() {
        return this.tplmtsByLmtcndcity;
    }
    
    public void setTplmtsByLmtcndcity(Set tplmtsByLmtcndcity) {
        this.tplmtsByLmtcndcity = tplmtsByLmtcndcity;
    }

    public Set getTplmtsByLmtcndstate() {
        return this.tplmtsByLmtcndstate;
    }
    
    public void setTplmtsByLmtcndstate(Set tplmtsByLmtcndstate) {
        this.tplmtsByLmtcndstate = tplmtsByLmtcndstate;
    }

    public Set getTplmtsByLmtcndzip() {
        return this.tplmtsByLmtcndzip;
    }
    
    public void setTplmtsByLmtcndzip(Set tplmtsByLmtcndzip) {
        this.tplmtsByLmtcndzip = tplmtsByLmtcndzip;
    }

    /**
     * Returns whatever set was last stored, or null if none was.
     */
    public Set getIsmpdts() {
        return this.ismpdts;
    }
    
    public void setIsmpdts(Set ismpdts) {
        this.ismpdts = ismpdts;
    }

    public Set getIsmidmsByIdmcndprotocol() {
        return this.ismidmsByIdmcndprotocol;
    }
    
    public void setIsmidmsByIdmcndprotocol(Set ismidmsByIdmcndprotocol) {
        this.ismidmsByIdmcndprotocol = ismidmsByIdmcndprotocol;
    }

    public Set getIsmidmsByIdmcndname() {
        return this.ismidmsByIdmcndname;
    }
    
    public void setIsmidmsByIdmcndname(Set ismidmsByIdmcndname) {
        this.ismidmsByIdmcndname = ismidmsByIdmcndname;
    }

    public Set getTppmtsByPmtcndavailunit() {
        return this.tppmtsByPmtcndavailunit;
    }
    
    public void setTppmtsByPmtcndavailunit(Set tppmtsByPmtcndavailunit) {
        this.tppmtsByPmtcndavailunit = tppmtsByPmtcndavailunit;
    }

    public Set getTppmtsByPmtcndtrantty() {
        return this.tppmtsByPmtcndtrantty;
    }
    
    public void setTppmtsByPmtcndtrantty(Set tppmtsByPmtcndtrantty) {
        this.tppmtsByPmtcndtrantty = tppmtsByPmtcndtrantty;
    }

    /**
     * Same live-reference behaviour as the other set getters: changes made through the result are
     * visible through this object.
     */
    public Set getTpbpfs() {
        return this.tpbpfs;
    }
    
    public void setTpbpfs(Set tpbpfs) {
        this.tpbpfs = tpbpfs;
    }

    public Set getTppftsByPftcndfeat() {
        return this.tppftsByPftcndfeat;
    }
    
    public void setTppftsByPftcndfeat(Set tppftsByPftcndfeat) {
        this.tppftsByPftcndfeat = tppftsByPftcndfeat;
    }

    public Set getTppftsByPftcndfeatid() {
        return this.tppftsByPftcndfeatid;
    }
    
    public void setTppftsByPftcndfeatid(Set tppftsByPftcndfeatid) {
        this.tppftsByPftcndfeatid = tppftsByPftcndfeatid;
    }

    public Set getTpvltsByVltcndstate() {
        return this.tpvltsByVltcndstate;
    }
    
    public void setTpvltsByVltcndstate(Set tpvltsByVltcndstate) {
        this.tpvltsByVltcndstate = tpvltsByVltcndstate;
    }

    public Set getTpvltsByVltcndcity() {
        return this.tpvltsByVltcndcity;
    }
    
    public void setTpvltsByVltcndcity(Set tpvltsByVltcndcity) {
        this.tpvltsByVltcndcity = tpvltsByVltcndcity;
    }

    public Set getTpledsByLedcndentyid() {
        return this.tpledsByLedcndentyid;
    }
    
    public void setTpledsByLedcndentyid(Set tpledsByLedcndentyid) {
        this.tpledsByLedcndentyid = tpledsByLedcndentyid;
    }

    public Set getTpledsByLedcndenttyp() {
        return this.tpledsByLedcndenttyp;
    }
    
    public void setTpledsByLedcndenttyp(Set tpledsByLedcndenttyp) {
        this.tpledsByLedcndenttyp = tpledsByLedcndenttyp;
    }

    public Set getTppats() {
        return this.tppats;
    }
    
    public void setTppats(Set tppats) {
        this.tppats = tppats;
    }

    public Set getTpbprsByBprcndctry() {
        return this.tpbprsByBprcndctry;
    }
    
    public void setTpbprsByBprcndctry(Set tpbprsByBprcndctry) {
        this.tpbprsByBprcndctry = tpbprsByBprcndctry;
    }

    public Set getTpbprsByBprcndminprice() {
        return this.tpbprsByBprcndminprice;
    }
    
    /**
     * Nothing stops one Set instance from being passed to this setter and to another setter as
     * well. Both fields would then share that object, and a change made through either getter
     * would show through both.
     */
    public void setTpbprsByBprcndminprice(Set tpbprsByBprcndminprice) {
        this.tpbprsByBprcndminprice = tpbprsByBprcndminprice;
    }

    public Set getTpbprsByBprcndmaxprice() {
        return this.tpbprsByBprcndmaxprice;
    }
    
    public void setTpbprsByBprcndmaxprice(Set tpbprsByBprcndmaxprice) {
        this.tpbprsByBprcndmaxprice = tpbprsByBprcndmaxprice;
    }

    public Set getTpbprsByBprcndanurent() {
        return this.tpbprsByBprcndanurent;
    }
    
    public void setTpbprsByBprcndanurent(Set tpbprsByBprcndanurent) {
        this.tpbprsByBprcndanurent = tpbprsByBprcndanurent;
    }

    public Set getTpleas() {
        return this.tpleas;
    }
    
    public void setTpleas(Set tpleas) {
        this.tpleas = tpleas;
    }

    public Set getTpabisByAbicndtranty() {
        return this.tpabisByAbicndtranty;
    }
    
    public void setTpabisByAbicndtranty(Set tpabisByAbicndtranty) {
        this.tpabisByAbicndtranty = tpabisByAbicndtranty;
    }

    public Set getTpabisByAbicndopersin() {
        return this.tpabisByAbicndopersin;
    }
    
    public void setTpabisByAbicndopersin(Set tpabisByAbicndopersin) {
        this.tpabisByAbicndopersin = tpabisByAbicndopersin;
    }

    /**
     * Returns the stored set or null; no empty set is substituted for null.
     */
    public Set getIsmapmsByApmcndmodule() {
        return this.ismapmsByApmcndmodule;
    }
    
    public void setIsmapmsByApmcndmodule(Set ismapmsByApmcndmodule) {
        this.ismapmsByApmcndmodule = ismapmsByApmcndmodule;
    }

    public Set getIsmapmsByApmcndtabgroup() {
        return this.ismapmsByApmcndtabgroup;
    }
    
    public void setIsmapmsByApmcndtabgroup(Set ismapmsByApmcndtabgroup) {
        this.ismapmsByApmcndtabgroup = ismapmsByApmcndtabgroup;
    }

    public Set getTpsmts() {
        return this.tpsmts;
    }
    
    public void setTpsmts(Set tpsmts) {
        this.tpsmts = tpsmts;
    }

    public Set getIsmemls() {
        return this.ismemls;
    }
    
    public void setIsmemls(Set ismemls) {
        this.ismemls = ismemls;
    }

    public Set getTpfers() {
        return this.tpfers;
    }
    
    public void setTpfers(Set tpfers) {
        this.tpfers = tpfers;
    }

    public Set getTpcatsByCatcndcountry() {
        return this.tpcatsByCatcndcountry;
    }
    
    public void setTpcatsByCatcndcountry(Set tpcatsByCatcndcountry) {
        this.tpcatsByCatcndcountry = tpcatsByCatcndcountry;
    }

    public Set getTpcatsByCatcndstate() {
        return this.tpcatsByCatcndstate;
    }
    
    public void setTpcatsByCatcndstate(Set tpcatsByCatcndstate) {
        this.tpcatsByCatcndstate = tpcatsByCatcndstate;
    }

    public Set getTpcatsByCatcndcity() {
        return this.tpcatsByCatcndcity;
    }
    
    public void setTpcatsByCatcndcity(Set tpcatsByCatcndcity) {
        this.tpcatsByCatcndcity = tpcatsByCatcndcity;
    }

    public Set getTpcatsByCatcndzip() {
        return this.tpcatsByCatcndzip;
    }
    
    public void setTpcatsByCatcndzip(Set tpcatsByCatcndzip) {
        this.tpcatsByCatcndzip = tpcatsByCatcndzip;
    }

    /**
     * Independent of getTpcnd. The two values are stored and returned separately, and neither
     * getter derives anything from the other.
     */
    public Set getTpcnds() {
        return this.tpcnds;
    }
    
    /**
     * Stores the set only. The elements' own fields are left as they are; in particular, no
     * element's tpcnd is pointed at this object.
     */
    public void setTpcnds(Set tpcnds) {
        this.tpcnds = tpcnds;
    }

    public Set getTpfctsByFctcndcity() {
        return this.tpfctsByFctcndcity;
    }
    
    public void setTpfctsByFctcndcity(Set tpfctsByFctcndcity) {
        this.tpfctsByFctcndcity = tpfctsByFctcndcity;
    }

    public Set getTpfctsByFctcndtype() {
        return this.tpfctsByFctcndtype;
    }
    
    public void setTpfctsByFctcndtype(Set tpfctsByFctcndtype) {
        this.tpfctsByFctcndtype = tpfctsByFctcndtype;
    }

    public Set getTpfctsByFctcndcountry() {
        return this.tpfctsByFctcndcountry;
    }
    
    public void setTpfctsByFctcndcountry(Set tpfctsByFctcndcountry) {
        this.tpfctsByFctcndcountry = tpfctsByFctcndcountry;
    }

    public Set getTpfctsByFctcndstate() {
        return this.tpfctsByFctcndstate;
    }
    
    public void setTpfctsByFctcndstate(Set tpfctsByFctcndstate) {
        this.tpfctsByFctcndstate = tpfctsByFctcndstate;
    }

    public Set getTpfctsByFctcndzip() {
        return this.tpfctsByFctcndzip;
    }
    
    public void setTpfctsByFctcndzip(Set tpfctsByFctcndzip) {
        this.tpfctsByFctcndzip = tpfctsByFctcndzip;
    }

    public Set getTpspms() {
        return this.tpspms;
    }
    
    public void setTpspms(Set tpspms) {
        this.tpspms = tpspms;
    }

    /**
     * Returns the stored set directly, with the same sharing rules as the other set getters.
     */
    public Set getTphlrsByHlrcndsource() {
        return this.tphlrsByHlrcndsource;
    }
    
    public void setTphlrsByHlrcndsource(Set tphlrsByHlrcndsource) {
        this.tphlrsByHlrcndsource = tphlrsByHlrcndsource;
    }

    public Set getTphlrsByHlrcndtype() {
        return this.tphlrsByHlrcndtype;
    }
    
    public void setTphlrsByHlrcndtype(Set tphlrsByHlrcndtype) {
        this.tphlrsByHlrcndtype = tphlrsByHlrcndtype;
    }

    public Set getTphlrsByHlrcndsalary() {
        return this.tphlrsByHlrcndsalary;
    }
    
    public void setTphlrsByHlrcndsalary(Set tphlrsByHlrcndsalary) {
        this.tphlrsByHlrcndsalary = tphlrsByHlrcndsalary;
    }

    public Set getTphlrsByHlrcndloanper() {
        return this.tphlrsByHlrcndloanper;
    }
    
    public void setTphlrsByHlrcndloanper(Set tphlrsByHlrcndloanper) {
        this.tphlrsByHlrcndloanper = tphlrsByHlrcndloanper;
    }

    public Set getIsmmtms() {
        return this.ismmtms;
    }
    
    public void setIsmmtms(Set ismmtms) {
        this.ismmtms = ismmtms;
    }

    /**
     * Last of the set getters. It returns the live stored set, or null if none was assigned.
     */
    public Set getTpbals() {
        return this.tpbals;
    }
    
    /**
     * Replaces the stored set with the given one, which may be null; no copy is made.
     */
    public void setTpbals(Set tpbals) {
        this.tpbals = tpbals;
    }
   
    /**
     * The annotation makes compilation fail if this method stops overriding Object.toString, for
     * example after a signature change.
     */
    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name, an @ and a hash in hex, then the
        // appended field in brackets. With cndrfnum 42 the result looks like
        // com.jalrerex.property.dao.Tpcnd@1b6d3586[cndrfnum=42], and with cndrfnum unset it shows
        // cndrfnum=<null>. No other field is read, so records with the same cndrfnum differ only
        // in the hash part of the output.
        return new ToStringBuilder(this)
            .append("cndrfnum", getCndrfnum())
            .toString();
    }
}
