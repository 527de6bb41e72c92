/*
 * Concrete Ismarm action bean whose five hooks, onAdd, onEdit, onDelete, onInit and onSearch, each
 * ignore their argument and return null. Field copying, the key name and the DAO all come from
 * AbstractIsmarmActionBean.
 */
package com.jalrerex.security.bob.impl;

import com.jalrerex.jsf.BusinessException;
import com.jalrerex.security.bob.AbstractIsmarmActionBean;

public class IsmarmActionBean extends AbstractIsmarmActionBean {
    @Override
    protected String onAdd(Object pojoObj) throws BusinessException {
        return null;
    }

    @Override
    protected String onEdit(Object pojoObj) throws BusinessException {
        return null;
    }

    @Override
    protected String onDelete(Object pojoObj) throws BusinessException {
        return null;
    }

    @Override
    protected String onInit(Object pojoObj) throws BusinessException {
        return null;
    }

    @Override
    protected String onSearch(Object pojoObj) throws BusinessException {
        return null;
    }
}
