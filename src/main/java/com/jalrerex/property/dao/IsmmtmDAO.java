package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Master Templates.
 * 
 */
public class IsmmtmDAO extends SuperDAO {

	public IsmmtmDAO() {
	} // end of Constructor

	/**
	 * This method will be called to retrieve template details where the
	 * primary key is already known.
	 */
	public Ismmtm findByPK(Serializable pk) throws DAOException {
		Ismmtm retval = null;
		retval = (Ismmtm) super.findByPk(pk);// cast It.
		return retval;
	}


	/**
	 * Creates criteria for searching through the getListing and findByCriteria
	 */
	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Ismmtm.class);
		Ismmtm obj = (Ismmtm) object;
		// Each non-null field adds an equality restriction, and Criteria joins them with AND. With
		// both fields null, nothing is filtered.
		if (obj.getMtmrfnum() != null) {

			criteria.add(Expression.eq("mtmrfnum", obj.getMtmrfnum()));
		}
		if (obj.getTpcnd() != null) {

			// Matches rows whose tpcnd association has the same identifier as the given object.
			criteria.add(Expression.eq("tpcnd", obj.getTpcnd()));
			// FetchMode.DEFAULT leaves loading of tpcnd to the mapping's own setting.
			criteria.setFetchMode("tpcnd",FetchMode.DEFAULT);
		}
		return criteria;

	}
	
	protected Object getPojoObj(){
	    return new Ismmtm();
	}//end of method

	/**
	 * Retrieves the names of all mail (non-SMS) templates.
	 * 
	 */
	public List findByAllMailTemplateNamesFromRfNum() throws DAOException {
		Session hibSession = null;
		List retval = null;

		try {
			hibSession = HibernateConnection.getSession();
			// Only rows with mtmissms exactly 'N' are returned. A row holding null or any other
			// value appears in neither this list nor the SMS list.
			Query query = hibSession.createQuery("Select mtmname from Ismmtm where mtmissms='N'");
			// The result holds mtmname values, not Ismmtm objects. Duplicate names are kept and no
			// order is requested.
			retval = query.list(); // list of template names.

		} catch (HibernateException e) {
			// Hibernate failures reach callers only as DAOException.
			throw new DAOException(e);
		}
		return retval;

	} // end of findByAllMailTemplateNamesFromRfNum method
	
	
	
	
	/**
	 * Retrieves the names of all SMS templates.
	 * 
	 */
	public List findByAllSMSTemplateNamesFromRfNum() throws DAOException {
		Session hibSession = null;
		List retval = null;

		try {
			hibSession = HibernateConnection.getSession();
			// Counterpart of the mail query, limited to mtmissms exactly 'Y'.
			Query query = hibSession.createQuery("Select mtmname from Ismmtm where mtmissms='Y'");
			retval = query.list(); // list of template names.

		} catch (HibernateException e) {
			throw new DAOException(e);
		}
		return retval;

	} // end of findByAllSMSTemplateNamesFromRfNum method


}// End of class
