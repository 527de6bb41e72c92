package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DefaultSuperDAO;
import com.jalrerex.hibernate.HibernateConnection;

/** Opens and ends a request's session and transaction as SecurityFilter does. */
public abstract class DAORequestTest {

    public static void begin() {
        // The session is opened before its transaction begins; end commits before closing.
        HibernateConnection.getSession();
        HibernateConnection.beginTransaction();
    }

    public static void end() {
        DefaultSuperDAO superDAO = new DefaultSuperDAO();
        superDAO.commitTransaction();
        superDAO.closeSession();
    }
}
