package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TppitDAO
 * @extends SuperDAO
 */
public class TppitDAO extends SuperDAO {

  /**
   * Returns the Specific Implementation of Tppit that matches the passed parameters
   * @param pk          A Serialized Object of Tppit that has only RefIds
   * @return            A Tppit Pojo Object
   * @throws DAOException
   */
  public Tppit findByPK( Serializable pk ) throws DAOException {
    Tppit retval = null;

    retval = (Tppit) super.findByPk(pk);

    return retval;
  }

  /**
   * Define all the criteria which can lead to get search query
   */
  protected Criteria createCriteria(Object object) {

    // The criteria belong to the session returned here and can only run while that session is
    // open.
    Session hibSession = HibernateConnection.getSession();
    Criteria criteria = hibSession.createCriteria(Tppit.class);
    // The caller must pass a Tppit, or this cast throws ClassCastException.
    Tppit obj = (Tppit) object;

    // Each filter applies only when its value is non-null. An empty Tppit adds no restrictions and
    // matches every row.
    if (obj.getPitrfnum() != null) {
      criteria.add(Expression.eq("pitrfnum", obj.getPitrfnum()));
    }
    if (obj.getTppmt() != null) {
	    // Matching on the associated Tppmt compares it through its identifier. DEFAULT leaves the
	    // fetch strategy to the mapping.
	    criteria.add(Expression.eq("tppmt", obj.getTppmt()));
	    criteria.setFetchMode("tppmt", FetchMode.DEFAULT);
    }

    return criteria;
  }

  /**
   * @return Specific Implementation of  Tppit
   */
  protected Object getPojoObj() {
    return new  Tppit();
  }

}
