/*
 * Gives typed lookups and example-based queries for Tppat, whose key is the composite comp_id
 * object; findByPK casts the inherited findByPk result to Tppat.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class  TppatDAO extends SuperDAO
{
	public Tppat findByPK(Serializable  pk)
	throws DAOException
	{
		Tppat retval=null;
		retval= (Tppat)super.findByPk(pk);
		return retval;
	}

	protected Criteria createCriteria(Object  object)
	{
			 Session hibSession = HibernateConnection.getSession();
			 Criteria criteria = hibSession.createCriteria(Tppat.class);
			 Tppat obj= (Tppat)object;

			// Each part of the composite key is checked on its own, with comp_id tested first so a
			// null comp_id adds nothing instead of throwing. The dotted path names the key
			// component, so setting only one part matches every row sharing that part.
			if ( (obj.getComp_id()!=null) && (obj.getComp_id().getPatcndamen()!=null))
			{
						criteria.add( Expression.eq( "comp_id.patcndamen",obj.getComp_id().getPatcndamen()));
			}
			    if ( (obj.getComp_id()!=null) && (obj.getComp_id().getPatpmtrfnum()!=null))
			    {
					criteria.add( Expression.eq( "comp_id.patpmtrfnum",obj.getComp_id().getPatpmtrfnum()));
			    }
                            return criteria;
	}

	protected Object getPojoObj()
	{
		return new Tppat();
	}
}
