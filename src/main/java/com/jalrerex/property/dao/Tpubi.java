/*
 * Holds one record's values as a Serializable JavaBean: an id, 33 scalar String, Long and Date
 * properties, single references to a Tpumt, a Tpabi and a Tpubt, ten Tpcnd references and 19 raw
 * Set collections. There are three constructors: one with no arguments, one that takes every field
 * except the id, and a shorter one that takes a subset. After construction, all state goes through
 * plain get/set pairs that store and return the given references with no copying, checking or
 * defaulting. No constructor assigns the id ubirfnum, so it stays null until setUbirfnum is
 * called. toString reports only that id.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Declares Serializable but no serialVersionUID, so the runtime derives one from the class shape;
 * adding, removing or retyping members changes it and stops older serialized instances from being
 * read back. equals and hashCode are not overridden, so two instances with the same ubirfnum are
 * still unequal, and each instance hashes by identity in a HashSet.
 */
public class Tpubi implements Serializable {

	// Fields

	private Long ubirfnum;
	/**
	 * Date fields here and below are mutable objects held by reference, so changing a Date after
	 * passing it in, or after getting it back, changes this object's value too.
	 */
	private Date createdate;
	private Long createdby;
	/**
	 * Kept as a free-form String: nothing in this class limits which values are allowed or gives
	 * null a meaning, so those rules live with the callers.
	 */
	private String deleted;
	private String exfield2;
	/**
	 * exfiled1 is a Long while exfield2 is a String; keep the spelling as written, because the
	 * accessor names getExfiled1 and setExfiled1 follow it and anything that binds by property
	 * name depends on it.
	 */
	private Long exfiled1;
	private Date modidate;
	private String ubiactive;
	private String ubiaddr1;
	private String ubiaddr2;
	private String ubiaddrvisible;
	private Date ubidob;
	private String ubiemail;
	private String ubiemail2;
	private String ubiemailvisible;
	private String ubifax;
	private String ubifname;
	private String ubigender;
	private String ubihintans;
	private Long ubihintq;
	private String ubiintrests;
	private String ubiisverified;
	private Date ubilastaccess;
	private String ubilname;
	private String ubilogin;
	private String ubimname;
	private String ubimobile;
	private String ubiothercity;
	private String ubiotherstate;
	/**
	 * Stored as the exact String passed in; neither the constructor nor the setter transforms it.
	 */
	private String ubipass;
	private String ubiphone;
	private String ubiphone2;
	private String ubiphonevisible;
	private String ubiurl;
	/**
	 * Three single references with no matching constructor parameter in the shorter constructor,
	 * so objects built that way start with all three null.
	 */
	private Tpumt tpumt;
	private Tpabi tpabi;
	private Tpubt tpubt;
	/**
	 * Ten separate references of the same type Tpcnd, one per suffix after "By"; they are
	 * independent fields, so the same Tpcnd object may be assigned to more than one of them.
	 */
	private Tpcnd tpcndByUbicndtitle;
	private Tpcnd tpcndByUbicndhouseincm;
	private Tpcnd tpcndByUbicndstate;
	private Tpcnd tpcndByUbicndzip;
	private Tpcnd tpcndByUbicndmaristat;
	private Tpcnd tpcndByUbicndcountry;
	private Tpcnd tpcndByUbicndcity;
	private Tpcnd tpcndByUbicndeducation;
	private Tpcnd tpcndByUbicndcontmode;
	private Tpcnd tpcndByUbicndoccupation;
	/**
	 * Raw Set fields (19 in all) have no element type, so getters hand back Set of Object and
	 * callers must cast each element; a wrong cast fails only at run time with ClassCastException.
	 */
	private Set tprbts;
	private Set tpsbmsBySbmubirecv;
	private Set tpsbmsBySbmubisender;
	private Set tpsrtsBySrtubibuyerid;
	private Set tpsrtsBySrtubisellerid;
	private Set tpfafs;
	private Set tppbts;
	private Set tpabbs;
	private Set tpusts;
	private Set tppmts;
	private Set tpulls;
	private Set tpprts;
	private Set ismaurs;
	private Set tpssts;
	private Set tpbprs;
	private Set tpuats;
	private Set tphlrs;
	private Set tpuvts;
	private Set tpmmts;

	// Constructors

	public Tpubi(Date createdate, Long createdby, String deleted,
			String exfield2, Long exfiled1, Date modidate, String ubiactive,
			String ubiaddr1, String ubiaddr2, String ubiaddrvisible,
			Date ubidob, String ubiemail, String ubiemail2,
			String ubiemailvisible, String ubifax, String ubifname,
			String ubigender, String ubihintans, Long ubihintq,
			String ubiintrests, String ubiisverified, Date ubilastaccess,
			String ubilname, String ubilogin, String ubimname,
			String ubimobile, String ubiothercity, String ubiotherstate,
			String ubipass, String ubiphone, String ubiphone2,
			String ubiphonevisible, String ubiurl, Tpumt tpumt, Tpabi tpabi,
			Tpubt tpubt, Tpcnd tpcndByUbicndtitle, Tpcnd tpcndByUbicndhouseincm,
			Tpcnd tpcndByUbicndstate, Tpcnd tpcndByUbicndzip,
			Tpcnd tpcndByUbicndmaristat, Tpcnd tpcndByUbicndcountry,
			Tpcnd tpcndByUbicndcity, Tpcnd tpcndByUbicndeducation,
			Tpcnd tpcndByUbicndcontmode, Tpcnd tpcndByUbicndoccupation,
			Set tprbts, Set tpsbmsBySbmubirecv, Set tpsbmsBySbmubisender,
			Set tpsrtsBySrtubibuyerid, Set tpsrtsBySrtubisellerid, Set tpfafs,
			Set tppbts, Set tpabbs, Set tpusts, Set tppmts,
			Set tpulls, Set tpprts, Set ismaurs, Set tpssts,
			Set tpbprs, Set tpuats, Set tphlrs, Set tpuvts,
			Set tpmmts) {
		// Assigns 65 of the 66 fields one by one from the matching parameter, leaving only
		// ubirfnum null. Parameters are stored as given, so a null argument leaves its field null,
		// and Sets and Dates are shared with the caller rather than copied. With this many
		// parameters of the same types, swapping two neighbouring Tpcnd or Set arguments still
		// compiles and silently lands values in the wrong fields, so keep the argument order in
		// step with the parameter list. The no-argument constructor after this one leaves every
		// field null.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield2 = exfield2;
		this.exfiled1 = exfiled1;
		this.modidate = modidate;
		this.ubiactive = ubiactive;
		this.ubiaddr1 = ubiaddr1;
		this.ubiaddr2 = ubiaddr2;
		this.ubiaddrvisible = ubiaddrvisible;
		this.ubidob = ubidob;
		this.ubiemail = ubiemail;
		this.ubiemail2 = ubiemail2;
		this.ubiemailvisible = ubiemailvisible;
		this.ubifax = ubifax;
		this.ubifname = ubifname;
		this.ubigender = ubigender;
		this.ubihintans = ubihintans;
		this.ubihintq = ubihintq;
		this.ubiintrests = ubiintrests;
		this.ubiisverified = ubiisverified;
		this.ubilastaccess = ubilastaccess;
		this.ubilname = ubilname;
		this.ubilogin = ubilogin;
		this.ubimname = ubimname;
		this.ubimobile = ubimobile;
		this.ubiothercity = ubiothercity;
		this.ubiotherstate = ubiotherstate;
		this.ubipass = ubipass;
		this.ubiphone = ubiphone;
		this.ubiphone2 = ubiphone2;
		this.ubiphonevisible = ubiphonevisible;
		this.ubiurl = ubiurl;
		this.tpumt = tpumt;
		this.tpabi = tpabi;
		this.tpubt = tpubt;
		this.tpcndByUbicndtitle = tpcndByUbicndtitle;
		this.tpcndByUbicndhouseincm = tpcndByUbicndhouseincm;
		this.tpcndByUbicndstate = tpcndByUbicndstate;
		this.tpcndByUbicndzip = tpcndByUbicndzip;
		this.tpcndByUbicndmaristat = tpcndByUbicndmaristat;
		this.tpcndByUbicndcountry = tpcndByUbicndcountry;
		this.tpcndByUbicndcity = tpcndByUbicndcity;
		this.tpcndByUbicndeducation = tpcndByUbicndeducation;
		this.tpcndByUbicndcontmode = tpcndByUbicndcontmode;
		this.tpcndByUbicndoccupation = tpcndByUbicndoccupation;
		this.tprbts = tprbts;
		this.tpsbmsBySbmubirecv = tpsbmsBySbmubirecv;
		this.tpsbmsBySbmubisender = tpsbmsBySbmubisender;
		this.tpsrtsBySrtubibuyerid = tpsrtsBySrtubibuyerid;
		this.tpsrtsBySrtubisellerid = tpsrtsBySrtubisellerid;
		this.tpfafs = tpfafs;
		this.tppbts = tppbts;
		this.tpabbs = tpabbs;
		this.tpusts = tpusts;
		this.tppmts = tppmts;
		this.tpulls = tpulls;
		this.tpprts = tpprts;
		this.ismaurs = ismaurs;
		this.tpssts = tpssts;
		this.tpbprs = tpbprs;
		this.tpuats = tpuats;
		this.tphlrs = tphlrs;
		this.tpuvts = tpuvts;
		this.tpmmts = tpmmts;
	}

	/** default constructor */
	public Tpubi() {
	}

	/** minimal constructor */
	public Tpubi(Date createdate, Long createdby, String deleted,
			Date modidate, String ubiactive, String ubiaddr1,
			String ubiaddrvisible, String ubiemailvisible, String ubifname,
			String ubiisverified, String ubilname, String ubilogin,
			String ubiphonevisible, Tpcnd tpcndByUbicndtitle,
			Tpcnd tpcndByUbicndhouseincm, Tpcnd tpcndByUbicndstate,
			Tpcnd tpcndByUbicndzip, Tpcnd tpcndByUbicndmaristat,
			Tpcnd tpcndByUbicndcountry, Tpcnd tpcndByUbicndcity,
			Tpcnd tpcndByUbicndeducation, Tpcnd tpcndByUbicndcontmode,
			Tpcnd tpcndByUbicndoccupation, Set tprbts,
			Set tpsbmsBySbmubirecv, Set tpsbmsBySbmubisender,
			Set tpsrtsBySrtubibuyerid, Set tpsrtsBySrtubisellerid,
			Set tpfafs, Set tppbts, Set tpabbs, Set tpusts,
			Set tppmts, Set tpulls, Set tpprts, Set ismaurs,
			Set tpssts, Set tpbprs, Set tpuats, Set tphlrs,
			Set tpuvts, Set tpmmts) {
		// Assigns 42 fields: 13 scalars, all ten Tpcnd references and all 19 Sets. The other 23
		// scalars and references (exfield2, exfiled1, ubiaddr2, ubidob, both extra emails, ubifax,
		// ubigender, the two hint fields, ubiintrests, ubilastaccess, ubimname, ubimobile, both
		// other-location fields, ubipass, both phones, ubiurl, tpumt, tpabi and tpubt) stay null,
		// as does ubirfnum, until their setters run.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.ubiactive = ubiactive;
		this.ubiaddr1 = ubiaddr1;
		this.ubiaddrvisible = ubiaddrvisible;
		this.ubiemailvisible = ubiemailvisible;
		this.ubifname = ubifname;
		this.ubiisverified = ubiisverified;
		this.ubilname = ubilname;
		this.ubilogin = ubilogin;
		this.ubiphonevisible = ubiphonevisible;
		this.tpcndByUbicndtitle = tpcndByUbicndtitle;
		this.tpcndByUbicndhouseincm = tpcndByUbicndhouseincm;
		this.tpcndByUbicndstate = tpcndByUbicndstate;
		this.tpcndByUbicndzip = tpcndByUbicndzip;
		this.tpcndByUbicndmaristat = tpcndByUbicndmaristat;
		this.tpcndByUbicndcountry = tpcndByUbicndcountry;
		this.tpcndByUbicndcity = tpcndByUbicndcity;
		this.tpcndByUbicndeducation = tpcndByUbicndeducation;
		this.tpcndByUbicndcontmode = tpcndByUbicndcontmode;
		this.tpcndByUbicndoccupation = tpcndByUbicndoccupation;
		this.tprbts = tprbts;
		this.tpsbmsBySbmubirecv = tpsbmsBySbmubirecv;
		this.tpsbmsBySbmubisender = tpsbmsBySbmubisender;
		this.tpsrtsBySrtubibuyerid = tpsrtsBySrtubibuyerid;
		this.tpsrtsBySrtubisellerid = tpsrtsBySrtubisellerid;
		this.tpfafs = tpfafs;
		this.tppbts = tppbts;
		this.tpabbs = tpabbs;
		this.tpusts = tpusts;
		this.tppmts = tppmts;
		this.tpulls = tpulls;
		this.tpprts = tpprts;
		this.ismaurs = ismaurs;
		this.tpssts = tpssts;
		this.tpbprs = tpbprs;
		this.tpuats = tpuats;
		this.tphlrs = tphlrs;
		this.tpuvts = tpuvts;
		this.tpmmts = tpmmts;
	}

	// Property accessors

	public Long getUbirfnum() {
		// Returns null for any instance whose setUbirfnum has not been called, because no
		// constructor sets the id.
		return this.ubirfnum;
	}

	/**
	 * The only way to give the id a value; it accepts null and overwrites any earlier value
	 * without a check.
	 */
	public void setUbirfnum(Long ubirfnum) {
		this.ubirfnum = ubirfnum;
	}

	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result changes
	 * createdate inside this object.
	 */
	public Date getCreatedate() {
		return this.createdate;
	}

	/**
	 * Keeps a reference to the caller's Date; later changes the caller makes to that Date show up
	 * here.
	 */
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
	 * Passes the String through unchanged; no value is checked or normalised.
	 */
	public String getDeleted() {
		return this.deleted;
	}

	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	public String getExfield2() {
		return this.exfield2;
	}

	public void setExfield2(String exfield2) {
		this.exfield2 = exfield2;
	}

	/**
	 * Spelled exfiled1 to match the field; renaming it changes the bean property name that
	 * reflective callers use.
	 */
	public Long getExfiled1() {
		return this.exfiled1;
	}

	public void setExfiled1(Long exfiled1) {
		this.exfiled1 = exfiled1;
	}

	public Date getModidate() {
		return this.modidate;
	}

	public void setModidate(Date modidate) {
		this.modidate = modidate;
	}

	public String getUbiactive() {
		return this.ubiactive;
	}

	public void setUbiactive(String ubiactive) {
		this.ubiactive = ubiactive;
	}

	public String getUbiaddr1() {
		return this.ubiaddr1;
	}

	public void setUbiaddr1(String ubiaddr1) {
		this.ubiaddr1 = ubiaddr1;
	}

	public String getUbiaddr2() {
		return this.ubiaddr2;
	}

	public void setUbiaddr2(String ubiaddr2) {
		this.ubiaddr2 = ubiaddr2;
	}

	public String getUbiaddrvisible() {
		return this.ubiaddrvisible;
	}

	public void setUbiaddrvisible(String ubiaddrvisible) {
		this.ubiaddrvisible = ubiaddrvisible;
	}

	/**
	 * Returns the shared Date instance for ubidob, which is null when the shorter constructor was
	 * used and no setter has run.
	 */
	public Date getUbidob() {
		return this.ubidob;
	}

	public void setUbidob(Date ubidob) {
		this.ubidob = ubidob;
	}

	public String getUbiemail() {
		return this.ubiemail;
	}

	public void setUbiemail(String ubiemail) {
		this.ubiemail = ubiemail;
	}

	public String getUbiemail2() {
		return this.ubiemail2;
	}

	public void setUbiemail2(String ubiemail2) {
		this.ubiemail2 = ubiemail2;
	}

	public String getUbiemailvisible() {
		return this.ubiemailvisible;
	}

	public void setUbiemailvisible(String ubiemailvisible) {
		this.ubiemailvisible = ubiemailvisible;
	}

	public String getUbifax() {
		return this.ubifax;
	}

	public void setUbifax(String ubifax) {
		this.ubifax = ubifax;
	}

	public String getUbifname() {
		return this.ubifname;
	}

	public void setUbifname(String ubifname) {
		this.ubifname = ubifname;
	}

	public String getUbigender() {
		return this.ubigender;
	}

	public void setUbigender(String ubigender) {
		this.ubigender = ubigender;
	}

	public String getUbihintans() {
		return this.ubihintans;
	}

	public void setUbihintans(String ubihintans) {
		this.ubihintans = ubihintans;
	}

	public Long getUbihintq() {
		return this.ubihintq;
	}

	public void setUbihintq(Long ubihintq) {
		this.ubihintq = ubihintq;
	}

	public String getUbiintrests() {
		return this.ubiintrests;
	}

	public void setUbiintrests(String ubiintrests) {
		this.ubiintrests = ubiintrests;
	}

	public String getUbiisverified() {
		return this.ubiisverified;
	}

	public void setUbiisverified(String ubiisverified) {
		this.ubiisverified = ubiisverified;
	}

	public Date getUbilastaccess() {
		return this.ubilastaccess;
	}

	public void setUbilastaccess(Date ubilastaccess) {
		this.ubilastaccess = ubilastaccess;
	}

	public String getUbilname() {
		return this.ubilname;
	}

	public void setUbilname(String ubilname) {
		this.ubilname = ubilname;
	}

	public String getUbilogin() {
		return this.ubilogin;
	}

	public void setUbilogin(String ubilogin) {
		this.ubilogin = ubilogin;
	}

	public String getUbimname() {
		return this.ubimname;
	}

	public void setUbimname(String ubimname) {
		this.ubimname = ubimname;
	}

	public String getUbimobile() {
		return this.ubimobile;
	}

	public void setUbimobile(String ubimobile) {
		this.ubimobile = ubimobile;
	}

	public String getUbiothercity() {
		return this.ubiothercity;
	}

	public void setUbiothercity(String ubiothercity) {
		this.ubiothercity = ubiothercity;
	}

	public String getUbiotherstate() {
		return this.ubiotherstate;
	}

	public void setUbiotherstate(String ubiotherstate) {
		this.ubiotherstate = ubiotherstate;
	}

	/**
	 * Returns ubipass exactly as it was last stored.
	 */
	public String getUbipass() {
		return this.ubipass;
	}

	/**
	 * Stores the argument as is; no hashing, trimming or length check happens here.
	 */
	public void setUbipass(String ubipass) {
		this.ubipass = ubipass;
	}

	public String getUbiphone() {
		return this.ubiphone;
	}

	public void setUbiphone(String ubiphone) {
		this.ubiphone = ubiphone;
	}

	public String getUbiphone2() {
		return this.ubiphone2;
	}

	public void setUbiphone2(String ubiphone2) {
		this.ubiphone2 = ubiphone2;
	}

	public String getUbiphonevisible() {
		return this.ubiphonevisible;
	}

	public void setUbiphonevisible(String ubiphonevisible) {
		this.ubiphonevisible = ubiphonevisible;
	}

	public String getUbiurl() {
		return this.ubiurl;
	}

	public void setUbiurl(String ubiurl) {
		this.ubiurl = ubiurl;
	}

	/**
	 * Returns the Tpumt reference, which starts null under both the shorter and the no-argument
	 * constructors.
	 */
	public Tpumt getTpumt() {
		return this.tpumt;
	}

	public void setTpumt(Tpumt tpumt) {
		this.tpumt = tpumt;
	}

	public Tpabi getTpabi() {
		return this.tpabi;
	}

	public void setTpabi(Tpabi tpabi) {
		this.tpabi = tpabi;
	}

	public Tpubt getTpubt() {
		return this.tpubt;
	}

	public void setTpubt(Tpubt tpubt) {
		this.tpubt = tpubt;
	}

	/**
	 * Each Tpcnd getter returns its own field only; none falls back to another Tpcnd field when
	 * its own is null.
	 */
	public Tpcnd getTpcndByUbicndtitle() {
		return this.tpcndByUbicndtitle;
	}

	/**
	 * Overwrites only the title reference; the nine other Tpcnd fields are unaffected, even if
	 * they held the same object.
	 */
	public void setTpcndByUbicndtitle(Tpcnd tpcndByUbicndtitle) {
		this.tpcndByUbicndtitle = tpcndByUbicndtitle;
	}

	public Tpcnd getTpcndByUbicndhouseincm() {
		return this.tpcndByUbicndhouseincm;
	}

	public void setTpcndByUbicndhouseincm(Tpcnd tpcndByUbicndhouseincm) {
		this.tpcndByUbicndhouseincm = tpcndByUbicndhouseincm;
	}

	public Tpcnd getTpcndByUbicndstate() {
		return this.tpcndByUbicndstate;
	}

	public void setTpcndByUbicndstate(Tpcnd tpcndByUbicndstate) {
		this.tpcndByUbicndstate = tpcndByUbicndstate;
	}

	public Tpcnd getTpcndByUbicndzip() {
		return this.tpcndByUbicndzip;
	}

	public void setTpcndByUbicndzip(Tpcnd tpcndByUbicndzip) {
		this.tpcndByUbicndzip = tpcndByUbicndzip;
	}

	public Tpcnd getTpcndByUbicndmaristat() {
		return this.tpcndByUbicndmaristat;
	}

	public void setTpcndByUbicndmaristat(Tpcnd tpcndByUbicndmaristat) {
		this.tpcndByUbicndmaristat = tpcndByUbicndmaristat;
	}

	public Tpcnd getTpcndByUbicndcountry() {
		return this.tpcndByUbicndcountry;
	}

	public void setTpcndByUbicndcountry(Tpcnd tpcndByUbicndcountry) {
		this.tpcndByUbicndcountry = tpcndByUbicndcountry;
	}

	public Tpcnd getTpcndByUbicndcity() {
		return this.tpcndByUbicndcity;
	}

	public void setTpcndByUbicndcity(Tpcnd tpcndByUbicndcity) {
		this.tpcndByUbicndcity = tpcndByUbicndcity;
	}

	public Tpcnd getTpcndByUbicndeducation() {
		return this.tpcndByUbicndeducation;
	}

	public void setTpcndByUbicndeducation(Tpcnd tpcndByUbicndeducation) {
		this.tpcndByUbicndeducation = tpcndByUbicndeducation;
	}

	public Tpcnd getTpcndByUbicndcontmode() {
		return this.tpcndByUbicndcontmode;
	}

	public void setTpcndByUbicndcontmode(Tpcnd tpcndByUbicndcontmode) {
		this.tpcndByUbicndcontmode = tpcndByUbicndcontmode;
	}

	public Tpcnd getTpcndByUbicndoccupation() {
		return this.tpcndByUbicndoccupation;
	}

	public void setTpcndByUbicndoccupation(Tpcnd tpcndByUbicndoccupation) {
		this.tpcndByUbicndoccupation = tpcndByUbicndoccupation;
	}

	/**
	 * Returns the live Set rather than a copy, so add or remove on the result changes this
	 * object's collection.
	 */
	public Set getTprbts() {
		return this.tprbts;
	}

	/**
	 * Replaces the field with the caller's Set reference, so the caller and this object then share
	 * and modify one collection.
	 */
	public void setTprbts(Set tprbts) {
		this.tprbts = tprbts;
	}

	/**
	 * This Set and the one from getTpsbmsBySbmubisender are separate fields; a change to one does
	 * not affect the other.
	 */
	public Set getTpsbmsBySbmubirecv() {
		return this.tpsbmsBySbmubirecv;
	}

	public void setTpsbmsBySbmubirecv(Set tpsbmsBySbmubirecv) {
		this.tpsbmsBySbmubirecv = tpsbmsBySbmubirecv;
	}

	public Set getTpsbmsBySbmubisender() {
		return this.tpsbmsBySbmubisender;
	}

	public void setTpsbmsBySbmubisender(Set tpsbmsBySbmubisender) {
		this.tpsbmsBySbmubisender = tpsbmsBySbmubisender;
	}

	/**
	 * Independent of the Set returned by getTpsrtsBySrtubisellerid; the class does not relate the
	 * two.
	 */
	public Set getTpsrtsBySrtubibuyerid() {
		return this.tpsrtsBySrtubibuyerid;
	}

	public void setTpsrtsBySrtubibuyerid(Set tpsrtsBySrtubibuyerid) {
		this.tpsrtsBySrtubibuyerid = tpsrtsBySrtubibuyerid;
	}

	public Set getTpsrtsBySrtubisellerid() {
		return this.tpsrtsBySrtubisellerid;
	}

	public void setTpsrtsBySrtubisellerid(Set tpsrtsBySrtubisellerid) {
		this.tpsrtsBySrtubisellerid = tpsrtsBySrtubisellerid;
	}

	public Set getTpfafs() {
		return this.tpfafs;
	}

	public void setTpfafs(Set tpfafs) {
		this.tpfafs = tpfafs;
	}

	public Set getTppbts() {
		return this.tppbts;
	}

	public void setTppbts(Set tppbts) {
		this.tppbts = tppbts;
	}

	public Set getTpabbs() {
		return this.tpabbs;
	}

	public void setTpabbs(Set tpabbs) {
		this.tpabbs = tpabbs;
	}

	public Set getTpusts() {
		return this.tpusts;
	}

	public void setTpusts(Set tpusts) {
		this.tpusts = tpusts;
	}

	public Set getTppmts() {
		return this.tppmts;
	}

	public void setTppmts(Set tppmts) {
		this.tppmts = tppmts;
	}

	public Set getTpulls() {
		return this.tpulls;
	}

	public void setTpulls(Set tpulls) {
		this.tpulls = tpulls;
	}

	public Set getTpprts() {
		return this.tpprts;
	}

	public void setTpprts(Set tpprts) {
		this.tpprts = tpprts;
	}

	/**
	 * Named ismaurs rather than with the tp prefix its neighbours use, but it is a raw Set handled
	 * exactly the same way.
	 */
	public Set getIsmaurs() {
		return this.ismaurs;
	}

	public void setIsmaurs(Set ismaurs) {
		this.ismaurs = ismaurs;
	}

	public Set getTpssts() {
		return this.tpssts;
	}

	public void setTpssts(Set tpssts) {
		this.tpssts = tpssts;
	}

	public Set getTpbprs() {
		return this.tpbprs;
	}

	public void setTpbprs(Set tpbprs) {
		this.tpbprs = tpbprs;
	}

	public Set getTpuats() {
		return this.tpuats;
	}

	public void setTpuats(Set tpuats) {
		this.tpuats = tpuats;
	}

	public Set getTphlrs() {
		return this.tphlrs;
	}

	public void setTphlrs(Set tphlrs) {
		this.tphlrs = tphlrs;
	}

	public Set getTpuvts() {
		return this.tpuvts;
	}

	public void setTpuvts(Set tpuvts) {
		this.tpuvts = tpuvts;
	}

	/**
	 * Last of the 19 Set accessor pairs; like the rest, it returns null if the field was never
	 * given a Set.
	 */
	public Set getTpmmts() {
		return this.tpmmts;
	}

	public void setTpmmts(Set tpmmts) {
		this.tpmmts = tpmmts;
	}

	/**
	 * Builds the text with Commons Lang ToStringBuilder in its default style and appends only
	 * ubirfnum, read through the getter. An instance with id 42 prints as the full class name, an
	 * at sign, the identity hash in hex, then "[ubirfnum=42]"; with no id set the value shows as
	 * "<null>". No Set or object reference is read, so printing an instance never touches its
	 * collections.
	 */
	public String toString() {
		return new ToStringBuilder(this).append("ubirfnum", getUbirfnum())
				.toString();
	}

}
