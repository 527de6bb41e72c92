/*
 * Data-access class for Tpust that plugs into SuperDAO: findByPK casts the inherited lookup,
 * getPojoObj supplies an empty Tpust, and createCriteria turns a template instance into a
 * Hibernate Criteria.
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

public class TpustDAO extends SuperDAO{
	

	public Tpust findByPK(Serializable pk) throws DAOException {
		
		Tpust retval = null;
		
		retval = (Tpust)super.findByPk(pk);
		
		return retval;
		
	}
	
	protected Criteria createCriteria(Object object) {
		
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpust.class);
		Tpust obj = (Tpust)object;
		
		// Each non-null template field adds an equality condition, and with both fields null the
		// criteria has no conditions at all.
		if (obj.getUstrfnum() != null ) {
			criteria.add(
				Expression.eq(
					"ustrfnum",
					obj.getUstrfnum()));
		}
		
		if (obj.getTpubi() != null) {
			criteria.add(Expression.eq("tpubi",obj.getTpubi()));
			criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
		}
			
		return criteria;
		
	}
	
	protected Object getPojoObj() {
		return new Tpust();
	}
	
}
