package com.jalrerex.jsf.standalone;

import static org.junit.Assert.assertTrue;

import javax.faces.context.FacesContext;

import org.junit.Test;

import com.jalrerex.component.renderer.impl.ParameterBean;

public class JsfStandaloneStartTest {

    @Test
    public void startsFacesAndResolvesTheManagedBeans() {
        JsfStandaloneTest.main(new String[0]);
        Object bean = FacesContext.getCurrentInstance().getExternalContext()
                .getRequestMap().get("ParameterBean");
        assertTrue(bean instanceof ParameterBean);
        JsfStandalone.releaseFacesRequest();
    }
}
