/*
 * Serializable bean holding a Long id, audit fields, three string flags, a Double sequence number,
 * one Tpcnd reference and an untyped Set named tppsas. It has only accessors, no constructor sets
 * smtrfnum, and toString prints only that id.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpsmt entity.
 */

public class Tpsmt implements Serializable {

	// Fields

	private Long smtrfnum;
	private Date createdate;
	private Long createdby;
	private String deleted;
	private Long exfield1;
	private String exfield2;
	private Date modidate;
	/**
	 * smtisactive, smtisfree and smtisvisible are Strings, and no allowed values are checked here.
	 */
	private String smtisactive;
	private String smtisfree;
	private String smtisvisible;
	/**
	 * A boxed Double, so it may be null, and unboxing a null value throws NullPointerException.
	 */
	private Double smtseqnum;
	private Tpcnd tpcnd;
	/**
	 * A raw Set with no element type, so any object can be added without a compile error. The
	 * constructors and the setter store the caller's set itself rather than a copy.
	 */
	private Set tppsas;

	// Constructors

	/** full constructor */
	public Tpsmt(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, String smtisactive,
			String smtisfree, String smtisvisible, Double smtseqnum,
			Tpcnd tpcnd, Set tppsas) {
		// Sets every field except the id.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.smtisactive = smtisactive;
		this.smtisfree = smtisfree;
		this.smtisvisible = smtisvisible;
		this.smtseqnum = smtseqnum;
		this.tpcnd = tpcnd;
		this.tppsas = tppsas;
	}

	/** default constructor */
	public Tpsmt() {
	}

	/** minimal constructor */
	public Tpsmt(Date createdate, Long createdby, String deleted, Date modidate,
			String smtisactive, String smtisfree, String smtisvisible,
			Double smtseqnum, Tpcnd tpcnd, Set tppsas) {
		// Differs from the full constructor only by leaving exfield1 and exfield2 null, and tppsas
		// is still required.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.smtisactive = smtisactive;
		this.smtisfree = smtisfree;
		this.smtisvisible = smtisvisible;
		this.smtseqnum = smtseqnum;
		this.tpcnd = tpcnd;
		this.tppsas = tppsas;
	}

	// Property accessors

	public Long getSmtrfnum() {
		return this.smtrfnum;
	}

	public void setSmtrfnum(Long smtrfnum) {
		this.smtrfnum = smtrfnum;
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

	public String getSmtisactive() {
		return this.smtisactive;
	}

	public void setSmtisactive(String smtisactive) {
		this.smtisactive = smtisactive;
	}

	public String getSmtisfree() {
		return this.smtisfree;
	}

	public void setSmtisfree(String smtisfree) {
		this.smtisfree = smtisfree;
	}

	public String getSmtisvisible() {
		return this.smtisvisible;
	}

	public void setSmtisvisible(String smtisvisible) {
		this.smtisvisible = smtisvisible;
	}

	public Double getSmtseqnum() {
		return this.smtseqnum;
	}

	public void setSmtseqnum(Double smtseqnum) {
		this.smtseqnum = smtseqnum;
	}

	public Tpcnd getTpcnd() {
		return this.tpcnd;
	}

	public void setTpcnd(Tpcnd tpcnd) {
		this.tpcnd = tpcnd;
	}

	/**
	 * Returns the stored set itself, so adding to it changes this object's contents.
	 */
	public Set getTppsas() {
		return this.tppsas;
	}

	public void setTppsas(Set tppsas) {
		this.tppsas = tppsas;
	}

	/**
	 * Prints only smtrfnum without touching tpcnd or the tppsas set.
	 */
	public String toString() {
		return new ToStringBuilder(this)
				.append("smtrfnum", getSmtrfnum())
				.toString();
	}

}
