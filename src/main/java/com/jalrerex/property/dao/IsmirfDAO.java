/*
 * Loads Ismirf records by primary key or through criteria built from an example object. Each
 * non-null field among the identifier and the linked Ismidm adds an equality restriction. When
 * both are set, a row must match both.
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

public class IsmirfDAO extends SuperDAO {
      public Ismirf findByPK(Serializable pk) throws DAOException {
            Ismirf retval=null;

            retval = (Ismirf)super.findByPk(pk);

            return retval;
      }

        protected Criteria createCriteria(Object object) {
            Session hibSession = HibernateConnection.getSession();
            Criteria criteria = hibSession.createCriteria( Ismirf.class );

            Ismirf obj = (Ismirf)object;

            if (obj.getIrfrfnum() != null) {
                  criteria.add(Expression.eq("irfrfnum", obj.getIrfrfnum()));
            }
            if (obj.getIsmidm() != null) {
                  // Equality on the association compares against the given Ismidm entity. The
                  // DEFAULT fetch mode leaves loading of that association to the mapping.
                  criteria.add(Expression.eq("ismidm", obj.getIsmidm()));
                  criteria.setFetchMode("ismidm", FetchMode.DEFAULT);
            }


            return criteria;
      }

        protected Object getPojoObj() {
            return new Ismirf();
      }
}
