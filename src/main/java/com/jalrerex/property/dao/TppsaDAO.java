/*
 * Follows the same pattern for Tppsa. findByPK casts the parent's findByPk result, createCriteria
 * builds a Criteria from a Tppsa used as an example, and getPojoObj supplies a new empty Tppsa.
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

public class TppsaDAO extends SuperDAO{
    	/**
    	 * The cast throws ClassCastException if findByPk returns some other type.
    	 */
    	public Tppsa findByPK(Serializable PK) throws DAOException{
      Tppsa retval=null;
      retval=(Tppsa)super.findByPk(PK);
      return retval;
    }


    /**
     * Filters by psarfnum, tpsmt and tpspm, each only when it is non-null. Setting both tpsmt and
     * tpspm requires a row to match both.
     */
    protected Criteria createCriteria(java.lang.Object object) {
        Session hibSession=HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tppsa.class);
        Tppsa obj=(Tppsa)object;
        if (obj.getPsarfnum()!=null) criteria.add(Expression.eq("psarfnum", obj.getPsarfnum()));
        if (obj.getTpsmt()!=null) {
         criteria.add(Expression.eq("tpsmt", obj.getTpsmt()));
         criteria.setFetchMode("tpsmt", FetchMode.DEFAULT);
        }
        if (obj.getTpspm()!=null) {
         criteria.add(Expression.eq("tpspm", obj.getTpspm()));
         criteria.setFetchMode("tpspm", FetchMode.DEFAULT);
        };
        return criteria;
    }
    
    
    protected Object getPojoObj(){
    	return new Tppsa();
    }
    	  
}
