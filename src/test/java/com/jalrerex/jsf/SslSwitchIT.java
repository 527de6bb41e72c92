package com.jalrerex.jsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.jalrerex.WebClient;

/** With ssl.on, a page listed in ssl.pages is sent to https; the others stay on http. */
public class SslSwitchIT {

    @Test
    public void listedPageMovesToHttps() throws Exception {
        WebClient browser = new WebClient();
        browser.get("payment.jsp?orderNo=7");
        // payment.jsp is listed, so it is sent to https with the faces path and query kept.
        assertEquals("https://localhost/ism/faces/payment.jsp?orderNo=7", browser.location);

        browser.get("logout.jsp");
        // A null location means no redirect for an unlisted page.
        assertNull(browser.location);
    }
}
