/*
 * Supports Tprbt lookups on SuperDAO, filtering by the two parts of a nested comp_id rather than
 * by a single id field.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class TprbtDAO extends SuperDAO{
    	public Tprbt findByPK(Serializable PK) throws DAOException{
      Tprbt retval=null;
      retval=(Tprbt)super.findByPk(PK);
      return retval;
    }


    protected Criteria createCriteria(java.lang.Object object) {
        Session hibSession=HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tprbt.class);
        Tprbt obj=(Tprbt)object;
        // Restrictions use paths of the form comp_id.part, and a null comp_id adds nothing. Each
        // part is optional, so setting only rbtbrprfnum matches every row with that value whatever
        // its rbtubirfnum. No fetch mode is set here.
        if (obj.getComp_id()!=null) {
            if (obj.getComp_id().getRbtbrprfnum()!=null)  criteria.add(Expression.eq("comp_id.rbtbrprfnum", obj.getComp_id().getRbtbrprfnum()));
        };
        if (obj.getComp_id()!=null) {
            if (obj.getComp_id().getRbtubirfnum()!=null)  criteria.add(Expression.eq("comp_id.rbtubirfnum", obj.getComp_id().getRbtubirfnum()));
        };
        return criteria;
    }
    
    
    protected Object getPojoObj(){
    	return new Tprbt();
    }
    	  
}
