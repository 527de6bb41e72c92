/*
 * Drives the role, user-role and role-command screens through WebClient and checks the status
 * message each action shows. The first test adds two roles with one name, pages to the second,
 * edits it, reaches it again through a query-string link and deletes both. The second test seeds a
 * user, page, command, other role and grant over JDBC, then adds and deletes a user-role and adds
 * a grant through the screens. It expects a duplicate grant to be refused and removes its rows in
 * a finally block.
 */
package com.jalrerex.security.bob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import com.jalrerex.WebClient;

/** The screens on SuperActionBean as a user drives them: add, search, page, edit, delete, deep link. */
public class GenericScreensIT {

    /**
     * The failure message carries the whole page, so a missing text shows what was actually
     * rendered.
     */
    private static void shows(WebClient browser, String text) {
        assertTrue(text + " not in\n" + browser.page, browser.page.contains(text));
    }

    @Test
    public void rolesAddPageEditDeleteAndDeepLink() throws Exception {
        // The millisecond suffix keeps role names from separate runs apart.
        String name = "Generic" + System.currentTimeMillis();
        WebClient browser = new WebClient();
        browser.get("ismarm.jsp");
        // Pressing OK before a mode is chosen must be refused with a prompt.
        browser.submit("f:ok");
        shows(browser, " Please select a mode first then click OK");
        browser.submit("f:ok", "f:command_tool_var", "add", "f:armrolename", name, "f:armactive", "Y");
        shows(browser, " Record added successfully.");
        // armrfnum is sent empty for this second add, and the key read after it is the second
        // role's.
        browser.submit("f:ok", "f:command_tool_var", "add", "f:armrfnum", "", "f:armrolename", name, "f:armactive", "N");
        String second = browser.field("f:armrfnum");

        // The key and active fields are blanked so they do not narrow the search.
        browser.submit("f:search", "f:armrfnum", "", "f:armactive", "");
        // first=0 shows the first match and first=1 the next; the assert expects the second
        // position to hold the second role.
        browser.submit("f:firstRecord", "f:first", "0");
        browser.submit("f:next", "f:first", "1");
        assertEquals(second, browser.field("f:armrfnum"));
        // The edit applies to the record on display, which is the second role.
        browser.submit("f:ok", "f:command_tool_var", "edit", "f:armrolename", name + "x");
        shows(browser, " Record has been updated successfully .");

        // The link carries the command and the role name as query parameters; only the renamed
        // role has the name plus x.
        browser.get("ismarm.jsp?command=search&armrolename=" + name + "x");
        assertEquals(second, browser.field("f:armrfnum"));
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(browser, " The record  has been deleted successfully .");
        // The same search after the delete must report that no records are found.
        browser.get("ismarm.jsp?command=search&armrolename=" + name + "x");
        shows(browser, " Sorry no more records found for the given criteria");

        // The first role still has its Y flag; deleting it leaves no role from this run.
        browser.get("ismarm.jsp?command=search&armrolename=" + name);
        assertEquals("Y", browser.field("f:armactive"));
        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(browser, " The record  has been deleted successfully .");
    }

    /**
     * Runs one insert and returns the first generated key as text, ready to splice into later SQL
     * and form fields.
     */
    private static String insert(Connection db, String sql) throws Exception {
        Statement statement = db.createStatement();
        statement.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
        ResultSet key = statement.getGeneratedKeys();
        key.next();
        return key.getString(1);
    }

    @Test
    public void userRoleAndGrantByCompositeKey() throws Exception {
        String login = "generic" + System.currentTimeMillis();
        Connection db = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/ISM", "ism", "DB_PASSWORD");
        String user = insert(db, "insert into TPUBI (UBILOGIN) values ('" + login + "')");
        String page = insert(db, "insert into ISMAPM (APMPAGENAME) values ('" + login + ".jsp')");
        String command = insert(db, "insert into ISMACM (ACMCOMMAND, ACMAPMRFNUM) values ('view', " + page + ")");
        String otherRole = insert(db, "insert into ISMARM (ARMROLENAME) values ('" + login + "')");
        // Grants the command to another role, so the grant table already has a row for this
        // command before the screens add theirs.
        db.createStatement().executeUpdate("insert into ISMACR (ACRACMRFNUM, ACRARMRFNUM) values (" + command + ", " + otherRole + ")");
        try {
            WebClient browser = new WebClient();
            browser.get("ismarm.jsp");
            browser.submit("f:ok", "f:command_tool_var", "add", "f:armrolename", login, "f:armactive", "Y");
            String role = browser.field("f:armrfnum");

            browser.get("ismaur.jsp");
            // The user key comes from the JDBC insert and the role key from the screen's add.
            browser.submit("f:ok", "f:command_tool_var", "add", "f:aurubirfnum", user, "f:aurarmrfnum", role, "f:active", "Y");
            shows(browser, " Record added successfully.");
            browser.submit("f:search", "f:aurarmrfnum", "", "f:active", "");
            browser.submit("f:firstRecord", "f:first", "0");
            assertEquals(role, browser.field("f:aurarmrfnum"));
            browser.submit("f:ok", "f:command_tool_var", "delete");
            shows(browser, " The record  has been deleted successfully .");

            browser.get("ismacr.jsp");
            String[] grant = {"f:command_tool_var", "add", "f:acrarmrfnum", role, "f:acracmrfnum", command, "f:active", "Y"};
            // The same grant array is sent twice; the second submit must show a constraint
            // violation and no success message.
            browser.submit("f:ok", grant);
            shows(browser, " Record added successfully.");
            browser.submit("f:ok", grant);
            shows(browser, "Database constraint violation");
            assertFalse(browser.page.contains(" Record added successfully."));
            browser.get("ismacr.jsp?command=search&acrarmrfnum=" + role);
            assertEquals(role, browser.field("f:acrarmrfnum"));
        } finally {
            db.createStatement().executeUpdate("delete from ISMACR where ACRACMRFNUM = " + command);
            db.createStatement().executeUpdate("delete from ISMACM where ACMRFNUM = " + command);
            db.createStatement().executeUpdate("delete from ISMAPM where APMRFNUM = " + page);
            db.createStatement().executeUpdate("delete from ISMAUR where AURUBIRFNUM = " + user);
            db.createStatement().executeUpdate("delete from ISMARM where ARMROLENAME = '" + login + "'");
            db.createStatement().executeUpdate("delete from TPUBI where UBIRFNUM = " + user);
            db.close();
        }
    }
}
