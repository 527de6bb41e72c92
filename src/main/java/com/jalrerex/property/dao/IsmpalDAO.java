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
 * This is for Primary Application.
 *
 *
 */
public class IsmpalDAO extends SuperDAO {

    public IsmpalDAO() {
    }   // end of Constructor


    /**This method will be called to retrieve
     * Ismpal details where the primary key is already known.
     */
    public Ismpal findByPK(Serializable pk)
            throws DAOException {
        Ismpal retval = null;
        retval = (Ismpal) super.findByPk(pk);//cast It.
        return retval;
    }
    
    /**
     *  Creates criteria for searching through the getListing and
     *  findByCriteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Ismpal.class);
        Ismpal obj = (Ismpal) object;
        // Up to three equality restrictions are added, joined with AND. When all three are null,
        // every row matches.
        if(obj.getPalrfnum() != null){
            
            criteria.add(Expression.eq("palrfnum",obj.getPalrfnum()));
        }
        if(obj.getIsmpdt() != null){
           
		    // Matches by the identifier of the given ismpdt object, not by its other fields.
		    criteria.add(Expression.eq("ismpdt",obj.getIsmpdt()));
		    // FetchMode.DEFAULT leaves loading of each association to the mapping's own setting.
		    criteria.setFetchMode("ismpdt",FetchMode.DEFAULT);
        }
		if(obj.getIsmabt() != null){
		   
			 criteria.add(Expression.eq("ismabt",obj.getIsmabt()));
			 criteria.setFetchMode("ismabt",FetchMode.DEFAULT);
  		}
        return criteria;

    }
	
	protected Object getPojoObj(){
	    return new Ismpal();
	}//end of method

    
}// End of class
