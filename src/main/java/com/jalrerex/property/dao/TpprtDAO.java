/*
 * Query support for Tpprt built on SuperDAO. findByPK casts the parent's findByPk result, and
 * createCriteria turns a Tpprt used as an example into a Hibernate Criteria.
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

public class TpprtDAO extends SuperDAO{
    	public Tpprt findByPK(Serializable PK) throws DAOException{
      Tpprt retval=null;
      retval=(Tpprt)super.findByPk(PK);
      return retval;
    }


    /**
     * Each non-null field among the id, tppmt and tpubi adds an equality restriction, so a Tpprt
     * with all three null yields criteria that match every row. FetchMode.DEFAULT keeps the fetch
     * setting from the mapping.
     */
    protected Criteria createCriteria(java.lang.Object object) {
        Session hibSession=HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpprt.class);
        Tpprt obj=(Tpprt)object;
        if (obj.getPrtrfnum()!=null) criteria.add(Expression.eq("prtrfnum", obj.getPrtrfnum()));
        if (obj.getTppmt()!=null) {
         criteria.add(Expression.eq("tppmt", obj.getTppmt()));
         criteria.setFetchMode("tppmt", FetchMode.DEFAULT);
        }
        if (obj.getTpubi()!=null) {
         criteria.add(Expression.eq("tpubi", obj.getTpubi()));
         criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
        };
        return criteria;
    }
    
    
    protected Object getPojoObj(){
    	return new Tpprt();
    }
    	  
}
