/*
 * Carries one Tpabi record as a serializable bean. It holds references to related Tpubi, Tpvlt and
 * two Tpcnd objects, plus two raw Sets of related items. Neither constructor takes the identifier
 * abiubirfnum, so it must be set through setAbiubirfnum; TpabiDAO filters on it and on the two
 * Tpcnd references. Getters and setters hand over the stored objects themselves, without copies or
 * checks.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The bean serializes fully only if the objects placed in its Sets and reference fields are
 * serializable too.
 */
public class Tpabi implements Serializable {

	// Fields

	private Long abiubirfnum;
	private String abiabflag;
	private String abiauthagentof;
	private String abiblogo;
	private String abibname;
	private String abibriefdiscp;
	private String abibsite;
	/**
	 * Kept as a plain Long rather than a Tpcnd reference, unlike the two Tpcnd fields below.
	 */
	private Long abicndtitle;
	private String abicpfname;
	private String abicpphoto;
	private String abidiscp;
	private String abimodercomment;
	/**
	 * An Integer, so it can be null as well as hold any numeric result.
	 */
	private Integer abimoderresult;
	private String abimoderstatus;
	private String abiprojhand;
	private String abitypropdeal;
	private Date createdate;
	private Long createdby;
	/**
	 * The accessors keep the name delete, so the bean property is called delete.
	 */
	private String delete;
	private Long exfield1;
	private String exfield2;
	private Date moddate;
	private Tpubi tpubi;
	private Tpvlt tpvlt;
	/**
	 * Two separate references to Tpcnd objects; TpabiDAO matches each one under its own property
	 * name, so they must not be swapped.
	 */
	private Tpcnd tpcndByAbicndtranty;
	private Tpcnd tpcndByAbicndopersin;
	/**
	 * Raw Sets with no element type, so callers must cast whatever they take out of them.
	 */
	private Set tpabbs;
	private Set tppaas;

	// Constructors

	/** default constructor */
	public Tpabi() {
	}

	/** full constructor */
	public Tpabi(String abiabflag, String abiauthagentof, String abiblogo,
			String abibname, String abibriefdiscp, String abibsite,
			Long abicndtitle, String abicpfname, String abicpphoto,
			String abidiscp, String abimodercomment, Integer abimoderresult,
			String abimoderstatus, String abiprojhand, String abitypropdeal,
			Date createdate, Long createdby, String delete, Long exfield1,
			String exfield2, Date moddate, Tpubi tpubi, Tpvlt tpvlt,
			Tpcnd tpcndByAbicndtranty, Tpcnd tpcndByAbicndopersin, Set tpabbs,
			Set tppaas) {
		// Assigns every argument, but the identifier abiubirfnum is not among them and stays null.
		this.abiabflag = abiabflag;
		this.abiauthagentof = abiauthagentof;
		this.abiblogo = abiblogo;
		this.abibname = abibname;
		this.abibriefdiscp = abibriefdiscp;
		this.abibsite = abibsite;
		this.abicndtitle = abicndtitle;
		this.abicpfname = abicpfname;
		this.abicpphoto = abicpphoto;
		this.abidiscp = abidiscp;
		this.abimodercomment = abimodercomment;
		this.abimoderresult = abimoderresult;
		this.abimoderstatus = abimoderstatus;
		this.abiprojhand = abiprojhand;
		this.abitypropdeal = abitypropdeal;
		this.createdate = createdate;
		this.createdby = createdby;
		this.delete = delete;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.moddate = moddate;
		this.tpubi = tpubi;
		this.tpvlt = tpvlt;
		this.tpcndByAbicndtranty = tpcndByAbicndtranty;
		this.tpcndByAbicndopersin = tpcndByAbicndopersin;
		this.tpabbs = tpabbs;
		this.tppaas = tppaas;
	}

	/**
	 * Sets only the listed fields. It leaves abiubirfnum, abiauthagentof, abiblogo, abibname,
	 * abibsite, abicpphoto, abidiscp, abimodercomment, abimoderresult, abiprojhand, exfield1,
	 * exfield2, tpubi and tpvlt null.
	 */
	public Tpabi(String abiabflag,String abibriefdiscp,Long abicndtitle,String abicpfname,String abimoderstatus,
			String abitypropdeal,Date createdate,Long createdby,String delete,Date moddate, Tpcnd tpcndByAbicndtranty, Tpcnd tpcndByAbicndopersin, Set tpabbs,
			Set tppaas) {
		this.abiabflag=abiabflag;
		this.abibriefdiscp=abibriefdiscp;
		this.abicndtitle=abicndtitle;
		this.abicpfname=abicpfname;
		this.abimoderstatus=abimoderstatus;
		this.abitypropdeal=abitypropdeal;
		this.createdate=createdate;
		this.createdby=createdby;
		this.delete=delete;
		this.moddate=moddate;

		// The Tpcnd references and both Sets are stored as given, so the caller's Set objects
		// become this bean's own collections.
		this.tpcndByAbicndtranty=tpcndByAbicndtranty;
		this.tpcndByAbicndopersin=tpcndByAbicndopersin;
		this.tpabbs=tpabbs;
		this.tppaas=tppaas;
	}

	// Property accessors

	public Long getAbiubirfnum() {
		return this.abiubirfnum;
	}

	public void setAbiubirfnum(Long abiubirfnum) {
		// Setting this identifier is what lets TpabiDAO restrict a query to a single record.
		this.abiubirfnum = abiubirfnum;
	}

	public String getAbiabflag() {
		return this.abiabflag;
	}

	public void setAbiabflag(String abiabflag) {
		this.abiabflag = abiabflag;
	}

	public String getAbiauthagentof() {
		return this.abiauthagentof;
	}

	public void setAbiauthagentof(String abiauthagentof) {
		this.abiauthagentof = abiauthagentof;
	}

	public String getAbiblogo() {
		return this.abiblogo;
	}

	public void setAbiblogo(String abiblogo) {
		this.abiblogo = abiblogo;
	}

	public String getAbibname() {
		return this.abibname;
	}

	public void setAbibname(String abibname) {
		this.abibname = abibname;
	}

	public String getAbibriefdiscp() {
		return this.abibriefdiscp;
	}

	public void setAbibriefdiscp(String abibriefdiscp) {
		this.abibriefdiscp = abibriefdiscp;
	}

	public String getAbibsite() {
		return this.abibsite;
	}

	public void setAbibsite(String abibsite) {
		this.abibsite = abibsite;
	}

	public Long getAbicndtitle() {
		return this.abicndtitle;
	}

	public void setAbicndtitle(Long abicndtitle) {
		this.abicndtitle = abicndtitle;
	}

	public String getAbicpfname() {
		return this.abicpfname;
	}

	public void setAbicpfname(String abicpfname) {
		this.abicpfname = abicpfname;
	}

	public String getAbicpphoto() {
		return this.abicpphoto;
	}

	public void setAbicpphoto(String abicpphoto) {
		this.abicpphoto = abicpphoto;
	}

	public String getAbidiscp() {
		return this.abidiscp;
	}

	public void setAbidiscp(String abidiscp) {
		this.abidiscp = abidiscp;
	}

	public String getAbimodercomment() {
		return this.abimodercomment;
	}

	public void setAbimodercomment(String abimodercomment) {
		this.abimodercomment = abimodercomment;
	}

	public Integer getAbimoderresult() {
		return this.abimoderresult;
	}

	public void setAbimoderresult(Integer abimoderresult) {
		this.abimoderresult = abimoderresult;
	}

	public String getAbimoderstatus() {
		return this.abimoderstatus;
	}

	public void setAbimoderstatus(String abimoderstatus) {
		this.abimoderstatus = abimoderstatus;
	}

	public String getAbiprojhand() {
		return this.abiprojhand;
	}

	public void setAbiprojhand(String abiprojhand) {
		this.abiprojhand = abiprojhand;
	}

	public String getAbitypropdeal() {
		return this.abitypropdeal;
	}

	public void setAbitypropdeal(String abitypropdeal) {
		this.abitypropdeal = abitypropdeal;
	}

	public Date getCreatedate() {
		return this.createdate;
	}

	public void setCreatedate(Date createdate) {
		// Keeps the caller's Date object, so changing that Date afterwards also changes this bean.
		this.createdate = createdate;
	}

	public Long getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(Long createdby) {
		this.createdby = createdby;
	}

	public String getDelete() {
		return this.delete;
	}

	public void setDelete(String delete) {
		this.delete = delete;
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

	public Date getModdate() {
		return this.moddate;
	}

	public void setModdate(Date moddate) {
		this.moddate = moddate;
	}

	public Tpubi getTpubi() {
		return this.tpubi;
	}

	/**
	 * Stores the reference as given, and passing null clears the link.
	 */
	public void setTpubi(Tpubi tpubi) {
		this.tpubi = tpubi;
	}

	public Tpvlt getTpvlt() {
		return this.tpvlt;
	}

	public void setTpvlt(Tpvlt tpvlt) {
		this.tpvlt = tpvlt;
	}

	public Tpcnd getTpcndByAbicndtranty() {
		return this.tpcndByAbicndtranty;
	}

	public void setTpcndByAbicndtranty(Tpcnd tpcndByAbicndtranty) {
		// TpabiDAO adds an equality test on this property whenever it is non-null in the example
		// object.
		this.tpcndByAbicndtranty = tpcndByAbicndtranty;
	}

	public Tpcnd getTpcndByAbicndopersin() {
		return this.tpcndByAbicndopersin;
	}

	public void setTpcndByAbicndopersin(Tpcnd tpcndByAbicndopersin) {
		this.tpcndByAbicndopersin = tpcndByAbicndopersin;
	}

	public Set getTpabbs() {
		// Returns the live Set, so adding or removing elements through it changes this bean's
		// collection directly.
		return this.tpabbs;
	}

	public void setTpabbs(Set tpabbs) {
		this.tpabbs = tpabbs;
	}

	public Set getTppaas() {
		return this.tppaas;
	}

	public void setTppaas(Set tppaas) {
		this.tppaas = tppaas;
	}

	/**
	 * Shows only abiubirfnum, so a bean made by either constructor prints a null identifier until
	 * one is set.
	 */
	public String toString() {
		return new ToStringBuilder(this).append("abiubirfnum",
				getAbiubirfnum()).toString();
	}

}
