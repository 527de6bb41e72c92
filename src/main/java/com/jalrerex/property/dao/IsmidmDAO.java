/*
 * Loads Ismidm records through Hibernate in three ways: by primary key via the inherited lookup,
 * by criteria built from an example object's non-null identifier, or by integration name with an
 * HQL query. Each query takes its session from HibernateConnection, and Hibernate failures in the
 * name lookup reach callers as DAOException.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

public class IsmidmDAO extends SuperDAO {
      public Ismidm findByPK(Serializable pk) throws DAOException {
            Ismidm retval=null;

            // Casting a null result is allowed, so a missing key comes back as null rather than
            // throwing here.
            retval = (Ismidm)super.findByPk(pk);

            return retval;
      }

        protected Criteria createCriteria(Object object) {
            Session hibSession = HibernateConnection.getSession();
            Criteria criteria = hibSession.createCriteria( Ismidm.class );

            Ismidm obj = (Ismidm)object;

           
            // A null identifier adds no restriction, so an example object with no identifier
            // yields criteria matching every Ismidm row.
            if (obj.getIdmrfnum() != null) {
                  criteria.add(Expression.eq("idmrfnum", obj.getIdmrfnum()));
            }

           
            return criteria;
      }

        protected Object getPojoObj() {
            return new Ismidm();
      }

      public List findByIntegrationName(String integrationName) throws DAOException {
    	  	Session hibSession = null;
			// Starts as an empty list, but query.list() replaces it on success, and a failure
			// throws before the return.
			List retval = new ArrayList();
			try
			{
				hibSession = HibernateConnection.getSession();
				Query query = hibSession.createQuery( "FROM Ismidm idm WHERE idm.idmcndname = :integrationName" );
				query.setString("integrationName", integrationName);
				retval = query.list();
			}
			catch(HibernateException e)
			{
				throw new DAOException(e);
			}
			return retval;
      }
}
