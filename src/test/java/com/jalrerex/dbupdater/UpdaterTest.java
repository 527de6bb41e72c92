/*
 * Runs com.jalrerex.dbupdater.updater in a separate JVM, with a temporary folder as its working
 * directory that holds anm.dbupdate.xml and the SQL files. Each test builds the XML from strings,
 * runs one or more version or feature ranges, and checks the printed result text and the row count
 * of UPD_NOTE in the MySQL ISM database. The table is dropped before each test and again after it,
 * so one test's leftovers cannot change another's counts.
 */
package com.jalrerex.dbupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The updater as its users run it: a JVM started in the folder that holds anm.dbupdate.xml. */
public class UpdaterTest {

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Connection connect() throws Exception {
        // A new connection is opened on each call; a MySQL server with this database and user must
        // be running.
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/ISM", "ism", "DB_PASSWORD");
    }

    @After
    public void dropTable() throws Exception {
        try (Connection con = connect()) {
            con.createStatement().execute("DROP TABLE IF EXISTS UPD_NOTE");
        }
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }

    /**
     * Builds one Update element with a single Statement whose ID is the version number. Example:
     * update("2", "1", "v2.sql") makes version 2 depend on 1 and run the file v2.sql.
     */
    private static String update(String version, String dependsOn, String sqlfile) {
        return "<Update><Version>" + version + "</Version><DependsOn>" + dependsOn + "</DependsOn>"
                + "<Statement><ID>" + version + "</ID><TableName>UPD_NOTE</TableName><Author/><Reason/>"
                + "<date>15/03/2009, 10:00</date><featureID/><featureDescription/><minVersionReq/>"
                + "<type/><tolerance>0</tolerance><sql/><sqlfile>" + sqlfile + "</sqlfile>"
                + "<Comment/><DependsOn/></Statement></Update>";
    }

    private String run(String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "com.jalrerex.dbupdater.updater"));
        command.addAll(Arrays.asList(args));
        File out = new File(folder.getRoot(), "out.txt");
        // The working directory is where the config file lies, and stderr is merged into out.txt,
        // so the assertions see every message.
        Process process = new ProcessBuilder(command).directory(folder.getRoot())
                .redirectErrorStream(true).redirectOutput(out).start();
        // The exit code is ignored; each run is judged only by its output text.
        process.waitFor();
        return new String(Files.readAllBytes(out.toPath()));
    }

    @Test
    public void runsTheChainOfAVersionAndFailsOnAMissingFile() throws Exception {
        dropTable();
        File updates = folder.newFolder("updates");
        // The CREATE statement spans two lines after a comment line, and the two inserts give the
        // expected count of 2.
        write(new File(updates, "v1.sql"), "-- the table\nCREATE TABLE UPD_NOTE (ID INT PRIMARY KEY,\nNOTE VARCHAR(20));\n");
        write(new File(updates, "v2.sql"), "INSERT INTO UPD_NOTE VALUES (1,'one');\nINSERT INTO UPD_NOTE VALUES (2,'two');\n");
        // v3.sql is never written, although version 3 depends on 2 and names it.
        write(new File(folder.getRoot(), "anm.dbupdate.xml"), "<dbupdate><Config><DBType>mysql</DBType>"
                + "<DBHost>127.0.0.1:3306</DBHost><Database>ISM</Database><DBUser>ism</DBUser>"
                + "<DBPassword>DB_PASSWORD</DBPassword><ApplicationDirectory>" + folder.getRoot()
                + "</ApplicationDirectory><updatesDirectory>" + updates + "</updatesDirectory>"
                + "<logLevel>1</logLevel></Config>"
                + update("1", "", "v1.sql") + update("2", "1", "v2.sql") + update("3", "2", "v3.sql")
                + "</dbupdate>");

        // Running from 0 to 2 takes in versions 1 and 2, so the table exists with two rows.
        assertTrue(run("version", "0", "2").contains("Database Updated."));
        try (Connection con = connect()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM UPD_NOTE");
            rs.next();
            assertEquals(2, rs.getInt(1));
        }
        // Version 3's file is missing, so the updater is expected to report failure.
        assertTrue(run("version", "2", "3").contains("Database Update failed."));
    }

    private File config(String updatesXml) throws IOException {
        File updates = new File(folder.getRoot(), "updates");
        // mkdir's result is ignored, since the folder only needs to exist.
        updates.mkdir();
        write(new File(folder.getRoot(), "anm.dbupdate.xml"), "<dbupdate><Config><DBType>mysql</DBType>"
                + "<DBHost>127.0.0.1:3306</DBHost><Database>ISM</Database><DBUser>ism</DBUser>"
                + "<DBPassword>DB_PASSWORD</DBPassword><ApplicationDirectory>" + folder.getRoot()
                + "</ApplicationDirectory><updatesDirectory>" + updates + "</updatesDirectory>"
                + "<logLevel>1</logLevel></Config>" + updatesXml + "</dbupdate>");
        return updates;
    }

    private static int count() throws Exception {
        try (Connection con = connect()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM UPD_NOTE");
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void runsAStatementOverTwoLinesAndInlineSqlAloneOrAfterAnSqlFile() throws Exception {
        dropTable();
        // An inline Statement: its SQL is in the sql element and sqlfile is empty.
        String inline = "<Statement><ID>2</ID><TableName>UPD_NOTE</TableName><Author/><Reason/>"
                + "<date>15/03/2009, 10:00</date><featureID/><featureDescription/><minVersionReq/><type/>"
                + "<tolerance>0</tolerance><sql>INSERT INTO UPD_NOTE VALUES (1)</sql><sqlfile/>"
                + "<DependsOn/></Statement>";
        // Version 2 holds only the inline insert of 1. Version 3 runs v3.sql (inserting 2) and
        // then an inline statement inserting 3.
        File updates = config(update("1", "", "v1.sql") + "<Update><Version>2</Version><DependsOn>1</DependsOn>"
                + inline + "</Update>"
                + update("3", "2", "v3.sql").replace("</Update>", inline.replace("(1)", "(3)") + "</Update>"));
        write(new File(updates, "v1.sql"), "CREATE TABLE UPD_NOTE (ID INT\nPRIMARY KEY);\n");
        write(new File(updates, "v3.sql"), "INSERT INTO UPD_NOTE VALUES (2);\n");

        assertTrue(run("version", "0", "2").contains("Database Updated."));
        // After 0 to 2 there is one row; after 2 to 3 there are three: 1, 2 and 3.
        assertEquals(1, count());
        assertTrue(run("version", "2", "3").contains("Database Updated."));
        assertEquals(3, count());
    }

    @Test
    public void runsFromABaseDependingOnZeroAndFailsOnAnUnknownFeature() throws Exception {
        dropTable();
        // Version 1 depends on "0", the base version.
        File updates = config(update("1", "0", "v1.sql") + update("2", "1", "v2.sql"));
        write(new File(updates, "v1.sql"), "CREATE TABLE UPD_NOTE (ID INT PRIMARY KEY);\n");
        write(new File(updates, "v2.sql"), "INSERT INTO UPD_NOTE VALUES (1);\n");
        try (Connection con = connect()) {
            // The table is created beforehand, as if version 1 had already been applied, so the
            // run from 1 to 2 only needs v2.sql's insert.
            con.createStatement().execute("CREATE TABLE UPD_NOTE (ID INT PRIMARY KEY)");
        }

        assertTrue(run("version", "1", "2").contains("Database Updated."));
        assertEquals(1, count());
        // A feature name that matches no statement is expected to end in failure.
        assertTrue(run("feature", "NOSUCH", "1").contains("Database Update failed."));
    }
}
