/*
 * Holds one Tpsrt row as a mutable Serializable bean that links two Tpubi objects, one in
 * tpubiBySrtubibuyerid and one in tpubiBySrtubisellerid. TpsrtDAO builds Criteria from the
 * property names srtrfnum and the two Tpubi fields, so those names must stay as they are. The
 * value constructors set everything but the key srtrfnum; the no-argument constructor leaves all
 * fields null, and only the setters fill them.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpsrt implements Serializable {

	/**
	 * Key; it is null in any freshly constructed instance, and while it is null TpsrtDAO adds no
	 * key restriction.
	 */
	private Long srtrfnum;

	private Date createdate;

	private Long createdby;

	/**
	 * deleted, srtisactive and srtisadmin are Strings, not booleans, and nothing here checks their
	 * values.
	 */
	private String deleted;

	private Long exfield1;

	private String exfield2;

	private Date modidate;

	private String srtisactive;

	private String srtisadmin;

	private String srtmodercomment;

	/**
	 * srtmoderresult and srtrating are nullable Integers, so callers must check for null before
	 * unboxing them to int.
	 */
	private Integer srtmoderresult;

	private Integer srtrating;

	private String srtreview;

	/**
	 * The property name is strmoderstatus, matching getStrmoderstatus, so any string reference to
	 * it must be spelled that way.
	 */
	private String strmoderstatus;

	/**
	 * Each Tpubi reference is a separate Criteria property in TpsrtDAO, so a buyer filter never
	 * matches on the seller field.
	 */
	private Tpubi tpubiBySrtubibuyerid;

	private Tpubi tpubiBySrtubisellerid;

	/**
	 * Full constructor; the argument order follows the field order, so the two Tpubi arguments are
	 * buyer then seller, and swapping them still compiles.
	 */
	public Tpsrt(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate,
			String srtisactive, String srtisadmin, String srtmodercomment,
			Integer srtmoderresult, Integer srtrating, String srtreview,
			String strmoderstatus, Tpubi tpubiBySrtubibuyerid,
			Tpubi tpubiBySrtubisellerid) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.srtisactive = srtisactive;
		this.srtisadmin = srtisadmin;
		this.srtmodercomment = srtmodercomment;
		this.srtmoderresult = srtmoderresult;
		this.srtrating = srtrating;
		this.srtreview = srtreview;
		this.strmoderstatus = strmoderstatus;
		this.tpubiBySrtubibuyerid = tpubiBySrtubibuyerid;
		this.tpubiBySrtubisellerid = tpubiBySrtubisellerid;
	}

	public Tpsrt() {
	}

	/**
	 * Shorter constructor: exfield1, exfield2, srtmodercomment, srtmoderresult, srtrating,
	 * srtreview and strmoderstatus stay null.
	 */
	public Tpsrt(Date createdate, Long createdby, String deleted,
			Date modidate, String srtisactive, String srtisadmin,
			Tpubi tpubiBySrtubibuyerid, Tpubi tpubiBySrtubisellerid) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.srtisactive = srtisactive;
		this.srtisadmin = srtisadmin;
		this.tpubiBySrtubibuyerid = tpubiBySrtubibuyerid;
		this.tpubiBySrtubisellerid = tpubiBySrtubisellerid;
	}

	public Long getSrtrfnum() {
		return this.srtrfnum;
	}

	public void setSrtrfnum(Long srtrfnum) {
		this.srtrfnum = srtrfnum;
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

	public String getSrtisactive() {
		return this.srtisactive;
	}

	public void setSrtisactive(String srtisactive) {
		this.srtisactive = srtisactive;
	}

	public String getSrtisadmin() {
		return this.srtisadmin;
	}

	public void setSrtisadmin(String srtisadmin) {
		this.srtisadmin = srtisadmin;
	}

	public String getSrtmodercomment() {
		return this.srtmodercomment;
	}

	public void setSrtmodercomment(String srtmodercomment) {
		this.srtmodercomment = srtmodercomment;
	}

	public Integer getSrtmoderresult() {
		return this.srtmoderresult;
	}

	public void setSrtmoderresult(Integer srtmoderresult) {
		this.srtmoderresult = srtmoderresult;
	}

	public Integer getSrtrating() {
		return this.srtrating;
	}

	public void setSrtrating(Integer srtrating) {
		this.srtrating = srtrating;
	}

	public String getSrtreview() {
		return this.srtreview;
	}

	public void setSrtreview(String srtreview) {
		this.srtreview = srtreview;
	}

	public String getStrmoderstatus() {
		return this.strmoderstatus;
	}

	public void setStrmoderstatus(String strmoderstatus) {
		this.strmoderstatus = strmoderstatus;
	}

	public Tpubi getTpubiBySrtubibuyerid() {
		return this.tpubiBySrtubibuyerid;
	}

	public void setTpubiBySrtubibuyerid(Tpubi tpubiBySrtubibuyerid) {
		this.tpubiBySrtubibuyerid = tpubiBySrtubibuyerid;
	}

	public Tpubi getTpubiBySrtubisellerid() {
		return this.tpubiBySrtubisellerid;
	}

	public void setTpubiBySrtubisellerid(Tpubi tpubiBySrtubisellerid) {
		this.tpubiBySrtubisellerid = tpubiBySrtubisellerid;
	}

	/**
	 * Prints only srtrfnum, so the Tpubi references are not traversed, and every unsaved instance
	 * shows a null key.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("srtrfnum", getSrtrfnum())
				.toString();
	}

}
