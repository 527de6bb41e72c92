/*
 * Gives Tpbal its data access on top of SuperDAO: findByPK casts whatever super.findByPk returns
 * to Tpbal, and createCriteria builds a Hibernate query from an example Tpbal.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TpbalDAO extends SuperDAO{
	public Tpbal findByPK(Serializable pk) throws DAOException{
	    Tpbal retval = null;
	    retval=(Tpbal)super.findByPk(pk);
	    return retval;
	    
	}
	
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpbal.class);
		Tpbal obj=(Tpbal)object;
		// The two comp_id parts are tested separately, and each only when comp_id and that part
		// are non-null. For example, setting only balbprrfnum returns every row with that value,
		// whatever its balcndamen.
		if(obj.getComp_id()!=null&&obj.getComp_id().getBalbprrfnum()!=null){
			criteria.add(Expression.eq("comp_id.balbprrfnum",obj.getComp_id().getBalbprrfnum()));
		}
		if(obj.getComp_id()!=null&&obj.getComp_id().getBalcndamen()!=null){
			criteria.add(Expression.eq("comp_id.balcndamen",obj.getComp_id().getBalcndamen()));
		}
		return criteria;
		
 	}
	protected Object getPojoObj() {
		return new Tpbal();
	}
}
