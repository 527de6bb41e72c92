package com.jalrerex.security.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.property.dao.Ismapm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * Ismapm DAO implementation
 */
public class IsmapmDAO extends SuperDAO
{

    /**
     * Retrieves Object of type Ismapm
     * 
     * @param pk PrimaryKey
     * @return Ismapm
     * @throws DAOException DAO exception
     */
    public Ismapm findByPK(Serializable pk) throws DAOException
    {
        // The cast throws ClassCastException if the inherited lookup yields anything other than an
        // Ismapm.
        Ismapm retval = null;

        // now retrieve the instance
        retval = (Ismapm) super.findByPk(pk);

        return retval;
    }

    /**
     * method to create criterioa
     * 
     * @param object Object
     * @return Criteria
     */
    @Override
    protected Criteria createCriteria(Object object)
    {
        Session hibSession = HibernateConnection.getSession();

        Criteria criteria = hibSession.createCriteria(Ismapm.class);

        // Only apmrfnum becomes a restriction. When it is null, the criteria matches every Ismapm.
        Ismapm obj = (Ismapm) object;

        if (obj.getApmrfnum() != null)
        {
            criteria.add(Expression.eq("apmrfnum", obj.getApmrfnum()));
        }

        return criteria;
    }

    /**
     * method to get object
     * 
     * @return Pojo
     */
    @Override
    protected Object getPojoObj()
    {
        return new Ismapm();
    }

    /**
     * Retrieves a list of active Ismapm objects whose page name starts with the given
     * page name and that belong to the given module.
     * 
     * @param pageName the page name to search on
     * @param moduleRefnumber module reference number
     * @return a list of Ismapm objects based on the search criteria
     * @throws DAOException DAO exception
     */
    public List findByPageName(String pageName, Long moduleRefnumber) throws DAOException
    {
        Session hibSession = null;
        List retval = new ArrayList();

        try
        {
            hibSession = HibernateConnection.getSession();

            // The module number is written into the query text as a literal, so a null
            // moduleRefnumber throws NullPointerException here. Rows marked 'N' are left out, and
            // so are rows whose active column is NULL, because NULL fails the != test in SQL.
            String queryString = " from Ismapm apm WHERE apm.active != 'N'"
                            + " AND apm.apmpagename like :pageName "
                            + "AND apm.ismcnd.cndrfnum=" + moduleRefnumber.longValue();

            Query query = hibSession.createQuery(queryString);
            // Prefix match: "Acc" becomes "Acc%". Any % or _ already in pageName also acts as a
            // wildcard, and a null pageName becomes the text "null%".
            query.setString("pageName", pageName + "%");
            retval = query.list();
        }
        catch (HibernateException e)
        {
            // Callers handle only DAOException, which carries the Hibernate cause.
            throw new DAOException(e);
        }

        return retval;
    }

    /**
     * Retrieves a list of active Ismapm objects whose page name starts with the given page name.
     * 
     * @param pageName the page name to search on
     * @return a list of Ismapm objects based on the search criteria
     * @throws DAOException DAO exception
     */
    public List findByPageName(String pageName) throws DAOException
    {
        Session hibSession = null;
        List retval = new ArrayList();

        try
        {
            hibSession = HibernateConnection.getSession();

            // Same active and prefix filter as the overload above, without the module restriction.
            String queryString = " from Ismapm apm WHERE apm.active != 'N'" + " AND apm.apmpagename like :pageName ";

            Query query = hibSession.createQuery(queryString);
            // Prefix match, so "Acc" becomes "Acc%" and a null pageName becomes "null%".
            query.setString("pageName", pageName + "%");
            retval = query.list();
        }
        catch (HibernateException e)
        {
            throw new DAOException(e);
        }

        return retval;
    }
}
