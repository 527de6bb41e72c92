/*
 * Serializable bean that holds one record: a Long identifier, audit dates and creator, String
 * flags, a Double price, further Long and String fields, a single Tpubi reference and a raw Set
 * named tpuses. It has three constructors: an empty one, a minimal one and one that takes every
 * value but the identifier. The rest is plain getter and setter pairs plus toString. TpustDAO
 * builds query criteria from an instance of it, reading only the identifier and the Tpubi
 * reference.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpust implements Serializable {

	/** identifier field */
	private Long ustrfnum;

	/** persistent field */
	private Date createdate;

	/** persistent field */
	private Long createdby;

	/** persistent field */
	private String deleted;

	/** persistent field */
	private Long exfield1;

	/** persistent field */
	private String exfield2;

	/** persistent field */
	private Date modidate;

	/** persistent field */
	private Date ustenddate;

	/** persistent field */
	private String ustisactive;

	/** persistent field */
	private Double ustprice;

	/** persistent field */
	private String ustspmdesc;

	/** persistent field */
	private String ustspmname;

	/** persistent field */
	private Long ustspmrfnum;

	/** persistent field */
	private Date uststartdate;

	/** persistent field */
	private Date ustsubdate;

	/** persistent field */
	private Long ustuotrfnum;

	/** persistent field */
	private Tpubi tpubi;

	/** persistent field */
	private Set tpuses;

	/** full constructor */
	public Tpust(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, Date ustenddate,
			String ustisactive, Double ustprice, String ustspmdesc,
			String ustspmname, Long ustspmrfnum, Date uststartdate,
			Date ustsubdate, Long ustuotrfnum, Tpubi tpubi, Set tpuses) {
		// Every field except ustrfnum is assigned here, so the identifier stays null until
		// setUstrfnum is called.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.ustenddate = ustenddate;
		this.ustisactive = ustisactive;
		this.ustprice = ustprice;
		this.ustspmdesc = ustspmdesc;
		this.ustspmname = ustspmname;
		this.ustspmrfnum = ustspmrfnum;
		this.uststartdate = uststartdate;
		this.ustsubdate = ustsubdate;
		this.ustuotrfnum = ustuotrfnum;
		this.tpubi = tpubi;
		this.tpuses = tpuses;
	}

	/** default constructor */
	public Tpust() {
	}

	/** minimal constructor */
	public Tpust(Date createdate, Long createdby, String deleted, Date modidate,
			Date ustenddate, String ustisactive, Double ustprice,
			Long ustspmrfnum, Date uststartdate, Date ustsubdate,
			Long ustuotrfnum, Tpubi tpubi, Set tpuses) {
		// Besides ustrfnum, this constructor leaves exfield1, exfield2, ustspmdesc and ustspmname
		// null.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.ustenddate = ustenddate;
		this.ustisactive = ustisactive;
		this.ustprice = ustprice;
		this.ustspmrfnum = ustspmrfnum;
		this.uststartdate = uststartdate;
		this.ustsubdate = ustsubdate;
		this.ustuotrfnum = ustuotrfnum;
		this.tpubi = tpubi;
		this.tpuses = tpuses;
	}

	/**
	 * A null identifier lets TpustDAO.createCriteria skip the identifier condition when an
	 * instance is used as a query template.
	 */
	public Long getUstrfnum() {
		return this.ustrfnum;
	}

	public void setUstrfnum(Long ustrfnum) {
		this.ustrfnum = ustrfnum;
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
	 * The deletion marker is a free String, and nothing here restricts its values.
	 */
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

	public Date getUstenddate() {
		return this.ustenddate;
	}

	public void setUstenddate(Date ustenddate) {
		this.ustenddate = ustenddate;
	}

	/**
	 * This is also a String flag, with no check on its contents.
	 */
	public String getUstisactive() {
		return this.ustisactive;
	}

	public void setUstisactive(String ustisactive) {
		this.ustisactive = ustisactive;
	}

	/**
	 * The price is boxed and nullable, so unboxing a null price throws NullPointerException.
	 */
	public Double getUstprice() {
		return this.ustprice;
	}

	public void setUstprice(Double ustprice) {
		this.ustprice = ustprice;
	}

	public String getUstspmdesc() {
		return this.ustspmdesc;
	}

	public void setUstspmdesc(String ustspmdesc) {
		this.ustspmdesc = ustspmdesc;
	}

	public String getUstspmname() {
		return this.ustspmname;
	}

	public void setUstspmname(String ustspmname) {
		this.ustspmname = ustspmname;
	}

	public Long getUstspmrfnum() {
		return this.ustspmrfnum;
	}

	public void setUstspmrfnum(Long ustspmrfnum) {
		this.ustspmrfnum = ustspmrfnum;
	}

	public Date getUststartdate() {
		return this.uststartdate;
	}

	public void setUststartdate(Date uststartdate) {
		this.uststartdate = uststartdate;
	}

	public Date getUstsubdate() {
		return this.ustsubdate;
	}

	public void setUstsubdate(Date ustsubdate) {
		this.ustsubdate = ustsubdate;
	}

	public Long getUstuotrfnum() {
		return this.ustuotrfnum;
	}

	public void setUstuotrfnum(Long ustuotrfnum) {
		this.ustuotrfnum = ustuotrfnum;
	}

	/**
	 * When this reference is set, TpustDAO adds an equality condition on it.
	 */
	public Tpubi getTpubi() {
		return this.tpubi;
	}

	public void setTpubi(Tpubi tpubi) {
		this.tpubi = tpubi;
	}

	/**
	 * Returns the stored Set itself, not a copy, so a caller that changes it changes this object's
	 * collection; the setter likewise keeps the reference it is given.
	 */
	public Set getTpuses() {
		return this.tpuses;
	}

	public void setTpuses(Set tpuses) {
		this.tpuses = tpuses;
	}

	/**
	 * Only the identifier is printed, so tpubi and the tpuses set are never read here, and
	 * instances with a null identifier print the same value.
	 */
	public String toString() {
		return new ToStringBuilder(this).append("ustrfnum", getUstrfnum())
				.toString();
	}

}
