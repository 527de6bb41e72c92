/*
 * Gives Tpbpf its data access on top of SuperDAO: findByPK casts whatever super.findByPk returns
 * to Tpbpf, and createCriteria builds a Hibernate query from an example Tpbpf.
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

public class TpbpfDAO extends SuperDAO{
	public Tpbpf findByPK(Serializable pk) throws DAOException{
	    Tpbpf retval = null;
	    retval=(Tpbpf)super.findByPk(pk);
	    return retval;
	    
	}
	
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpbpf.class);
		Tpbpf obj=(Tpbpf)object;
		// Only non-null fields add restrictions, so an example with all three unset matches every
		// Tpbpf row.
		if(obj.getBpfrfnum()!=null){
			criteria.add(Expression.eq("bpfrfnum",obj.getBpfrfnum()));
		}
		if(obj.getTpcnd()!=null){
			// The tpcnd and tpbpr links are compared by the referenced object's identifier, and
			// FetchMode.DEFAULT leaves how they load to the mapping.
			criteria.add(Expression.eq("tpcnd",obj.getTpcnd()));
			criteria.setFetchMode("tpcnd", FetchMode.DEFAULT);
		}
		if(obj.getTpbpr()!=null){
			criteria.add(Expression.eq("tpbpr",obj.getTpbpr()));
			criteria.setFetchMode("tpbpr", FetchMode.DEFAULT);
		}
		return criteria;
		
 	}
	protected Object getPojoObj() {
		return new Tpbpf();
	}
}
