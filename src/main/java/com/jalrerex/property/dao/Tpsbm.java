/*
 * Serializable bean holding a Long id, audit fields, an active flag, a send date, subject and
 * message text, one Tppmt reference and two separate Tpubi references, one named for a receiver
 * and one for a sender. It has no logic beyond accessors, and no constructor sets sbmrfnum.
 * TpsbmDAO filters on the id, the Tppmt and both Tpubi references, and toString prints only the
 * id.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpsbm entity.
 */

public class Tpsbm implements Serializable {

	// Fields

	private Long sbmrfnum;
	private Date createdate;
	private Long createdby;
	private String deleted;
	private Long exfield1;
	private String exfield2;
	private Date modidate;
	private String sbmactive;
	/**
	 * The minimal constructor requires sbmbtos and sbmmessage but not sbmsubject.
	 */
	private String sbmbtos;
	/**
	 * Date fields keep the passed reference, so a caller that later changes that Date changes this
	 * object too.
	 */
	private Date sbmdate;
	private String sbmmessage;
	private String sbmsubject;
	private Tppmt tppmt;
	/**
	 * The two fields share a type, so swapping the sender and receiver setters compiles without
	 * error, and callers must keep them apart by name.
	 */
	private Tpubi tpubiBySbmubirecv;
	private Tpubi tpubiBySbmubisender;

	// Constructors

	/** full constructor */
	public Tpsbm(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, String sbmactive,
			String sbmbtos, Date sbmdate, String sbmmessage, String sbmsubject,
			Tppmt tppmt, Tpubi tpubiBySbmubirecv, Tpubi tpubiBySbmubisender) {
		// Sets every field except the id, and the two Tpubi arguments come receiver first, then
		// sender.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.sbmactive = sbmactive;
		this.sbmbtos = sbmbtos;
		this.sbmdate = sbmdate;
		this.sbmmessage = sbmmessage;
		this.sbmsubject = sbmsubject;
		this.tppmt = tppmt;
		this.tpubiBySbmubirecv = tpubiBySbmubirecv;
		this.tpubiBySbmubisender = tpubiBySbmubisender;
	}

	/** default constructor */
	public Tpsbm() {
	}

	/** minimal constructor */
	public Tpsbm(Date createdate, Long createdby, String deleted, Date modidate,
			String sbmbtos, String sbmmessage, Tppmt tppmt,
			Tpubi tpubiBySbmubirecv, Tpubi tpubiBySbmubisender) {
		// Leaves the id, exfield1, exfield2, sbmactive, sbmdate and sbmsubject null, while still
		// taking both Tpubi references.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.sbmbtos = sbmbtos;
		this.sbmmessage = sbmmessage;
		this.tppmt = tppmt;
		this.tpubiBySbmubirecv = tpubiBySbmubirecv;
		this.tpubiBySbmubisender = tpubiBySbmubisender;
	}

	// Property accessors

	public Long getSbmrfnum() {
		// Null until assigned, in which case TpsbmDAO.createCriteria applies no id filter.
		return this.sbmrfnum;
	}

	public void setSbmrfnum(Long sbmrfnum) {
		this.sbmrfnum = sbmrfnum;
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

	public String getSbmactive() {
		return this.sbmactive;
	}

	public void setSbmactive(String sbmactive) {
		this.sbmactive = sbmactive;
	}

	public String getSbmbtos() {
		return this.sbmbtos;
	}

	public void setSbmbtos(String sbmbtos) {
		this.sbmbtos = sbmbtos;
	}

	public Date getSbmdate() {
		return this.sbmdate;
	}

	/**
	 * sbmdate is independent of createdate and modidate, and no setter here keeps them in step.
	 */
	public void setSbmdate(Date sbmdate) {
		this.sbmdate = sbmdate;
	}

	public String getSbmmessage() {
		return this.sbmmessage;
	}

	public void setSbmmessage(String sbmmessage) {
		this.sbmmessage = sbmmessage;
	}

	public String getSbmsubject() {
		return this.sbmsubject;
	}

	public void setSbmsubject(String sbmsubject) {
		this.sbmsubject = sbmsubject;
	}

	public Tppmt getTppmt() {
		return this.tppmt;
	}

	public void setTppmt(Tppmt tppmt) {
		this.tppmt = tppmt;
	}

	public Tpubi getTpubiBySbmubirecv() {
		return this.tpubiBySbmubirecv;
	}

	public void setTpubiBySbmubirecv(Tpubi tpubiBySbmubirecv) {
		this.tpubiBySbmubirecv = tpubiBySbmubirecv;
	}

	public Tpubi getTpubiBySbmubisender() {
		return this.tpubiBySbmubisender;
	}

	public void setTpubiBySbmubisender(Tpubi tpubiBySbmubisender) {
		this.tpubiBySbmubisender = tpubiBySbmubisender;
	}

	/**
	 * Prints only sbmrfnum without reading any of the three references.
	 */
	public String toString() {
		return new ToStringBuilder(this)
				.append("sbmrfnum", getSbmrfnum())
				.toString();
	}

}
