/*
 * Looks up Tpuat records through Hibernate, extending SuperDAO with a typed primary-key lookup and
 * a query built from an example Tpuat.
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

public class TpuatDAO extends SuperDAO
{
    /**
     * Casts what super.findByPk returns to Tpuat, so a result of another type throws
     * ClassCastException.
     */
    public Tpuat findByPK(Serializable pk) throws DAOException
    {
        Tpuat retval = null;

        retval = (Tpuat) super.findByPk(pk);

        return retval;
    }

    /**
     * Each non-null key or Tpubi adds an equality restriction. With both null, the Criteria
     * matches every Tpuat, and with both set, both must hold. A non-Tpuat argument throws
     * ClassCastException.
     */
    protected Criteria createCriteria(Object object)
    {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpuat.class);
        Tpuat obj = (Tpuat)object;
    
        if (obj.getUatrfnum() != null)
        {
            criteria.add(Expression.eq("uatrfnum", (obj.getUatrfnum() )));
        }
        if (obj.getTpubi() != null)
        {
            criteria.add(Expression.eq("tpubi", (obj.getTpubi() )));
            criteria.setFetchMode("tpubi", FetchMode.DEFAULT);
        }

        return criteria;
    }
    
    protected Object getPojoObj()
    {
        return new Tpuat();
    }

}
