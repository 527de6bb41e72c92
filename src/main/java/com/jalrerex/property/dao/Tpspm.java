/*
 * Holds one Tpspm row as a mutable Serializable bean whose property names are the strings TpspmDAO
 * passes to Hibernate Criteria. Either value constructor sets every field except the key spmrfnum,
 * which stays null until setSpmrfnum is called; the no-argument constructor leaves all fields
 * null. Getters return the stored references, including the tppsas Set, so changes made through
 * them alter this object.
 */
package com.jalrerex.property.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Tpspm implements Serializable {

	/**
	 * Key read by TpspmDAO.createCriteria: when non-null it becomes an equality restriction named
	 * spmrfnum, so renaming this property breaks that query.
	 */
	private Long spmrfnum;

	private Date createdate;

	private Long createdby;

	/**
	 * deleted and spmisactive are Strings, not booleans, and nothing here checks their values.
	 */
	private String deleted;

	private Long exfield1;

	private String exfield2;

	private Date modidate;

	private String spmdesc;

	private Integer spmduration;

	private String spmimage;

	private String spmisactive;

	private String spmname;

	private Double spmprice;

	/**
	 * Second property TpspmDAO filters on, by the name tpcnd.
	 */
	private Tpcnd tpcnd;

	/**
	 * Raw Set, so its element type is unchecked at compile time.
	 */
	private Set tppsas;

	/**
	 * Full constructor; null arguments are stored as given.
	 */
	public Tpspm(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date modidate, String spmdesc,
			Integer spmduration, String spmimage, String spmisactive,
			String spmname, Double spmprice, Tpcnd tpcnd, Set tppsas) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.modidate = modidate;
		this.spmdesc = spmdesc;
		this.spmduration = spmduration;
		this.spmimage = spmimage;
		this.spmisactive = spmisactive;
		this.spmname = spmname;
		this.spmprice = spmprice;
		this.tpcnd = tpcnd;
		this.tppsas = tppsas;
	}

	public Tpspm() {
	}

	/**
	 * Shorter constructor: exfield1, exfield2, spmdesc and spmimage stay null.
	 */
	public Tpspm(Date createdate, Long createdby, String deleted,
			Date modidate, Integer spmduration, String spmisactive,
			String spmname, Double spmprice, Tpcnd tpcnd, Set tppsas) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
		this.spmduration = spmduration;
		this.spmisactive = spmisactive;
		this.spmname = spmname;
		this.spmprice = spmprice;
		this.tpcnd = tpcnd;
		this.tppsas = tppsas;
	}

	public Long getSpmrfnum() {
		return this.spmrfnum;
	}

	public void setSpmrfnum(Long spmrfnum) {
		this.spmrfnum = spmrfnum;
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

	public String getSpmdesc() {
		return this.spmdesc;
	}

	public void setSpmdesc(String spmdesc) {
		this.spmdesc = spmdesc;
	}

	public Integer getSpmduration() {
		return this.spmduration;
	}

	public void setSpmduration(Integer spmduration) {
		this.spmduration = spmduration;
	}

	public String getSpmimage() {
		return this.spmimage;
	}

	public void setSpmimage(String spmimage) {
		this.spmimage = spmimage;
	}

	public String getSpmisactive() {
		return this.spmisactive;
	}

	public void setSpmisactive(String spmisactive) {
		this.spmisactive = spmisactive;
	}

	public String getSpmname() {
		return this.spmname;
	}

	public void setSpmname(String spmname) {
		this.spmname = spmname;
	}

	public Double getSpmprice() {
		return this.spmprice;
	}

	public void setSpmprice(Double spmprice) {
		this.spmprice = spmprice;
	}

	public Tpcnd getTpcnd() {
		return this.tpcnd;
	}

	public void setTpcnd(Tpcnd tpcnd) {
		this.tpcnd = tpcnd;
	}

	/**
	 * Returns the same Set held in the field, not a copy.
	 */
	public Set getTppsas() {
		return this.tppsas;
	}

	public void setTppsas(Set tppsas) {
		this.tppsas = tppsas;
	}

	/**
	 * Only spmrfnum appears in the output, so two unsaved instances with different names print
	 * alike; the Set and tpcnd are never touched.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("spmrfnum", getSpmrfnum())
				.toString();
	}

}
