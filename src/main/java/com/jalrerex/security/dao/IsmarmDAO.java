package com.jalrerex.security.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.property.dao.Ismarm;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * Ismarm DAO implementation
 */
public class IsmarmDAO extends SuperDAO
{

    /**
     * Retrieves Object of type Ismarm
     * @param pk PrimaryKey
     * @return Ismarm
     * @throws DAOException DAO exception
     */
    public Ismarm findByPK(Serializable pk) throws DAOException
    {
        // The cast throws ClassCastException if the inherited lookup yields anything other than an
        // Ismarm.
        Ismarm retval = null;

        //now retrieve the instance
        retval = (Ismarm) super.findByPk(pk);

        return retval;
    }

    /**
     * method to create criterioa
     * @param object Object
     * @return Criteria
     */
    @Override
    protected Criteria createCriteria(Object object)
    {
        Session hibSession = HibernateConnection.getSession();

        Criteria criteria = hibSession.createCriteria(Ismarm.class);

        // The argument must be an Ismarm. Only armrfnum becomes a restriction; if it is null, the
        // criteria matches every Ismarm.
        Ismarm obj = (Ismarm) object;

        if (obj.getArmrfnum() != null)
        {
            criteria.add(Expression.eq("armrfnum", obj.getArmrfnum()));
        }

        return criteria;
    }

    /**
     * method to get object
     * @return Pojo
     */
    @Override
    protected Object getPojoObj()
    {
        return new Ismarm();
    }

}
