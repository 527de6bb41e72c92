/*
 * Walks roles through the role screen in a fixed order. An OK without a mode is refused, then two
 * roles with the same timestamped name are added, active and inactive. A search by that name is
 * paged from the first result to the second, and the second is renamed and deleted. The first is
 * then found by key and deleted, and a last search by the original name must find nothing.
 */
package com.jalrerex.gui.security;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalrerex.WebClient;

/** The role screen as a user drives it: add, search, page, edit, delete. */
public class RoleDefinationIT {

    private static void shows(WebClient browser, String text) {
        assertTrue(text + " not in\n" + browser.page, browser.page.contains(text));
    }

    @Test
    public void addSearchPageEditDelete() throws Exception {
        String name = "Clerk" + System.currentTimeMillis();
        WebClient browser = new WebClient();
        browser.get("roleDefination.jsp");

        // No f:command_tool_var is sent, so the screen has no mode and must refuse.
        browser.submit("f:ok", "f:armrolename", name);
        shows(browser, " Please select a mode first then click OK");

        browser.submit("f:ok", "f:command_tool_var", "add", "f:armrolename", name, "f:armactive", "Y");
        shows(browser, " Record added successfully.");
        // A second role with the same name gives the search two results to page through.
        browser.submit("f:ok", "f:command_tool_var", "add", "f:armrolename", name, "f:armactive", "N");
        shows(browser, " Record added successfully.");

        browser.submit("f:search", "f:armrfnum", "", "f:armrolename", name, "f:armactive", "");
        shows(browser, " 1 out of 2 results");
        String first = browser.field("f:armrfnum");
        // The screen lists every result key in one field joined by ":#:", so keys[0] is the first
        // result and keys[1] the second.
        String[] keys = browser.field("f:allPkKeys_tool_var").split(":#:");

        // Moves to index 1, the second result, naming its key.
        browser.submit("f:next", "f:indexOfPk_tool_var", "1", "f:pk_tool_var", keys[1]);
        shows(browser, "2 out of 2 results");
        assertTrue(!first.equals(browser.field("f:armrfnum")));

        // This edit and the delete after it act on the record currently shown, which is the second
        // role.
        browser.submit("f:ok", "f:command_tool_var", "edit", "f:armrolename", name + "x");
        shows(browser, " Record has been updated successfully .");
        browser.submit("f:search", "f:armrfnum", "", "f:armrolename", name + "x", "f:armactive", "");
        shows(browser, " 1 out of 1 results");

        browser.submit("f:ok", "f:command_tool_var", "delete");
        shows(browser, " The record with PK field value " + keys[1] + " has been deleted successfully");
        // The first role is looked up by its key alone, so the delete that follows removes it.
        browser.submit("f:search", "f:armrfnum", keys[0], "f:armrolename", "", "f:armactive", "");
        browser.submit("f:ok", "f:command_tool_var", "delete");
        browser.submit("f:search", "f:armrfnum", "", "f:armrolename", name, "f:armactive", "");
        shows(browser, " No record found for given field values ");
    }
}
