package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * Data access for Tppbt rows keyed by TppbtPK.
 */
public class TppbtDAO extends SuperDAO {

		  /**
		   * Returns the Specific Implementation of Tppbt that matches the passed parameters
		   * @param pk          A Serialized Object of Tppbt that has only RefIds
		   * @return            A Tppbt Pojo Object
		   * @throws DAOException
		   */
		  public Tppbt findByPK( Serializable pk ) throws DAOException {
		    Tppbt retval = null;

		    retval = (Tppbt) super.findByPk(pk);

		    return retval;
		  }

		  /**
		   * Define all the criteria which can lead to get search query
		   */
		  protected Criteria createCriteria(Object object) {

		    Session hibSession = HibernateConnection.getSession();
		    Criteria criteria = hibSession.createCriteria(Tppbt.class);
		    // The caller must pass a Tppbt, or this cast throws ClassCastException.
		    Tppbt obj = (Tppbt) object;

		    // Each key part filters only when it is non-null. A null comp_id, or one with both
		    // parts null, adds no restriction, so the query returns every Tppbt row.
		    if ((obj.getComp_id()!=null) && (obj.getComp_id().getPbtpmtrfnum() != null)) {
		      criteria.add(Expression.eq("comp_id.pbtpmtrfnum", obj.getComp_id().getPbtpmtrfnum()));
		    }
		    if ((obj.getComp_id()!=null) && (obj.getComp_id().getPbtubirfnum() != null)) {
		      criteria.add(Expression.eq("comp_id.pbtubirfnum", obj.getComp_id().getPbtubirfnum()));
		    }


		    return criteria;
		  }

		  /**
		   * @return Specific Implementation of  Tppbt
		   */
		  protected Object getPojoObj() {
		    return new  Tppbt();
		  }

}
