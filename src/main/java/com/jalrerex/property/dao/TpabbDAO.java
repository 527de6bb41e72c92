/*
 * Gives Tpabb its data access on top of SuperDAO: findByPK casts whatever super.findByPk returns
 * to Tpabb, and createCriteria builds a Hibernate query from an example Tpabb.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpabbDAO extends SuperDAO{
	public Tpabb findByPK(Serializable pk) throws DAOException{
	    Tpabb retval = null;
	    retval=(Tpabb)super.findByPk(pk);
	    return retval;
	    
	}
	
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpabb.class);
		Tpabb obj=(Tpabb)object;
		// Each half of the key under comp_id becomes its own equality test only when comp_id and
		// that half are both non-null. Setting just one half matches all rows that share it, and a
		// null comp_id adds no restriction at all.
		if(obj.getComp_id()!=null&&obj.getComp_id().getAbbabirfnum()!=null){
			criteria.add(Expression.eq("comp_id.abbabirfnum",obj.getComp_id().getAbbabirfnum()));
		}
		if(obj.getComp_id()!=null&&obj.getComp_id().getAbbubirfnum()!=null){
			criteria.add(Expression.eq("comp_id.abbubirfnum",obj.getComp_id().getAbbubirfnum()));
		}
		return criteria;
		
 	}
	protected Object getPojoObj() {
		return new Tpabb();
	}
}
