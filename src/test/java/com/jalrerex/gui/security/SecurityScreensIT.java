/*
 * Tests the page, command, role-page-command and user-role screens, plus a role saved without a
 * name, against rows created fresh for each test. Before every test a page, a "view" command on
 * that page, a role and a user are saved under one timestamped tag. After the test they are
 * fetched again by key and deleted. The grant and association screens refer to these rows by key
 * or by the user's login, so the tests rely on that setup.
 */
package com.jalrerex.gui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.jalrerex.WebClient;
import com.jalrerex.property.dao.DAORequestTest;
import com.jalrerex.property.dao.Ismacm;
import com.jalrerex.property.dao.IsmacmDAO;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.property.dao.IsmapmDAO;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.IsmarmDAO;
import com.jalrerex.property.dao.Tpubi;
import com.jalrerex.property.dao.TpubiDAO;

/** The page, command, grant and user-role screens, each through add, search and delete. */
public class SecurityScreensIT {

    /**
     * JUnit 4 makes a new instance for each test, so each test's setup rows get their own tag.
     */
    private final String tag = "s" + System.currentTimeMillis();

    private final WebClient browser = new WebClient();

    private Ismapm page;

    private Ismacm command;

    private Ismarm role;

    private Tpubi user;

    @Before
    public void createRows() {
        // The keys that the tests and deleteRows read later come from these saved objects.
        DAORequestTest.begin();
        page = new Ismapm();
        page.setApmpagename(tag + ".jsp");
        new IsmapmDAO().save(page);
        command = new Ismacm();
        command.setAcmcommand("view");
        command.setIsmapm(page);
        new IsmacmDAO().save(command);
        role = new Ismarm();
        role.setArmrolename(tag);
        new IsmarmDAO().save(role);
        user = new Tpubi();
        user.setUbilogin(tag);
        new TpubiDAO().save(user);
        DAORequestTest.end();
    }

    @After
    public void deleteRows() {
        DAORequestTest.begin();
        new TpubiDAO().delete(new TpubiDAO().findByPK(user.getUbirfnum()));
        new IsmarmDAO().delete(new IsmarmDAO().findByPK(role.getArmrfnum()));
        // The command is removed before the page it refers to.
        new IsmacmDAO().delete(new IsmacmDAO().findByPK(command.getAcmrfnum()));
        new IsmapmDAO().delete(new IsmapmDAO().findByPK(page.getApmrfnum()));
        DAORequestTest.end();
    }

    private void shows(String text) {
        assertTrue(text + " not in\n" + browser.page, browser.page.contains(text));
    }

    @Test
    public void pages() throws Exception {
        browser.get("pageDefination.jsp");
        // The added page's name differs from the setup page's name, so the search finds only the
        // new page.
        browser.submit("f:ok", "f:command_tool_var", "add", "f:apmpagename", tag + "b.jsp", "f:active", "Y");
        shows(" Record added successfully.");
        browser.submit("f:search", "f:apmpagename", tag + "b.jsp", "f:active", "Y");
        shows(" 1 out of 1 results");
        String id = browser.field("f:apmrfnum");
        // Deletes the record the search left on screen; the key read above must appear in the
        // message.
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" The record with PK field value " + id + " has been deleted successfully");
    }

    @Test
    public void commands() throws Exception {
        browser.get("commandDefination.jsp");
        // The command points at the setup page by its key.
        browser.submit("f:ok", "f:command_tool_var", "add", "f:command", tag, "f:active", "Y",
                "f:apmrfnum", "" + page.getApmrfnum());
        shows(" Record added successfully.");
        browser.submit("f:search", "f:command", tag, "f:apmrfnum", "" + page.getApmrfnum());
        shows(" 1 out of 1 results");
        String id = browser.field("f:acmrfnum");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" The record with PK field value " + id + " has been deleted successfully");
        // Adds a second command with no page and reads the status the screen shows for it. That
        // row is deleted before the status is asserted, so a wrong status does not leave the row
        // behind.
        browser.submit("f:ok", "f:command_tool_var", "add", "f:command", tag + "x", "f:apmrfnum", "");
        browser.submit("f:search", "f:acmrfnum", "", "f:command", tag + "x", "f:apmrfnum", "");
        String status = browser.field("f:cammandStatus_tool_var");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" has been deleted successfully");
        assertEquals("OK", status);
    }

    @Test
    public void roleWithoutName() throws Exception {
        DAORequestTest.begin();
        // A role saved with no name set.
        Ismarm nameless = new Ismarm();
        new IsmarmDAO().save(nameless);
        DAORequestTest.end();
        browser.get("roleDefination.jsp");
        browser.submit("f:search", "f:armrfnum", "" + nameless.getArmrfnum(), "f:armrolename", "", "f:armactive", "");
        // The name field of a nameless role must read as an empty string; it is asserted after the
        // delete so the row is removed either way.
        String name = browser.field("f:armrolename");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" has been deleted successfully");
        assertEquals("", name);
    }

    @Test
    public void pageCommandsOfARole() throws Exception {
        browser.get("adminRolePageCommand.jsp");
        // The grant screen lists the setup page and its command HTML-escaped as "page=&gt;command"
        // in the page source.
        shows(tag + ".jsp=&gt;view");
        // The role key, command key and active flag, reused with different modes through concat.
        String[] grant = {"f:acrarmrfnum", "" + role.getArmrfnum(), "f:acracmrfnum", "" + command.getAcmrfnum(), "f:active", "Y"};
        browser.submit("f:ok", concat(grant, "f:command_tool_var", "add"));
        shows(" Record added successfully.");
        // The same grant added a second time must be refused.
        browser.submit("f:ok", concat(grant, "f:command_tool_var", "add"));
        shows(" This Page+Command for this Role alredy exist .");
        browser.submit("f:search", "f:acrarmrfnum", "" + role.getArmrfnum(), "f:acracmrfnum", "", "f:active", "");
        shows("1 out of 1 results");
        browser.submit("f:ok", concat(grant, "f:command_tool_var", "edit", "f:active", "N"));
        shows(" Record Updated successfully.");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" Record has been deleted successfully .");
    }

    @Test
    public void rolesOfAUser() throws Exception {
        browser.get("adminUserRoleAssociation.jsp");
        // The user is named by login in f:aurubirfnum, not by key; no user is created with the tag
        // plus "nobody".
        String[] given = {"f:aurarmrfnum", "" + role.getArmrfnum(), "f:active", "Y", "f:command_tool_var", "add"};
        browser.submit("f:ok", concat(given, "f:aurubirfnum", tag + "nobody"));
        shows(" user does not exist please enter the correct User Login .");
        browser.submit("f:ok", concat(given, "f:aurubirfnum", tag));
        shows(" Record added successfully.");
        browser.submit("f:ok", concat(given, "f:aurubirfnum", tag));
        shows(" the user with this role alredy exist .");
        // A search by the unknown login must report that no more records are found.
        browser.submit("f:search", "f:aurubirfnum", tag + "nobody", "f:aurarmrfnum", "");
        shows(" No more records found ");
        browser.submit("f:search", "f:aurubirfnum", tag, "f:aurarmrfnum", "");
        shows("1 out of 1 results");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(" Record has been deleted successfully .");
    }

    /**
     * Joins two arrays into a new one, fields first: a 6-element array plus two values gives 8
     * elements in that order.
     */
    private static String[] concat(String[] fields, String... more) {
        String[] all = new String[fields.length + more.length];
        System.arraycopy(fields, 0, all, 0, fields.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }
}
