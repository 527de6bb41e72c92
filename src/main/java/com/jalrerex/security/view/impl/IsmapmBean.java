/*
 * Concrete, instantiable form of AbstractIsmapmBean; it adds no fields or logic.
 */
package com.jalrerex.security.view.impl;

import com.jalrerex.security.view.AbstractIsmapmBean;

public class IsmapmBean extends AbstractIsmapmBean {

    public IsmapmBean() {
        super();
    }
}
