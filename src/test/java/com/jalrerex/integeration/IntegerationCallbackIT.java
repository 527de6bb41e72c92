/*
 * Runs a payment round trip end to end. A definition using IciciInterpreter is saved, and the
 * example page starts a payment. pay turns the payment form on the returned page into a GET on the
 * gateway process that IntegerationImplTest starts, and the return URL it answers with is followed
 * back. The example page then lists what the callback was told. Two altered returns, one with a
 * changed order number and one without the amount, must not be listed.
 */
package com.jalrerex.integeration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrerex.WebClient;
import com.jalrerex.integeration.impl.IciciInterpreter;
import com.jalrerex.property.dao.DAORequestTest;

/** A payment from the example page to the bank stand-in and back through the callback servlet to the ApplicationCallback. */
public class IntegerationCallbackIT {

    @BeforeClass
    public static void startStandIn() throws Exception {
        IntegerationImplTest.startStandIn();
    }

    @AfterClass
    public static void removeCreated() {
        IntegerationImplTest.removeCreated();
    }

    /** Starts the payment on the example page and follows the payment form to the bank; the bank's return URL. */
    static String pay(WebClient browser, String name, String order) throws Exception {
        browser.get("integrationExample.jsp");
        browser.submit("f:call", "f:integerationName", name, "f:params", "orderNo=" + order + "\namount=250.00");
        // Takes the first single-quoted action attribute on the page as the target URL.
        Matcher form = Pattern.compile("action='([^']*)'").matcher(browser.page);
        form.find();
        StringBuilder url = new StringBuilder(form.group(1));
        Matcher input = Pattern.compile("name='([^']*)' value='([^']*)'").matcher(browser.page);
        while (input.find()) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(input.group(1)).append('=')
                .append(URLEncoder.encode(input.group(2).replace("&amp;", "&"), "UTF-8"));
        }
        browser.get(url.toString());
        // After the GET, browser.location holds the redirect target the gateway answered with.
        return browser.location;
    }

    @Test
    public void paymentReturnsThroughTheCallback() throws Exception {
        DAORequestTest.begin();
        IntegerationImplTest.applicationCallback();
        // PRN carries orderNo, AMT amount, RU SuccessURL and CRN customer. Only CRN is marked
        // optional, and RU's flag is null. PAID and BID are the response fields.
        String icici = IntegerationImplTest.define("/icici", "GET", "N", null, IciciInterpreter.class.getName(),
            new String[] {"PRN", "orderNo", "Y", "AMT", "amount", "Y", "RU", "SuccessURL", null, "CRN", "customer", "N"}, "PAID", "BID");
        DAORequestTest.end();
        WebClient browser = new WebClient();
        String order = "O" + System.currentTimeMillis();

        String back = pay(browser, icici, order);
        // No customer is passed, so the return must not carry "CRN=null".
        assertFalse(back, back.contains("CRN=null"));
        new WebClient().get(back.replace("localhost", "[::1]")); // a return from another address is refused
        browser.get(back);
        browser.get("integrationExample.jsp");
        assertTrue(browser.page, browser.page.contains("paramFailed=false status=1 orderNo=" + order + " bankRef=B" + order + " amount=250.00"));

        // Neither suffix-3 nor suffix-4 order may be listed: one return carries a PRN changed from
        // the paid order, and the other lacks AMT.
        browser.get(pay(browser, icici, order + "2").replace("PRN=" + order + "2", "PRN=" + order + "3"));
        browser.get(pay(browser, icici, order + "4").replace("&AMT=250.00", ""));
        browser.get("integrationExample.jsp");
        assertFalse(browser.page, browser.page.contains(order + "3"));
        assertFalse(browser.page, browser.page.contains(order + "4"));
    }
}
