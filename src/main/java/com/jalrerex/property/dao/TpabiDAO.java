/*
 * Gives Tpabi its data access on top of SuperDAO: findByPK casts whatever super.findByPk returns
 * to Tpabi, and createCriteria builds a Hibernate query from an example Tpabi.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpabiDAO extends SuperDAO{
	public Tpabi findByPK(Serializable pk) throws DAOException{
	    Tpabi retval = null;
	    retval=(Tpabi)super.findByPk(pk);
	    return retval;
	    
	}
	
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpabi.class);
		Tpabi obj=(Tpabi)object;
		// Each non-null field of the example becomes an equality test, so an example with none of
		// the three set matches all Tpabi rows.
		if(obj.getAbiubirfnum()!=null){
			criteria.add(Expression.eq("abiubirfnum",obj.getAbiubirfnum()));
		}
		if(obj.getTpcndByAbicndtranty()!=null){
			// Comparing an association with eq matches on the referenced Tpcnd's identifier, and
			// FetchMode.DEFAULT leaves the loading of that link to the mapping.
			criteria.add(Expression.eq("tpcndByAbicndtranty",obj.getTpcndByAbicndtranty()));
			criteria.setFetchMode("tpcndByAbicndtranty", FetchMode.DEFAULT);
		}
		if(obj.getTpcndByAbicndopersin()!=null){
			criteria.add(Expression.eq("tpcndByAbicndopersin",obj.getTpcndByAbicndopersin()));
			criteria.setFetchMode("tpcndByAbicndopersin", FetchMode.DEFAULT);
		}
		return criteria;
		
 	}
	protected Object getPojoObj() {
		return new Tpabi();
	}
}
