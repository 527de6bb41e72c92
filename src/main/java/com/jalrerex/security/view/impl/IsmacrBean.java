/*
 * Concrete, instantiable form of AbstractIsmacrBean, adding no state or behaviour.
 */
package com.jalrerex.security.view.impl;

import com.jalrerex.security.view.AbstractIsmacrBean;

public class IsmacrBean extends AbstractIsmacrBean {

    public IsmacrBean() {
        super();
    }
}
