/*
 * Concrete, instantiable form of AbstractIsmarmBean; it adds no fields or behaviour.
 */
package com.jalrerex.security.view.impl;

import com.jalrerex.security.view.AbstractIsmarmBean;

public class IsmarmBean extends AbstractIsmarmBean {

    public IsmarmBean() {
        super();
    }


}
