package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * This is for Property Type.
 *
 * 
 */
public class IsmpdtDAO extends SuperDAO {

    public IsmpdtDAO() {
    }   // end of Constructor


    /**This method will be called to retrieve
     * property type details where the primary key is already known.
     */
    public Ismpdt findByPK(Serializable pk)
            throws DAOException {
        Ismpdt retval = null;
        // A null result from the superclass passes through the cast as null.
        retval = (Ismpdt) super.findByPk(pk);//cast It.
        return retval;
    }
    
    /**
     *  Creates criteria for searching through the getListing and
     *  findByCriteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Ismpdt.class);
        Ismpdt obj = (Ismpdt) object;
        // Both filters are optional and are joined with AND. When both are null, every row
        // matches.
        if(obj.getPdtrfnum() != null){
            criteria.add(Expression.eq("pdtrfnum",obj.getPdtrfnum()));
        }
		if(obj.getTpcnd() != null){
	        // Compares by the identifier of the given tpcnd object.
	        criteria.add(Expression.eq("tpcnd",obj.getTpcnd()));
			// FetchMode.DEFAULT leaves loading of tpcnd to the mapping's own setting.
			criteria.setFetchMode("tpcnd",FetchMode.DEFAULT);
    	}
        return criteria;

    }
	protected Object getPojoObj(){
	    return new Ismpdt();
	}//end of method
    
}// End of class
