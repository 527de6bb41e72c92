/*
 * Holds one Tpstm row as a mutable Serializable bean that carries three raw Sets, named for
 * success, fail and a plain link. TpstmDAO filters only by the property name stmrfnum, so that
 * name must not change, and the Sets play no part in its queries. The value constructors set
 * everything but the key stmrfnum; the no-argument constructor leaves every field null.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpstm implements Serializable {

	/**
	 * Key; it is null until setStmrfnum runs, and while it is null TpstmDAO's criteria match every
	 * row.
	 */
	private Long stmrfnum;

	private Date createdate;

	private Long createdby;

	private String deleted;

	private Long exfield1;

	private String exfield2;

	private Date modidate;

	private String stmdesc;

	/**
	 * stmisactive and deleted are Strings, not booleans, and nothing here checks their values.
	 */
	private String stmisactive;

	private String stmname;

	/**
	 * Three separate raw Sets; their element types are unchecked at compile time, and nothing here
	 * stops the same object from sitting in more than one.
	 */
	private Set tppmosByPmostmrfnumsuccess;

	private Set tppmosByPmostmrfnumfail;

	private Set tppmosByPmostmrfnum;

	/**
	 * Full constructor; the three Set arguments come in the order success, fail, then plain, and
	 * since they share a type, a misordered call still compiles.
	 */
	public Tpstm(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, String stmdesc,
			String stmisactive, String stmname,
			Set tppmosByPmostmrfnumsuccess, Set tppmosByPmostmrfnumfail,
			Set tppmosByPmostmrfnum) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.stmdesc = stmdesc;
		this.stmisactive = stmisactive;
		this.stmname = stmname;
		this.tppmosByPmostmrfnumsuccess = tppmosByPmostmrfnumsuccess;
		this.tppmosByPmostmrfnumfail = tppmosByPmostmrfnumfail;
		this.tppmosByPmostmrfnum = tppmosByPmostmrfnum;
	}

	public Tpstm() {
	}

	/**
	 * Shorter constructor: exfield1, exfield2 and stmdesc stay null.
	 */
	public Tpstm(Date createdate, Long createdby, String deleted,
			Date modidate, String stmisactive, String stmname,
			Set tppmosByPmostmrfnumsuccess, Set tppmosByPmostmrfnumfail,
			Set tppmosByPmostmrfnum) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.stmisactive = stmisactive;
		this.stmname = stmname;
		this.tppmosByPmostmrfnumsuccess = tppmosByPmostmrfnumsuccess;
		this.tppmosByPmostmrfnumfail = tppmosByPmostmrfnumfail;
		this.tppmosByPmostmrfnum = tppmosByPmostmrfnum;
	}

	public Long getStmrfnum() {
		return this.stmrfnum;
	}

	public void setStmrfnum(Long stmrfnum) {
		this.stmrfnum = stmrfnum;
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

	public String getStmdesc() {
		return this.stmdesc;
	}

	public void setStmdesc(String stmdesc) {
		this.stmdesc = stmdesc;
	}

	public String getStmisactive() {
		return this.stmisactive;
	}

	public void setStmisactive(String stmisactive) {
		this.stmisactive = stmisactive;
	}

	public String getStmname() {
		return this.stmname;
	}

	public void setStmname(String stmname) {
		this.stmname = stmname;
	}

	/**
	 * Returns the stored Set itself, so adding to it changes this object's contents; the same
	 * holds for the other two Set getters.
	 */
	public Set getTppmosByPmostmrfnumsuccess() {
		return this.tppmosByPmostmrfnumsuccess;
	}

	public void setTppmosByPmostmrfnumsuccess(Set tppmosByPmostmrfnumsuccess) {
		this.tppmosByPmostmrfnumsuccess = tppmosByPmostmrfnumsuccess;
	}

	public Set getTppmosByPmostmrfnumfail() {
		return this.tppmosByPmostmrfnumfail;
	}

	public void setTppmosByPmostmrfnumfail(Set tppmosByPmostmrfnumfail) {
		this.tppmosByPmostmrfnumfail = tppmosByPmostmrfnumfail;
	}

	public Set getTppmosByPmostmrfnum() {
		return this.tppmosByPmostmrfnum;
	}

	public void setTppmosByPmostmrfnum(Set tppmosByPmostmrfnum) {
		this.tppmosByPmostmrfnum = tppmosByPmostmrfnum;
	}

	/**
	 * Prints only stmrfnum, so none of the three Sets is iterated.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("stmrfnum", getStmrfnum())
				.toString();
	}

}
