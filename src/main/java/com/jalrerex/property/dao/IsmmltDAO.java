package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Mail History.
 * 
 */
public class IsmmltDAO extends SuperDAO {

	public IsmmltDAO() {
	} // end of Constructor

	/**
	 * This method will be called to retrieve mail history details where the
	 * primary key is already known.
	 */
	public Ismmlt findByPK(Serializable pk) throws DAOException {
		Ismmlt retval = null;
		// A null result from the superclass passes through the cast as null.
		retval = (Ismmlt) super.findByPk(pk);// cast It.
		return retval;
	}

	
	/**
	 * Creates criteria for searching through the getListing and findByCriteria
	 */
	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Ismmlt.class);
		Ismmlt obj = (Ismmlt) object;
		// mltrfnum is the only filter. When it is null, the criteria has no restriction and
		// matches every row.
		if (obj.getMltrfnum() != null) {
			criteria.add(Expression.eq("mltrfnum", obj.getMltrfnum()));
		}
		return criteria;

	}
	
	/**
	 * Supplies the superclass with a fresh, empty Ismmlt.
	 */
	protected Object getPojoObj(){
	    return new Ismmlt();
	}//end of method

	
}// End of class
