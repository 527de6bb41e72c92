package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Mail User Groups.
 * 
 */
public class IsmmugDAO extends SuperDAO {

	public IsmmugDAO() {
	} // end of Constructor

	/**
	 * This method will be called to retrieve user group details where the
	 * primary key is already known.
	 */
	public Ismmug findByPK(Serializable pk) throws DAOException {
		Ismmug retval = null;
		retval = (Ismmug) super.findByPk(pk);// cast It.
		return retval;
	}

	
	/**
	 * Creates criteria for searching through the getListing and findByCriteria
	 */
	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Ismmug.class);
		Ismmug obj = (Ismmug) object;
		// mugrfnum is the only filter. When it is null, every row matches.
		if (obj.getMugrfnum() != null) {
			criteria.add(Expression.eq("mugrfnum", obj.getMugrfnum()));
		}
		return criteria;

	}
	
	protected Object getPojoObj(){
	    return new Ismmug();
	}//end of method

	
	/**
	 * Retrieves all group names.
	 */

	public List findByAllGroupNamesFromRfNum() throws DAOException {
		Session hibSession = null;
		List retval = null;
		
		try {
			hibSession = HibernateConnection.getSession();
			// There is no where clause, so one name is returned per Ismmug row. Duplicates are
			// kept and no order is requested.
			Query query = hibSession.createQuery("Select mugname from Ismmug");
			retval = query.list(); //list of group names.

		} catch (HibernateException e) {
			// Hibernate failures reach callers only as DAOException.
			throw new DAOException(e);
		}
		return retval;

	} //end of findByAllGroupNamesFromRfNum method

}// End of class
