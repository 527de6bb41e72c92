package com.jalrerex.dbupdater;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Connection connect() throws Exception {
        // Needs a MySQL database ISM on local port 3306. The load config below uses the same
        // credentials.
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/ISM", "ism", "DB_PASSWORD");
    }

    @After
    public void dropTable() throws Exception {
        try (Connection con = connect()) {
            con.createStatement().execute("DROP TABLE IF EXISTS CSV_CITY");
        }
    }

    private File write(String name, String text) throws IOException {
        File file = new File(folder.getRoot(), name);
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
        return file;
    }

    private static String column(int index, String sqltype) {
        return "<column><csvindex>" + index + "</csvindex><queryindex>" + index + "</queryindex>"
                + "<sqltype>" + sqltype + "</sqltype></column>";
    }

    /** Loads the CSV text into a new CSV_CITY whose AREA has the given type, with the columns given. */
    private void load(String areaType, String text, String columns) throws Exception {
        // Drops first, so a table left by an interrupted run cannot make CREATE fail.
        dropTable();
        try (Connection con = connect()) {
            con.createStatement().execute("CREATE TABLE CSV_CITY (ID BIGINT PRIMARY KEY, NAME VARCHAR(20), AREA " + areaType + ")");
        }
        File csv = write("city.csv", text);
        File xml = write("load.xml", "<load><dbConfig><DBType>mysql</DBType><DBHost>127.0.0.1:3306</DBHost>"
                + "<Database>ISM</Database><DBUser>ism</DBUser><DBPassword>DB_PASSWORD</DBPassword></dbConfig>"
                + "<CSVFile><filename>" + csv + "</filename><Name>city</Name>"
                + "<Query>INSERT INTO CSV_CITY (ID, NAME, AREA) VALUES (?,?,?)</Query>"
                + columns + "</CSVFile></load>");

        // ReadFile takes the path of its XML config as the first argument.
        ReadFile.main(new String[] {xml.getPath()});
    }

    @Test
    public void loadsEveryRowOfTheFile() throws Exception {
        // Bangalore is the first row read back, so the header line is not loaded as data.
        load("DECIMAL(6,1)", "id,name,area\n1,Bangalore,709.5\n2,Delhi,1484\n",
                column(0, "BIGINT") + column(1, "VARCHAR") + column(2, "DECIMAL"));

        try (Connection con = connect()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT ID, NAME, AREA FROM CSV_CITY ORDER BY ID");
            rs.next();
            assertEquals("Bangalore", rs.getString(2));
            assertEquals(709.5, rs.getDouble(3), 0.001);
            rs.next();
            assertEquals(2, rs.getLong(1));
            assertEquals("Delhi", rs.getString(2));
        }
    }

    @Test
    public void keepsEmptyFieldsExactDecimalsAndTheRowsAfterAFailedOne() throws Exception {
        // The columns are listed in reverse to show they are matched by csvindex and queryindex,
        // not by order. The second row repeats ID 1 and fails on the primary key, yet Delhi after
        // it must still load.
        load("DECIMAL(12,2)", "id,name,area\n1,,1234567.89\n1,Again,1\n2,Delhi,1484\n",
                column(2, "DECIMAL") + column(1, "VARCHAR") + column(0, "BIGINT"));

        try (Connection con = connect()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT ID, NAME, AREA FROM CSV_CITY ORDER BY ID");
            rs.next();
            // An empty CSV field is stored as NULL, not as an empty string.
            assertEquals(null, rs.getString(2));
            // Read as a string so that any rounding through a double would show.
            assertEquals("1234567.89", rs.getString(3));
            rs.next();
            assertEquals("Delhi", rs.getString(2));
        }
    }
}
