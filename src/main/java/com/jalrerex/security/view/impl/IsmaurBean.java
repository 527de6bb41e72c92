/*
 * Concrete, instantiable form of AbstractIsmaurBean, adding no state or logic.
 */
package com.jalrerex.security.view.impl;

import com.jalrerex.security.view.AbstractIsmaurBean;

public class IsmaurBean extends AbstractIsmaurBean {

    public IsmaurBean() {
        super();
    }


}
