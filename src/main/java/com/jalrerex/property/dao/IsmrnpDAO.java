package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Notes Pool.
 *
 * 
 */
public class IsmrnpDAO extends SuperDAO {

    public IsmrnpDAO() {
    }   // end of Constructor


    /**This method will be called to retrieve
     * notes pool details where the primary key is already known.
     */
    public Ismrnp findByPK(Serializable pk)
            throws DAOException {
        Ismrnp retval = null;
        // A null result from the superclass passes through the cast as null.
        retval = (Ismrnp) super.findByPk(pk);//cast It.
        return retval;
    }
    /**
     *  Creates criteria for searching through the getListing and
     *  findByCriteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Ismrnp.class);
        Ismrnp obj = (Ismrnp) object;
        // rnprfnum is the only filter. When it is null, every row matches.
        if(obj.getRnprfnum() != null){
            
            criteria.add(Expression.eq("rnprfnum",obj.getRnprfnum()));
        }

        return criteria;

    }
	protected Object getPojoObj(){
	    return new Ismrnp();
	}//end of method

	
	/**
	 * findByIrl
	 * To find Notes Pool entries by the given IRL reference number.
	 * 
	 */
	public List findByIrl(Long irlRfNum) throws DAOException{
	    
	    // Unlike createCriteria, there is no null check here. A null irlRfNum goes into an
	    // equality test, not an is-null test.
	    Session hibSession = null;
	    List retval = null;
	    
	    try{
	        hibSession = HibernateConnection.getSession();
	        
	        Criteria criteria = hibSession.createCriteria(Ismrnp.class); 
	        criteria.add(Expression.eq("rnpirlrfnum", irlRfNum));
	        
	        // Holds Ismrnp objects and is empty, not null, when nothing matches. No order is
	        // requested.
	        retval = criteria.list(); //list of Rnp obj

		} catch (HibernateException e) {
			// Hibernate failures reach callers only as DAOException.
			throw new DAOException(e);
	    }
	    return retval;
	}
}// End of class
