/*
 * Gives Ismrnv its data access on top of SuperDAO: findByPK casts whatever super.findByPk returns
 * to Ismrnv, and createCriteria turns an example Ismrnv into a Hibernate query.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class IsmrnvDAO extends SuperDAO{
	public Ismrnv findByPK(Serializable pk) throws DAOException{
	    Ismrnv retval = null;
	    retval=(Ismrnv)super.findByPk(pk);
	    return retval;
	    
	}
	
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Ismrnv.class);
		Ismrnv obj=(Ismrnv)object;
		// Only a non-null rnvrfnum becomes an equality restriction; when it is null the criteria
		// has no restriction and matches every Ismrnv row.
		if(obj.getRnvrfnum()!=null){
			criteria.add(Expression.eq("rnvrfnum",obj.getRnvrfnum()));
		}
		
		return criteria;
		
 	}
	protected Object getPojoObj() {
		return new Ismrnv();
	}
}
