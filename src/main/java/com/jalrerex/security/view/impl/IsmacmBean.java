/*
 * Concrete, instantiable form of AbstractIsmacmBean; it adds no fields or behaviour.
 */
package com.jalrerex.security.view.impl;

import com.jalrerex.security.view.AbstractIsmacmBean;

public class IsmacmBean extends AbstractIsmacmBean {

    public IsmacmBean() {
        super();
    }
}
