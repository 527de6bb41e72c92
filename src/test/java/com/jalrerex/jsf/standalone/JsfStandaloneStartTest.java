/*
 * Boots the standalone Faces setup through JsfStandaloneTest.main. It then checks, in the current
 * FacesContext, that a request-scoped bean, a managed map and a warning message all resolve, and
 * ends by calling JsfStandalone.releaseFacesRequest.
 */
package com.jalrerex.jsf.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.junit.Test;

import com.jalrerex.component.renderer.impl.ParameterBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.jsf.utils.MessageUtils;

public class JsfStandaloneStartTest {

    @Test
    public void startsFacesAndResolvesTheManagedBeans() {
        // main runs first because every lookup below goes through
        // FacesContext.getCurrentInstance().
        JsfStandaloneTest.main(new String[0]);
        Object bean = FacesContext.getCurrentInstance().getExternalContext()
                .getRequestMap().get("ParameterBean");
        assertTrue(bean instanceof ParameterBean);
        assertTrue(FacesUtils.getManagedBean("StorefrontSettings") instanceof Map);
        // The key is the standard JSF required-field message key, and getWarnMessage must return
        // it with warning severity.
        assertEquals(FacesMessage.SEVERITY_WARN,
                MessageUtils.getWarnMessage("javax.faces.component.UIInput.REQUIRED").getSeverity());
        JsfStandalone.releaseFacesRequest();
    }
}
