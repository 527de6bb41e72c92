/*
 * Runs FileScanner's background thread against temporary folders. The first test checks three
 * things: a new file is copied, a source made newer is copied again after scanImmediate, and a
 * copy made newer than its source survives two further scan passes. The second test starts copying
 * a 64 MiB file, stops the scanner during the copy, and expects the thread to end with the whole
 * file written.
 */
package com.jalrerex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileScannerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesChangedFilesAndKeepsNewerCopies() throws Exception {
        File source = folder.newFolder("source");
        File copy = new File(folder.getRoot(), "mirror/sub/a.txt");
        File original = new File(source, "sub/a.txt");
        original.getParentFile().mkdirs();
        write(original, "one");

        // The third argument is given as text: "1" here and "60" in the stop test, where only the
        // copy started by the first pass is awaited.
        FileScanner scanner = FileScanner.getFileScanner(source.getPath(),
                new File(folder.getRoot(), "mirror").getPath(), "1");
        scanner.startScan();
        try {
            awaitContent(copy, "one");

            write(original, "two");
            // Moving the source 5000 ms past the copy makes it newer by a clear margin, whatever
            // the file system's timestamp resolution.
            original.setLastModified(copy.lastModified() + 5000);
            scanner.scanImmediate();
            awaitContent(copy, "two");

            write(copy, "newer");
            copy.setLastModified(original.lastModified() + 5000);
            // Waits, up to 100 × 100 ms, until the static totalScanCount has risen by two, so at
            // least one whole pass has seen the newer copy before the check.
            int scans = FileScanner.totalScanCount;
            for (int i = 0; i < 100 && FileScanner.totalScanCount < scans + 2; i++)
                Thread.sleep(100);
            assertEquals("newer", read(copy));
        } finally {
            scanner.stopScan();
        }
    }

    @Test
    public void stopLetsTheCopyInProgressFinish() throws Exception {
        File source = folder.newFolder("big");
        // 64 << 20 is 64 × 1,048,576 = 67,108,864 zero bytes.
        Files.write(new File(source, "big.bin").toPath(), new byte[64 << 20]);
        File copy = new File(folder.getRoot(), "bigcopy/big.bin");

        FileScanner scanner = FileScanner.getFileScanner(source.getPath(),
                new File(folder.getRoot(), "bigcopy").getPath(), "60");
        scanner.startScan();
        // Polls every millisecond, up to 10,000 times, until the copy has its first bytes, so
        // stopScan lands while the copy is under way.
        for (int i = 0; i < 10000 && copy.length() == 0; i++)
            Thread.sleep(1);
        scanner.stopScan();
        // join waits at most 10 seconds, and isAlive then shows whether the thread ended.
        scanner.join(10000);

        assertFalse(scanner.isAlive());
        assertEquals(64 << 20, copy.length());
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    private static void awaitContent(File file, String text) throws Exception {
        // Retries up to 100 times at 100 ms, about 10 seconds, allowing for a missing or partly
        // written file; the final assert reports the content actually found.
        for (int i = 0; i < 100 && !(file.exists() && text.equals(read(file))); i++)
            Thread.sleep(100);
        assertEquals(text, read(file));
    }
}
