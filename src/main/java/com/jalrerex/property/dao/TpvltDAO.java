/*
 * Data-access class for Tpvlt on top of SuperDAO: findByPK casts the inherited lookup, getPojoObj
 * returns an empty Tpvlt, and createCriteria builds a Hibernate Criteria from a template instance.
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

public class TpvltDAO extends SuperDAO{
	

	public Tpvlt findByPK(Serializable pk) throws DAOException {
		
		Tpvlt retval = null;
		
		retval = (Tpvlt)super.findByPk(pk);
		
		return retval;
		
	}
	
	protected Criteria createCriteria(Object object) {
		
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpvlt.class);
		Tpvlt obj = (Tpvlt)object;
		
		// Up to three equality conditions are ANDed: vltabirfnum and the objects returned by
		// getTpcndByVltcndstate and getTpcndByVltcndcity, each added only when non-null.
		if (obj.getVltabirfnum() != null ) {
			criteria.add(
				Expression.eq(
					"vltabirfnum",
					obj.getVltabirfnum()));
		}
		
		if (obj.getTpcndByVltcndstate() != null) {
			criteria.add(Expression.eq("tpcndByVltcndstate",obj.getTpcndByVltcndstate()));
			criteria.setFetchMode("tpcndByVltcndstate", FetchMode.DEFAULT);
		}
		
		if (obj.getTpcndByVltcndcity() != null) {
			criteria.add(Expression.eq("tpcndByVltcndcity",obj.getTpcndByVltcndcity()));
			criteria.setFetchMode("tpcndByVltcndcity", FetchMode.DEFAULT);
		}
			
		return criteria;
		
	}
	
	protected Object getPojoObj() {
		return new Tpvlt();
	}
	
}
