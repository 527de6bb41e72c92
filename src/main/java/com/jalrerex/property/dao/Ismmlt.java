package com.jalrerex.property.dao;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Mail history table domain object.
 */
public class Ismmlt implements Serializable {

	/**
	 * Neither constructor sets mltrfnum, so a new object has it null until setMltrfnum is called.
	 * It is the only field toString prints and the only one IsmmltDAO filters on.
	 */
	private Long mltrfnum;
	private Date createdate;
	private Long createdby;


	private String deleted;
	private Long exfield1;
	private String exfield2;
	private Date mltdate;
	private String mltdelivered;
	private String mltfrom;
	/**
	 * Held as a java.sql.Blob reference. The getter and setter pass that same reference through
	 * without copying it.
	 */
	private Blob mltmailcontent;
	private String mltsubject;
	private String mltto;
	private Date modidate;

	

	/**
	 * Sets every field except mltrfnum. Several neighbouring parameters share a type (mltfrom,
	 * mltsubject, mltto are all String), so passing them in the wrong order still compiles.
	 */
	public Ismmlt(Date createdate, Long createdby, String deleted,
			Long exfield1, String exfield2, Date mltdate, String mltdelivered,
			String mltfrom, Blob mltmailcontent, String mltsubject,
			String mltto, Date modidate) {
		super();
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.exfield1 = exfield1;
		this.exfield2 = exfield2;
		this.mltdate = mltdate;
		this.mltdelivered = mltdelivered;
		this.mltfrom = mltfrom;
		this.mltmailcontent = mltmailcontent;
		this.mltsubject = mltsubject;
		this.mltto = mltto;
		this.modidate = modidate;
	}

	/**
	 * The no-argument form is what IsmmltDAO.getPojoObj uses to build an empty object.
	 */
	public Ismmlt() {
	}

	
	
	/**
	 * Sets only the four audit fields. The mail fields and mltrfnum stay null.
	 */
	public Ismmlt(Date createdate, Long createdby, String deleted, Date modidate) {
		this.createdate = createdate;
		this.createdby = createdby;
		this.deleted = deleted;
		this.modidate = modidate;
	}


	/**
	 * @return Returns the createdate.
	 */
	public Date getCreatedate() {
		return createdate;
	}

	/**
	 * @param createdate
	 *            The createdate to set.
	 */
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	/**
	 * @return Returns the createdby.
	 */
	public Long getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            The createdby to set.
	 */
	public void setCreatedby(Long createdby) {
		this.createdby = createdby;
	}

	/**
	 * @return Returns the deleted.
	 */
	public String getDeleted() {
		return deleted;
	}

	/**
	 * @param deleted
	 *            The deleted to set.
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	/**
	 * @return Returns the exfield1.
	 */
	public Long getExfield1() {
		return exfield1;
	}

	/**
	 * @param exfield1
	 *            The exfield1 to set.
	 */
	public void setExfield1(Long exfield1) {
		this.exfield1 = exfield1;
	}

	/**
	 * @return Returns the exfield2.
	 */
	public String getExfield2() {
		return exfield2;
	}

	/**
	 * @param exfield2
	 *            The exfield2 to set.
	 */
	public void setExfield2(String exfield2) {
		this.exfield2 = exfield2;
	}

	/**
	 * @return Returns the mltdate.
	 */
	public Date getMltdate() {
		return mltdate;
	}

	/**
	 * @param mltdate
	 *            The mltdate to set.
	 */
	public void setMltdate(Date mltdate) {
		this.mltdate = mltdate;
	}

	/**
	 * @return Returns the mltdelivered.
	 */
	public String getMltdelivered() {
		return mltdelivered;
	}

	/**
	 * @param mltdelivered
	 *            The mltdelivered to set.
	 */
	public void setMltdelivered(String mltdelivered) {
		this.mltdelivered = mltdelivered;
	}

	/**
	 * @return Returns the mltfrom.
	 */
	public String getMltfrom() {
		return mltfrom;
	}

	/**
	 * @param mltfrom
	 *            The mltfrom to set.
	 */
	public void setMltfrom(String mltfrom) {
		this.mltfrom = mltfrom;
	}

	/**
	 * @return Returns the mltmailcontent.
	 */
	public Blob getMltmailcontent() {
		return mltmailcontent;
	}

	/**
	 * @param mltmailcontent
	 *            The mltmailcontent to set.
	 */
	public void setMltmailcontent(Blob mltmailcontent) {
		this.mltmailcontent = mltmailcontent;
	}

	/**
	 * @return Returns the mltrfnum.
	 */
	public Long getMltrfnum() {
		return mltrfnum;
	}

	/**
	 * @param mltrfnum
	 *            The mltrfnum to set.
	 */
	public void setMltrfnum(Long mltrfnum) {
		this.mltrfnum = mltrfnum;
	}

	/**
	 * @return Returns the mltsubject.
	 */
	public String getMltsubject() {
		return mltsubject;
	}

	/**
	 * @param mltsubject
	 *            The mltsubject to set.
	 */
	public void setMltsubject(String mltsubject) {
		this.mltsubject = mltsubject;
	}

	/**
	 * @return Returns the mltto.
	 */
	public String getMltto() {
		return mltto;
	}

	/**
	 * @param mltto
	 *            The mltto to set.
	 */
	public void setMltto(String mltto) {
		this.mltto = mltto;
	}

	/**
	 * @return Returns the modidate.
	 */
	public Date getModidate() {
		return modidate;
	}

	/**
	 * @param modidate
	 *            The modidate to set.
	 */
	public void setModidate(Date modidate) {
		this.modidate = modidate;
	}

	

	/**
	 * Only mltrfnum is printed, so logging an Ismmlt never reads the Blob content.
	 */
	public String toString() {
		return new ToStringBuilder(this).append("mltrfnum", getMltrfnum())
				.toString();
	}

}
