package com.jalrerex.security.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.property.dao.Ismacm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * Ismacm DAO implementation
 */
public class IsmacmDAO extends SuperDAO
{

    /**
     * method to find by primary key
     * 
     * @param pk primary key
     * @return Ismacm object
     * @throws DAOException DAOException
     */
    public Ismacm findByPK(Serializable pk) throws DAOException
    {
        // The cast throws ClassCastException if the inherited lookup yields anything other than an
        // Ismacm.
        Ismacm retval = null;

        //now retrieve the instance
        retval = (Ismacm) super.findByPk(pk);

        return retval;
    }

    /**
     * method to create object of type criteria
     * 
     * @param object Object
     * @return Criteria
     */
    @Override
    protected Criteria createCriteria(Object object)
    {
        Session hibSession = HibernateConnection.getSession();

        Criteria criteria = hibSession.createCriteria(Ismacm.class);

        // The argument must be an Ismacm, or this cast fails. Only non-null fields become
        // restrictions, so an object with neither field set matches every row.
        Ismacm obj = (Ismacm) object;

        if (obj.getAcmrfnum() != null)
        {
            criteria.add(Expression.eq("acmrfnum", obj.getAcmrfnum()));
        }

        if (obj.getIsmapm() != null)
        {
            criteria.add(Expression.eq("ismapm", obj.getIsmapm()));
            // Restricts by the associated Ismapm and leaves its fetch strategy at the mapping
            // default.
            criteria.setFetchMode("ismapm", FetchMode.DEFAULT);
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
        return new Ismacm();
    }

    /**
     * method find object by page and command name
     * 
     * @param pageName pageName
     * @param command command Name
     * @return List list of object found
     * @throws DAOException DAOException
     */
    public List findByPageAndCommandName(String pageName, String command) throws DAOException
    {
        List retVal = new ArrayList();
        Session session = null;
        try
        {
            //get the session
            session = HibernateConnection.getSession();

            // Both values must match exactly. The page name is reached through the ismapm
            // association, which adds a join to Ismapm in the generated query.
            String queryString = "from Ismacm acm where acm.command=:commandName AND acm.ismapm.apmpagename=:pageName";
            Query query = session.createQuery(queryString);
            query.setString("commandName", command);
            query.setString("pageName", pageName);

            //execute the query
            retVal = query.list();
        }
        catch (HibernateException e)
        {
            // Callers handle only DAOException, and the Hibernate cause is kept inside it.
            throw new DAOException(e);
        }
        return retVal;
    }
}
