/*
 * Drives the definition, request-parameter and response-field screens in that order through one
 * WebClient, because the two later screens need the definition key that the first screen's search
 * shows. Values read back from each screen are joined into one string. That string is checked only
 * at the end, after the rows have been read through the DAOs and deleted, so a mismatch in the
 * read-back values is reported after cleanup.
 */
package com.jalrerex.gui.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalrerex.WebClient;
import com.jalrerex.property.dao.DAORequestTest;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.IsmidmDAO;
import com.jalrerex.property.dao.Ismirf;
import com.jalrerex.property.dao.IsmirfDAO;
import com.jalrerex.property.dao.Ismirp;
import com.jalrerex.property.dao.IsmirpDAO;

/** The three integration screens together: a definition, its request parameter and response field. */
public class IntegrationScreensIT {

    /**
     * Fails with the whole current page in the message, so a failing run shows what the server
     * returned.
     */
    private static void shows(WebClient browser, String text) {
        assertTrue(text + " not in\n" + browser.page, browser.page.contains(text));
    }

    @Test
    public void defineAddParameterAndFieldReadBack() throws Exception {
        // The timestamp makes the description unique to this run, so the search below can expect
        // exactly one result.
        String desc = "sms" + System.currentTimeMillis();
        WebClient browser = new WebClient();
        browser.get("integrationConfigurationDefinition.jsp");
        browser.submit("f:ok", "f:command_tool_var", "add", "f:idmdesc", desc, "f:idmurl", "http://127.0.0.1:18080/sms",
                "f:idmissync", "Y", "f:idmrelog", "Y", "f:idmrqlogon", "Y");
        shows(browser, " Record added successfully.");
        // Sends the flags empty, leaving the description as the only filled search value.
        browser.submit("f:search", "f:idmdesc", desc, "f:idmissync", "", "f:idmrelog", "", "f:idmrqlogon", "");
        shows(browser, " 1 out of 1 results");
        // The found definition's key, given to the other two screens as their parent reference.
        String id = browser.field("f:idmrfnum");
        // The invoker field starts the read-back string, and the final assertion expects it to be
        // empty.
        String shown = browser.field("f:idminvoker");

        browser.get("integrationRequestParameters.jsp");
        browser.submit("f:ok", "f:command_tool_var", "add", "f:irpidmrfnum", id, "f:irpname", "to",
                "f:irpismname", "mobile", "f:irpmandatory", "Y", "f:irpdefault", desc);
        shows(browser, " Record added successfully.");
        browser.submit("f:search", "f:irpidmrfnum", "", "f:irpname", "", "f:irpismname", "", "f:irpmandatory", "");
        // Appends "|key ismname desc" for the parameter row; the final assertion expects "mobile"
        // and an empty description.
        shown += "|" + browser.field("f:irpidmrfnum") + " " + browser.field("f:irpismname") + " " + browser.field("f:irpdesc");
        browser.get("integrationResponseParameters.jsp");
        browser.submit("f:ok", "f:command_tool_var", "add", "f:irfidmrfnum", id, "f:irfname", "messageSent", "f:irftestdata", desc);
        shows(browser, " Record added successfully.");
        browser.submit("f:search", "f:irfidmrfnum", "", "f:irfname", "");
        shown += "|" + browser.field("f:irfidmrfnum") + " " + browser.field("f:irfdesc");

        // Reads the definition back through the DAO layer and checks that both child rows were
        // attached to it.
        DAORequestTest.begin();
        Ismidm idm = new IsmidmDAO().findByPK(new Long(id));
        assertEquals(desc, idm.getIdmdesc());
        Ismirp irp = (Ismirp) idm.getIsmirps().iterator().next();
        Ismirf irf = (Ismirf) idm.getIsmirfs().iterator().next();
        assertEquals(1, idm.getIsmirps().size());
        assertEquals("to mobile messageSent", irp.getIrpname() + " " + irp.getIrpismname() + " " + irf.getIrfname());
        // Both children are deleted before the definition they point to.
        new IsmirpDAO().delete(irp);
        new IsmirfDAO().delete(irf);
        new IsmidmDAO().delete(idm);
        DAORequestTest.end();
        // For example, with id 42 the expected string is "|42 mobile |42 ", an empty invoker
        // followed by the two read-back parts.
        assertEquals("|" + id + " mobile |" + id + " ", shown);
    }
}
