/*
 * Queries Tpppt, whose key is the composite comp_id, through SuperDAO. createCriteria filters on
 * the key's two parts by dotted property paths, and getPojoObj supplies an empty Tpppt.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TppptDAO extends SuperDAO {
	public Tpppt findByPK(Serializable pk) throws DAOException {
		Tpppt retval = null;
		retval = (Tpppt) super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object object) {
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria(Tpppt.class);
		Tpppt obj = (Tpppt) object;
		// Each key part is tested on its own after comp_id is checked for null. A null comp_id
		// gives no restrictions, and a key with only pptname set filters on that name alone.
		if (obj.getComp_id() != null && obj.getComp_id().getPptname() != null) {
			criteria.add(Expression.eq("comp_id.pptname", obj.getComp_id().getPptname()));
		}
		if (obj.getComp_id() != null && obj.getComp_id().getPptrfnum() != null) {
			criteria.add(Expression.eq("comp_id.pptrfnum", obj.getComp_id().getPptrfnum()));
		}
		return criteria;
	}

	protected Object getPojoObj() {
		return new Tpppt();
	}
}
