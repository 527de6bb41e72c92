/*
 * Concrete Ismacr action bean with an empty public constructor. Its five hooks, onAdd, onEdit,
 * onDelete, onInit and onSearch, each ignore their argument and return null. Everything else comes
 * from AbstractIsmacrActionBean.
 */
package com.jalrerex.security.bob.impl;

import com.jalrerex.jsf.BusinessException;
import com.jalrerex.security.bob.AbstractIsmacrActionBean;

public class IsmacrActionBean extends AbstractIsmacrActionBean{
    public IsmacrActionBean() {
    }

    /**
     * Every hook here returns null and changes no state.
     */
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
