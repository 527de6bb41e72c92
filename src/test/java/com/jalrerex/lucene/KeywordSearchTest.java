/*
 * Builds a three-document Lucene index in a temporary folder and runs KeywordSearch.main on it
 * with standard input and output redirected. It checks that a keyword query and a price range
 * query each find exactly the two shirts, listed by title, and that no caught exception is
 * printed.
 */
package com.jalrerex.lucene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeywordSearchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchesByKeywordAndPriceSortedByTitleUntilAnEmptyLine() throws Exception {
        String dir = folder.getRoot().getPath();
        // The true argument creates a new index in the folder rather than appending to one.
        IndexWriter writer = new IndexWriter(dir, new StandardAnalyzer(), true,
                IndexWriter.MaxFieldLength.UNLIMITED);
        add(writer, "Red shirt", 250);
        add(writer, "Blue shirt", 450);
        add(writer, "Black shoes", 1000);
        writer.close();

        // Two queries and then an empty line; splitting on "Query: " leaves the text before the
        // first query plus one piece per query, three in all.
        String out = run(dir, "shirt\nPrice:[100 TO 500]\n\n");
        String[] queries = out.split("Query: ");
        assertEquals(3, queries.length);
        for (int i = 1; i <= 2; i++) {
            assertTrue(queries[i], queries[i].contains("2 total matching documents"));
            // "Blue shirt" sorts before "Red shirt" as a title, so its line must come first; the
            // shoes match neither query, having no shirt term and a price of 1000, outside [100 TO
            // 500].
            assertTrue(queries[i], queries[i].indexOf("Title [Blue shirt]") < queries[i].indexOf("Title [Red shirt]"));
        }
        assertFalse(out, out.contains(" caught a "));
    }

    private static void add(IndexWriter writer, String title, long price) throws Exception {
        Document doc = new Document();
        doc.add(new Field("Content", title, Field.Store.NO, Field.Index.ANALYZED));
        doc.add(new Field("Title", title, Field.Store.YES, Field.Index.NOT_ANALYZED));
        // Price is indexed as NumberUtils.pad output, a single unanalyzed term, which is the form
        // the Price:[100 TO 500] range is matched against.
        doc.add(new Field("Price", NumberUtils.pad(price), Field.Store.YES, Field.Index.NOT_ANALYZED));
        doc.add(new Field("SellerId", "S1", Field.Store.YES, Field.Index.NO));
        writer.addDocument(doc);
    }

    private static String run(String indexDir, String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Both standard streams are swapped for in-memory ones, with autoflush on so the buffer
        // holds everything printed; the finally restores the real streams even if main throws.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buffer, true));
        try {
            KeywordSearch.main(new String[] { indexDir });
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }
}
