/*
 * Holds one Tpsst row as a mutable Serializable bean tied to a single Tpubi. TpsstDAO builds
 * Criteria from the property names sstrfnum and tpubi, so those names must not change. The value
 * constructors set every field except the key sstrfnum; the no-argument constructor leaves all
 * fields null.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpsst implements Serializable {

	/**
	 * Key; it stays null until setSstrfnum is called, and while it is null TpsstDAO adds no key
	 * restriction.
	 */
	private Long sstrfnum;

	private Date createdate;

	private Long createdby;

	private String deleted;

	private Long exfield1;

	private String exfield2;

	private Date modidate;

	private Long sstcndsearchty;

	private String sstname;

	/**
	 * The property name is sstserachts, matching its getter and setter, so string references must
	 * spell it that way.
	 */
	private Date sstserachts;

	/**
	 * Stored as given; nothing in this class reads or checks its text.
	 */
	private String sstsql;

	private Tpubi tpubi;

	/**
	 * Full constructor; it stores the argument references, so a Date passed in and later mutated
	 * changes this object too.
	 */
	public Tpsst(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate,
			Long sstcndsearchty, String sstname, Date sstserachts,
			String sstsql, Tpubi tpubi) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.sstcndsearchty = sstcndsearchty;
		this.sstname = sstname;
		this.sstserachts = sstserachts;
		this.sstsql = sstsql;
		this.tpubi = tpubi;
	}

	public Tpsst() {
	}

	/**
	 * Shorter constructor: only exfield1 and exfield2 stay null.
	 */
	public Tpsst(Date createdate, Long createdby, String deleted,
			Date modidate, Long sstcndsearchty, String sstname,
			Date sstserachts, String sstsql, Tpubi tpubi) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.sstcndsearchty = sstcndsearchty;
		this.sstname = sstname;
		this.sstserachts = sstserachts;
		this.sstsql = sstsql;
		this.tpubi = tpubi;
	}

	public Long getSstrfnum() {
		return this.sstrfnum;
	}

	public void setSstrfnum(Long sstrfnum) {
		this.sstrfnum = sstrfnum;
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

	public Long getSstcndsearchty() {
		return this.sstcndsearchty;
	}

	public void setSstcndsearchty(Long sstcndsearchty) {
		this.sstcndsearchty = sstcndsearchty;
	}

	public String getSstname() {
		return this.sstname;
	}

	public void setSstname(String sstname) {
		this.sstname = sstname;
	}

	public Date getSstserachts() {
		return this.sstserachts;
	}

	public void setSstserachts(Date sstserachts) {
		this.sstserachts = sstserachts;
	}

	public String getSstsql() {
		return this.sstsql;
	}

	public void setSstsql(String sstsql) {
		this.sstsql = sstsql;
	}

	/**
	 * Returns the stored Tpubi reference, the one TpsstDAO filters on.
	 */
	public Tpubi getTpubi() {
		return this.tpubi;
	}

	public void setTpubi(Tpubi tpubi) {
		this.tpubi = tpubi;
	}

	/**
	 * Prints only sstrfnum; tpubi and the sstsql text are left out.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("sstrfnum", getSstrfnum())
				.toString();
	}

}
