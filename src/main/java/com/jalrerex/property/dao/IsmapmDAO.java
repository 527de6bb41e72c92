/*
 * Data access for Ismapm pages. findByPK and createCriteria serve key lookups and lookups by
 * sample through SuperDAO, and three HQL finders select pages by name prefix (optionally within
 * one module) or by tab group in tab order. Each finder gets its session from HibernateConnection
 * and turns query failures into DAOException.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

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
 * DAO class for table: Ismapm
 **/
public class IsmapmDAO extends SuperDAO {
    public IsmapmDAO() {
    }

    /**
     * Finds an instance of the business object by the primary key attribute/s. Returns an instance of the object if
     * found; null otherwise.
     **/
    public Ismapm findByPK(Serializable pk) throws DAOException {
        Ismapm retval = null;

        retval = (Ismapm) super.findByPk(pk);

        return retval;
    }

    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Ismapm.class);
        // Each non-null field of the sample adds an equality restriction and all are ANDed, so a
        // sample with only tpcndByApmcndmodule set returns every page of that module.
        Ismapm obj = (Ismapm) object;

        if (obj.getApmrfnum() != null) {
            criteria.add(Expression.eq("apmrfnum", obj.getApmrfnum()));
        }

        if (obj.getTpcndByApmcndmodule() != null) {
            criteria.add(Expression.eq("tpcndByApmcndmodule", obj.getTpcndByApmcndmodule()));
            criteria.setFetchMode("tpcndByApmcndmodule", FetchMode.DEFAULT);
        }

        if (obj.getTpcndByApmcndtabgroup() != null) {
            criteria.add(Expression.eq("tpcndByApmcndtabgroup", obj.getTpcndByApmcndtabgroup()));
            criteria.setFetchMode("tpcndByApmcndtabgroup", FetchMode.DEFAULT);
        }

        return criteria;
    }

    protected Object getPojoObj() {
        return new Ismapm();
    }

    /**
     * Retrieves table information from Ismapm table that matches the given "pageName"
     * 
     * @param pageName page name of the screen
     * @param moduleRefnumber module code
     * 
     * @return returns List
     */
    public List findByPageName(String pageName, Long moduleRefnumber)
        throws DAOException {
        Session hibSession = null;
        List retval = new ArrayList();

        try {
            hibSession = HibernateConnection.getSession();
            // The module number is written into the query text, so a null moduleRefnumber throws
            // NullPointerException, which the HibernateException handler does not catch. With
            // pageName "prop" and module 12, the query keeps rows whose name starts with "prop",
            // whose module cndrfnum is 12 and whose apmactive is not 'N'.
            String queryString =
                new StringBuilder().append(
                    " from Ismapm apm WHERE apm.apmactive != 'N' AND apm.apmpagename like :pageName ")
                    .append("AND apm.tpcndByApmcndmodule.cndrfnum=")
                    .append(moduleRefnumber.longValue()).toString();
            Query query = hibSession.createQuery(queryString);
            // The trailing % makes this a prefix match; a null pageName binds the literal text
            // "null%".
            query.setString("pageName", pageName + "%");
            retval = query.list();
        } catch (HibernateException e) {
            throw new DAOException(e);
        }

        return retval;
    }

    public List findByPageName(String pageName)
        throws DAOException {
        Session hibSession = null;
        List retval = new ArrayList();

        try {
            hibSession = HibernateConnection.getSession();
            // Uses the same filter as the two-argument overload but without the module
            // restriction, so matching pages from every module are returned.
            String queryString =
                    " from Ismapm apm WHERE apm.apmactive != 'N' AND apm.apmpagename like :pageName ";
            Query query = hibSession.createQuery(queryString);
            query.setString("pageName", pageName + "%");
            retval = query.list();
        } catch (HibernateException e) {
            throw new DAOException(e);
        }

        return retval;
    }

    public List findByCndGroup(Long cndGrpID) throws DAOException{
        Session hibSession = null;
        List retList = new ArrayList();
        try {
            hibSession = HibernateConnection.getSession();
            // The group id is concatenated into the query, so cndGrpID 5 gives
            // "tpcndByApmcndtabgroup = 5", which compares the association with that identifier.
            // Rows come back in ascending apmtabseq order.
            String queryString = "from Ismapm apm where apm.tpcndByApmcndtabgroup = "
                                  + cndGrpID.toString() + " and (apm.apmactive='y') order by apm.apmtabseq";
            Query qry = hibSession.createQuery(queryString);
            retList = qry.list();
        }catch(Exception e){
            throw new DAOException(e);
        }

        return retList;
    }
}
