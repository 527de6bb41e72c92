package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DefaultSuperDAO;
import com.jalrerex.hibernate.HibernateConnection;

/** Opens and ends a request's session and transaction as SecurityFilter does. */
abstract class DAORequestTest {

    static void begin() {
        HibernateConnection.getSession();
        HibernateConnection.beginTransaction();
    }

    static void end() {
        DefaultSuperDAO superDAO = new DefaultSuperDAO();
        superDAO.commitTransaction();
        superDAO.closeSession();
    }
}
