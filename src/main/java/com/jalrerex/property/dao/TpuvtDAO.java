/*
 * Data-access class for Tpuvt built on SuperDAO: findByPK casts the inherited key lookup,
 * getPojoObj returns an empty Tpuvt, and createCriteria filters on the two parts held in comp_id.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpuvtDAO extends SuperDAO{
	

	public Tpuvt findByPK(Serializable pk) throws DAOException {
		
		Tpuvt retval = null;
		
		retval = (Tpuvt)super.findByPk(pk);
		
		return retval;
		
	}
	
	protected Criteria createCriteria(Object object) {
		
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpuvt.class);
		Tpuvt obj = (Tpuvt)object;
		
		// Each key part adds a condition only if comp_id and that part are non-null, so a null
		// comp_id leaves the criteria unfiltered.
		if (obj.getComp_id() != null && obj.getComp_id().getUvtpmtrfnum() != null ) {
			criteria.add(
				Expression.eq(
					"comp_id.uvtpmtrfnum",
					obj.getComp_id().getUvtpmtrfnum()));
		}
		
		if (obj.getComp_id() != null && obj.getComp_id().getUvtubirfnum() != null ) {
			criteria.add(
				Expression.eq(
					"comp_id.uvtubirfnum",
					obj.getComp_id().getUvtubirfnum()));
		}
			
		return criteria;
		
	}
	
	protected Object getPojoObj() {
		return new Tpuvt();
	}
	
}
