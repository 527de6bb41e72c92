/*
 * Loads Ismirp records by primary key or through criteria built from an example object. The
 * criteria restrict on the identifier and on the linked Ismidm, each only when it is non-null.
 * When both are set, a row must match both.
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

public class IsmirpDAO  extends SuperDAO {
      public Ismirp findByPK(Serializable pk) throws DAOException {
            Ismirp retval=null;

            retval = (Ismirp)super.findByPk(pk);

            return retval;
      }

        protected Criteria createCriteria(Object object) {
            Session hibSession = HibernateConnection.getSession();
            Criteria criteria = hibSession.createCriteria( Ismirp.class );

            Ismirp obj = (Ismirp)object;

            // With neither field set, no restriction is added and the criteria cover every Ismirp
            // row.
            if (obj.getIrprfnum() != null) {
                  criteria.add(Expression.eq("irprfnum", obj.getIrprfnum()));
            }
            if (obj.getIsmidm() != null) {
                  // Equality on the association compares against the given Ismidm entity. The
                  // DEFAULT fetch mode defers to whatever the mapping declares.
                  criteria.add(Expression.eq("ismidm", obj.getIsmidm()));
                  criteria.setFetchMode("ismidm", FetchMode.DEFAULT);
            }


            return criteria;
      }

        protected Object getPojoObj() {
            return new Ismirp();
      }
}
