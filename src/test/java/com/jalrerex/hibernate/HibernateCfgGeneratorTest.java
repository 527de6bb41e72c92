/*
 * Runs HibernateCfgGenerator.main on a temporary tree and captures what it prints to System.err.
 * The tree holds two .hbm.xml files, one in a subfolder, and a text file. The output must be
 * exactly one mapping element per .hbm.xml file, with the prefix "com/x" before the path relative
 * to the root, in any order.
 */
package com.jalrerex.hibernate;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HibernateCfgGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printsOneMappingPerHbmFileInTheTree() throws Exception {
        folder.newFile("Tpdem.hbm.xml");
        folder.newFile("notes.txt");
        folder.newFolder("security");
        folder.newFile("security/Ismarm.hbm.xml");

        // System.err is restored in finally, so a failing run does not leave later output going
        // into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            HibernateCfgGenerator.main(new String[] {folder.getRoot().getPath(), "com/x"});
        } finally {
            System.setErr(err);
        }

        // Lines are compared as sets, so the order of the directory walk does not matter; "\\R"
        // splits on any line break.
        assertEquals(new HashSet<String>(Arrays.asList("<mapping resource=\"com/x/Tpdem.hbm.xml\" />",
                "<mapping resource=\"com/x/security/Ismarm.hbm.xml\" />")),
                new HashSet<String>(Arrays.asList(out.toString().trim().split("\\R"))));
    }
}
