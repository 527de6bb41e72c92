/*
 * An integration test against the running application. It loads search.jsp with catalogue, keyword
 * and category parameters and checks that the Tiles header, footer and category tile render. It
 * then submits the refresh button and checks the page again. Last, it expects the admin cache page
 * to list the search entry, and then to show an empty table after clearing.
 */
package com.jalrerex.cache;

import static org.junit.Assert.assertTrue;

import com.jalrerex.WebClient;

import org.junit.Test;

public class StorefrontCacheIT {

    @Test
    public void searchPageIsLaidOutLoggedAndCleared() throws Exception {
        WebClient web = new WebClient();
        // With categoryID "5:2", the page is expected to show 2 as parentCategoryID and the cache
        // list to show 5.
        web.get("search.jsp?catalogueID=81&keyword=shirt&categoryID=5:2");
        assertTrue(web.page.contains("Search header") && web.page.contains("Search footer"));
        assertTrue(web.page.contains("<span id=\"body:keyword\">shirt</span>"));
        assertTrue(web.page.contains("<span id=\"categoryTile:parentCategoryID\">2</span>"));

        web.submit("f:refresh");
        assertTrue(web.page.contains("<span id=\"body:keyword\">shirt</span>"));
        // After the refresh the keyword is still shown, but the parent category field comes back
        // empty.
        assertTrue(web.page.contains("<span id=\"categoryTile:parentCategoryID\"></span>"));

        web.get("adminCache.jsp");
        assertTrue(web.page.contains("<td>search.jsp</td><td>81</td><td>5</td>"));
        web.submit("f:clearAll");
        assertTrue(web.page.contains(" Cache is cleared successfully. "));
        assertTrue(web.page.contains("<tbody></tbody>"));
    }
}
