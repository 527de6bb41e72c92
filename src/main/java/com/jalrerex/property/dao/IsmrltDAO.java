package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Related.
 *
 * 
 */
public class IsmrltDAO extends SuperDAO {

    public IsmrltDAO() {
    }   // end of Constructor


    /**This method will be called to retrieve
     * Ismrlt details where the primary key is already known.
     */
    public Ismrlt findByPK(Serializable pk)
            throws DAOException {
        Ismrlt retval = null;
        // A null result from the superclass passes through the cast as null.
        retval = (Ismrlt) super.findByPk(pk);//cast It.
        return retval;
    }
    
    /**
     *  Creates criteria for searching through the getListing and
     *  findByCriteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Ismrlt.class);
        Ismrlt obj = (Ismrlt) object;
        // rltrfnum is the only filter. When it is null, the criteria matches every row,
        // rltidmrfnum included or not.
        if(obj.getRltrfnum() != null){
            
            criteria.add(Expression.eq("rltrfnum",obj.getRltrfnum()));
        }

        return criteria;

    }
	/**
	 * Supplies the superclass with a fresh, empty Ismrlt.
	 */
	protected Object getPojoObj(){
	    return new Ismrlt();
	}//end of method
    
}// End of class
