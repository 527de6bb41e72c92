/*
 * Query support for Tpsbm on SuperDAO. findByPK casts the parent's findByPk result, getPojoObj
 * gives an empty Tpsbm, and createCriteria turns a Tpsbm used as an example into a Hibernate
 * Criteria.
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

public class TpsbmDAO extends SuperDAO{
    	public Tpsbm findByPK(Serializable PK) throws DAOException{
      Tpsbm retval=null;
      retval=(Tpsbm)super.findByPk(PK);
      return retval;
    }


    protected Criteria createCriteria(java.lang.Object object) {
        Session hibSession=HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpsbm.class);
        Tpsbm obj=(Tpsbm)object;
        if (obj.getSbmrfnum()!=null) criteria.add(Expression.eq("sbmrfnum", obj.getSbmrfnum()));
        if (obj.getTppmt()!=null) {
         criteria.add(Expression.eq("tppmt", obj.getTppmt()));
         criteria.setFetchMode("tppmt", FetchMode.DEFAULT);
        }
        // The receiver and sender references are filtered separately. Setting only the receiver
        // returns that receiver's rows from any sender, while setting both returns only rows that
        // match that exact pair. FetchMode.DEFAULT keeps each association's mapped fetch setting.
        if (obj.getTpubiBySbmubirecv()!=null) {
         criteria.add(Expression.eq("tpubiBySbmubirecv", obj.getTpubiBySbmubirecv()));
         criteria.setFetchMode("tpubiBySbmubirecv", FetchMode.DEFAULT);
        }
        if (obj.getTpubiBySbmubisender()!=null) {
         criteria.add(Expression.eq("tpubiBySbmubisender", obj.getTpubiBySbmubisender()));
         criteria.setFetchMode("tpubiBySbmubisender", FetchMode.DEFAULT);
        };
        return criteria;
    }
    
    
    protected Object getPojoObj(){
    	return new Tpsbm();
    }
    	  
}
