/*
 * Loads Ismirl records in three ways: by primary key, by an example object's identifier, or by an
 * irlidmrfnum value plus a lower bound on creation date. Both query paths take their session from
 * HibernateConnection and return matching rows as a raw List.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class IsmirlDAO extends SuperDAO{
 public Ismirl findByPK(Serializable pk) throws DAOException {
        Ismirl retval=null;

        retval = (Ismirl)super.findByPk(pk);

        return retval;
  }

    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria( Ismirl.class );

        Ismirl obj = (Ismirl)object;


        // With no identifier, no restriction is added, so an empty example object matches all
        // Ismirl rows.
        if (obj.getIrlrfnum() != null) {
              criteria.add(Expression.eq("irlrfnum", obj.getIrlrfnum()));
        }


        return criteria;
  }

    protected Object getPojoObj() {
        return new Ismirl();
  
  }
    
    public List findByIdmAndDate(Long idmrfNum,String date) throws DAOException {
		Session hibSession = null;
		List retval = null;
		try
		{
			hibSession = HibernateConnection.getSession();
			// A row qualifies when it was created on or after the given date and its irlidmrfnum
			// equals idmrfNum. The date arrives as a String and is bound with setString rather
			// than as a Date.
			Query query = hibSession.createQuery( "from Ismirl irl where " +
			" irl.irlcreatedate >= :date and " +
			"irl.irlidmrfnum ="+idmrfNum);
			query.setString("date", date);
                          System.out.println(query);
			retval = query.list();			
		}
		catch(HibernateException e)
		{
			// Hibernate failures reach callers wrapped in DAOException.
			throw new DAOException(e);
		}
		
		return retval;
	}

}
