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
 * Data access for Tppft rows keyed by TppftPK.
 */
public class TppftDAO extends SuperDAO {

	  /**
	   * Returns the Specific Implementation of Tppft that matches the passed parameters
	   * @param pk          A Serialized Object of Tppft that has only RefIds
	   * @return            A Tppft Pojo Object
	   * @throws DAOException
	   */
	  public Tppft findByPK( Serializable pk ) throws DAOException {
	    Tppft retval = null;

	    retval = (Tppft) super.findByPk(pk);

	    return retval;
	  }

	  /**
	   * Define all the criteria which can lead to get search query
	   */
	  protected Criteria createCriteria(Object object) {

	    Session hibSession = HibernateConnection.getSession();
	    Criteria criteria = hibSession.createCriteria(Tppft.class);
	    // The caller must pass a Tppft, or this cast throws ClassCastException.
	    Tppft obj = (Tppft) object;

	    // Each key part filters only when it is non-null. If nothing is set, including the
	    // association, there are no restrictions and every Tppft row is returned.
	    if ((obj.getComp_id()!=null) && (obj.getComp_id().getPftcndfeat() != null)) {
	      criteria.add(Expression.eq("comp_id.pftcndfeat", obj.getComp_id().getPftcndfeat()));
	    }
	    if ((obj.getComp_id()!=null) && (obj.getComp_id().getPftpmtrfnum() != null)) {
	      criteria.add(Expression.eq("comp_id.pftpmtrfnum", obj.getComp_id().getPftpmtrfnum()));
	    }
	    // Matching on the associated object compares it through its identifier. DEFAULT leaves the
	    // fetch strategy to the mapping.
	    if (obj.getTpcndByPftcndfeatid() != null) {
		    criteria.add(Expression.eq("tpcndByPftcndfeatid", obj.getTpcndByPftcndfeatid()));
		    criteria.setFetchMode("tpcndByPftcndfeatid", FetchMode.DEFAULT);
	    }

	    return criteria;
	  }

	  /**
	   * @return Specific Implementation of  Tppft
	   */
	  protected Object getPojoObj() {
	    return new  Tppft();
	  }

}
