/*
 * Checks IntegritySqlGen's output order against a live MySQL schema. A child table with a foreign
 * key to a parent table is created, and the generator's main is run with standard output captured.
 * The parent's "set integrity ... IMMEDIATE CHECKED;" line must come before the child's, and the
 * script must end with "TERMINATE;". The two tables are dropped before and after the test.
 */
package com.jalrerex.hibernate;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

public class IntegritySqlGenTest {

    private static Connection connect() throws Exception {
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/ISM", "ism", "DB_PASSWORD");
    }

    @After
    public void dropTables() throws Exception {
        try (Connection con = connect()) {
            Statement st = con.createStatement();
            // The child is dropped first because its foreign key references the parent.
            st.execute("DROP TABLE IF EXISTS SIG_A_CHILD");
            st.execute("DROP TABLE IF EXISTS SIG_B_PARENT");
        }
    }

    @Test
    public void listsAParentBeforeTheTableThatReferencesIt() throws Exception {
        // Dropping first clears tables left behind by a run that stopped before its @After.
        dropTables();
        try (Connection con = connect()) {
            Statement st = con.createStatement();
            // By name SIG_A_CHILD sorts before SIG_B_PARENT, so the order checked below cannot
            // come from sorting names.
            st.execute("CREATE TABLE SIG_B_PARENT (ID BIGINT PRIMARY KEY)");
            st.execute("CREATE TABLE SIG_A_CHILD (ID BIGINT PRIMARY KEY, PARENT BIGINT,"
                    + " FOREIGN KEY (PARENT) REFERENCES SIG_B_PARENT (ID))");
        }

        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            IntegritySqlGen.main(new String[] {"jdbc:mysql://127.0.0.1:3306/ISM?databaseTerm=SCHEMA",
                    "com.mysql.cj.jdbc.Driver"});
        } finally {
            System.setOut(stdout);
        }

        String script = out.toString();
        int parent = script.indexOf("set integrity for SIG_B_PARENT IMMEDIATE CHECKED;");
        int child = script.indexOf("set integrity for SIG_A_CHILD IMMEDIATE CHECKED;");
        // indexOf gives -1 for a missing line, so parent >= 0 requires the parent line, and child
        // > parent then also requires the child line to come after it.
        assertTrue(script, parent >= 0 && child > parent);
        assertTrue(script, script.trim().endsWith("TERMINATE;"));
    }
}
