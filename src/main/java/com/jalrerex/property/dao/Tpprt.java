/*
 * Serializable bean holding a Long id, creation and modification audit fields, string flags,
 * moderation fields, a rating, review text and references to one Tppmt and one Tpubi, with no
 * logic beyond accessors. No constructor sets the id, so prtrfnum stays null until setPrtrfnum is
 * called. TpprtDAO reads the id and the two references to build query filters, and toString prints
 * only the id. With no equals override, instances compare by identity.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Tpprt entity.
 */

public class Tpprt implements Serializable {

	// Fields

	private Long prtrfnum;
	private Date createdate;
	private Long createdby;
	/**
	 * deleted, prtisactive and prtisadmin are plain Strings, and no set of allowed values is
	 * enforced here.
	 */
	private String deleted;
	/**
	 * exfield1 and exfield2 can be given only through the full constructor or their setters.
	 */
	private Long exfield1;
	private String exfield2;
	private Date modidate;
	private String prtisactive;
	private String prtisadmin;
	private String prtmodercomment;
	/**
	 * The boxed Integer types let prtmoderresult and prtrating hold null, and unboxing either into
	 * an int throws NullPointerException while it is unset.
	 */
	private Integer prtmoderresult;
	private String prtmoderstatus;
	private Integer prtrating;
	private String prtreview;
	private String prtreviewbrief;
	/**
	 * TpprtDAO adds an equality restriction on each of these two references whenever it is
	 * non-null.
	 */
	private Tppmt tppmt;
	private Tpubi tpubi;

	// Constructors

	/** full constructor */
	public Tpprt(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, String prtisactive,
			String prtisadmin, String prtmodercomment, Integer prtmoderresult,
			String prtmoderstatus, Integer prtrating, String prtreview,
			String prtreviewbrief, Tppmt tppmt, Tpubi tpubi) {
		// Copies every argument but has no parameter for the id.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.prtisactive = prtisactive;
		this.prtisadmin = prtisadmin;
		this.prtmodercomment = prtmodercomment;
		this.prtmoderresult = prtmoderresult;
		this.prtmoderstatus = prtmoderstatus;
		this.prtrating = prtrating;
		this.prtreview = prtreview;
		this.prtreviewbrief = prtreviewbrief;
		this.tppmt = tppmt;
		this.tpubi = tpubi;
	}

	/** default constructor */
	public Tpprt() {
	}

	/** minimal constructor */
	public Tpprt(Date createdate, Long createdby, String deleted, Date modidate,
			String prtisactive, String prtisadmin, Integer prtmoderresult,
			String prtmoderstatus, Tppmt tppmt, Tpubi tpubi) {
		// Leaves the id, exfield1, exfield2, prtmodercomment, prtrating, prtreview and
		// prtreviewbrief null.
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.prtisactive = prtisactive;
		this.prtisadmin = prtisadmin;
		this.prtmoderresult = prtmoderresult;
		this.prtmoderstatus = prtmoderstatus;
		this.tppmt = tppmt;
		this.tpubi = tpubi;
	}

	// Property accessors

	public Long getPrtrfnum() {
		// Null on a new instance, in which case TpprtDAO.createCriteria applies no id filter.
		return this.prtrfnum;
	}

	public void setPrtrfnum(Long prtrfnum) {
		this.prtrfnum = prtrfnum;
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

	public String getPrtisactive() {
		return this.prtisactive;
	}

	public void setPrtisactive(String prtisactive) {
		this.prtisactive = prtisactive;
	}

	public String getPrtisadmin() {
		return this.prtisadmin;
	}

	public void setPrtisadmin(String prtisadmin) {
		this.prtisadmin = prtisadmin;
	}

	public String getPrtmodercomment() {
		return this.prtmodercomment;
	}

	public void setPrtmodercomment(String prtmodercomment) {
		this.prtmodercomment = prtmodercomment;
	}

	public Integer getPrtmoderresult() {
		return this.prtmoderresult;
	}

	public void setPrtmoderresult(Integer prtmoderresult) {
		this.prtmoderresult = prtmoderresult;
	}

	public String getPrtmoderstatus() {
		return this.prtmoderstatus;
	}

	public void setPrtmoderstatus(String prtmoderstatus) {
		this.prtmoderstatus = prtmoderstatus;
	}

	public Integer getPrtrating() {
		return this.prtrating;
	}

	public void setPrtrating(Integer prtrating) {
		this.prtrating = prtrating;
	}

	public String getPrtreview() {
		return this.prtreview;
	}

	public void setPrtreview(String prtreview) {
		this.prtreview = prtreview;
	}

	public String getPrtreviewbrief() {
		return this.prtreviewbrief;
	}

	public void setPrtreviewbrief(String prtreviewbrief) {
		this.prtreviewbrief = prtreviewbrief;
	}

	public Tppmt getTppmt() {
		return this.tppmt;
	}

	/**
	 * Replaces only the reference held here, and nothing on the passed object is updated.
	 */
	public void setTppmt(Tppmt tppmt) {
		this.tppmt = tppmt;
	}

	public Tpubi getTpubi() {
		return this.tpubi;
	}

	public void setTpubi(Tpubi tpubi) {
		this.tpubi = tpubi;
	}

	/**
	 * Reads only the id and not tppmt or tpubi, so two new instances both print a null prtrfnum.
	 */
	public String toString() {
		return new ToStringBuilder(this)
				.append("prtrfnum", getPrtrfnum())
				.toString();
	}

}
