/*
 * Mirrors a source directory tree into a destination directory on a background thread, copying
 * each regular file whose destination copy is missing or not newer than the source by at least a
 * second. A synchronized static factory builds one shared scanner from either string paths or File
 * objects. startScan runs it, scanImmediate interrupts its sleep to trigger an early pass, and
 * stopScan ends the loop and clears the shared instance. Each pass copies a directory's files
 * first, then recurses into its subdirectories, creating destination directories as needed.
 */
package com.jalrerex.utils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileScanner extends Thread {

	private final static Log logger = LogFactory.getLog(FileScanner.class);

	private static final String SCAN_INTERVAL_KEY = "interval";

	private static final String SCAN_SOURCE_KEY = "source";

	private static final String SCAN_DEST_KEY = "dest";

	/**
	 * Shared scanner created by the first getFileScanner call; every later call returns it
	 * unchanged and ignores its own arguments, until stopScan sets it back to null.
	 */
	private static FileScanner instance = null;

	/**
	 * The extent to which the modified time stamps should be considered the
	 * same, in milli-seconds.
	 */
	private static final int GRANULARITY = 1000;

	private List listeners = new ArrayList();

	/**
	 * File Scanner meta data
	 */
	private Map configuration = null;

	private File sourceDirectory = null;

	private File destinationDirectory = null;

	/**
	 * Sleep time between passes in milliseconds; both init methods overwrite it and then raise it
	 * to at least scanGapInterval.
	 */
	private long scanInterval = 1000 * 60 * 30; // 30 mins default

	private long lastScanTime = System.currentTimeMillis(); // regard init as
								// last scan

	/**
	 * Minimum time between two successive scans, in milli-seconds.
	 */
	public long scanGapInterval = 1000;

	private volatile boolean stopped = false;

	public static int totalScanCount = 0;

	public synchronized static FileScanner getFileScanner(
					String sourceDirPath, String destDirPath,
					String interval) throws FileScannerException {
		if (instance == null) {

			instance = new FileScanner(sourceDirPath, destDirPath,
							interval);

			logger.info("FileScanner Started : " + "Source ["
							+ sourceDirPath + "] " + "Destination ["
							+ destDirPath + "] " + "Scan Interval ["
							+ (instance.scanInterval / 1000)
							+ "] Seconds");
		}
		return instance;
	}

	public synchronized static FileScanner getFileScanner(
					File sourceDir, File destDir, long interval)
					throws FileScannerException {
		if (instance == null) {

			// Unlike the path-based overload, this one checks neither for null nor for existence
			// of the directories; the destination is created by mkdirs at the first scan.
			instance = new FileScanner();
			instance.init(sourceDir, destDir, interval);

			logger.info("FileScanner Started : " + "Source ["
							+ sourceDir.getAbsolutePath() + "] "
							+ "Destination [" + destDir.getAbsolutePath()
							+ "] " + "Scan Interval ["
							+ (instance.scanInterval / 1000)
							+ "] Seconds");
		}
		return instance;
	}

	public synchronized static FileScanner getIntance()
					throws FileScannerException {
		if (instance == null)
			throw new FileScannerException(
							"FileScanner is not initialized");
		return instance;
	}

	private FileScanner() throws FileScannerException {
	}

	private FileScanner(String sourceDirPath, String destDirPath,
					String interval) throws FileScannerException {
		init(sourceDirPath, destDirPath, interval);
	}

	private void init(String sourceDirPath, String destDirPath,
					String interval) throws FileScannerException {
		if (sourceDirPath == null || (sourceDirPath.trim().length() == 0)) {
			throw new FileScannerException(
							"Source directory path missing");
		}

		if (destDirPath == null || (destDirPath.trim().length() == 0)) {
			throw new FileScannerException(
							"Destination directory path missing");
		}

		sourceDirectory = new File(sourceDirPath);

		if (!sourceDirectory.exists()) {
			throw new FileScannerException(
							" Source directory does not exist ["
											+ sourceDirPath + "]");
		}

		destinationDirectory = new File(destDirPath);
		if (!destinationDirectory.exists()) {
			logger
							.warn(" Destination directory does not exist ["
											+ destDirPath + "]");
		}

		if (interval != null) {
			try {
				// Seconds are converted to milliseconds, e.g. "30" gives 30000; text that does not
				// parse leaves the 30-minute default in place.
				scanInterval = Integer.parseInt(interval) * 1000;
			} catch (Exception e) {
				logger.warn(" Invalid scan intervval [" + interval
								+ "]. Should be integer. Eg 30 for 30 seconds ");
			}
		}

		// A zero or negative interval, e.g. "0", is raised to scanGapInterval (1000 ms), so the
		// loop never runs without sleeping.
		if (scanInterval < scanGapInterval)
			scanInterval = scanGapInterval;

	}

	private void init(File sourceDir, File destDir, long scanInterval)
					throws FileScannerException {

		sourceDirectory = sourceDir;
		destinationDirectory = destDir;

		this.scanInterval = scanInterval;

		if (this.scanInterval < scanGapInterval) {
			this.scanInterval = scanGapInterval;
		}
	}

	/**
	 * Thread.start may only be called once per thread object, so a stopped scanner must be
	 * replaced by a new one from getFileScanner rather than restarted.
	 */
	public synchronized void startScan() {

		instance.start();

	}

	public synchronized void stopScan() {

		// The flag ends the loop and the interrupt cuts short any sleep in progress; clearing
		// instance lets the next getFileScanner call build a fresh scanner.
		instance.stopped = true;
		instance.interrupt();
		instance = null;
	}

	public synchronized void scanImmediate() {
		// Waking the sleeping thread makes the loop run again at once, but a pass only happens if
		// at least scanGapInterval has passed since the last one ended; e.g. 400 ms after a scan
		// the pass is skipped and a full interval sleep follows.
		instance.interrupt();
	}

	public void run() {

		logger.info("Scanner thread started " + this);

		// Backdating the last scan by the gap makes the first loop iteration pass the check below
		// and scan straight away.
		lastScanTime = System.currentTimeMillis() - scanGapInterval;

		while (!stopped) {
			try {

				// skip the scan if the previous one is too recent
				long spentTime = System.currentTimeMillis()
								- lastScanTime;

				logger.info("Time spent since last scan ["
								+ (spentTime / 1000) + "] seconds ");
				logger
								.info("Minimum time betwn successive scans ["
												+ (scanGapInterval / 1000)
												+ "] seconds");

				if (spentTime >= scanGapInterval) {
					scan();
					lastScanTime = System.currentTimeMillis();
					// The counter is static, so it counts passes across every scanner instance
					// created in the JVM.
					totalScanCount++;
					logger.info("Total scan count so far ["
									+ totalScanCount + "]");
				}

				Thread.sleep(scanInterval);
				logger.warn("Starting normal scan");
			} catch (InterruptedException e) {
				logger.warn("Immediate scan call");
			}
		}
	}

	/**
	 * True only while scan() runs; its finally block resets it even when the copy throws.
	 */
	private boolean scanning = false;

	public boolean isScanning() {
		return scanning;
	}

	public void setScanning(boolean scanning) {
		this.scanning = scanning;
	}

	private void scan() {
		logger.warn("scan() - Start");

		try {
			setScanning(true);
			if (copyDirectoryTree(sourceDirectory, destinationDirectory))
				System.err.println(" ++ scan successful");
		} catch (Exception e) {
			logger.error("scan() failed", e);
		} finally {
			setScanning(false);
		}

		logger.warn("scan() - Done");
		return;
	}

	private boolean copyDirectoryTree(File sourceDir, File destDir) {

		// Creates the destination directory and any missing parents before files are written into
		// it.
		destDir.mkdirs();

		{
			File[] files = sourceDir.listFiles(new FileFilter() {
				public boolean accept(File pathname) {
					if (pathname.isFile())
						return true;

					return false;
				}

			});
			// missing or unreadable directory
			if (files == null)
				return false;

			for (int i = 0; i < files.length; i++) {
				File toFile = new File(destDir, files[i].getName());

				// A file is copied only when its destination copy is missing or not at least
				// GRANULARITY ms newer than the source.
				if (!isUpToDate(files[i], toFile,
								FileScanner.GRANULARITY)) {
					if (copyFile(files[i], toFile))
						logger.info("Copied " + files[i] + " -> "
									+ toFile);
				}
			}
		}

		{
			File[] subDirs = sourceDir.listFiles(new FileFilter() {
				public boolean accept(File pathname) {
					if (pathname.isDirectory())
						return true;

					return false;
				}

			});
			// The results of the recursive calls below are not used, so scan skips its success
			// message only when the top source directory itself cannot be listed.
			if (subDirs == null)
				return false;

			for (int i = 0; i < subDirs.length; i++) {
				File destSubDir = new File(destDir, subDirs[i]
								.getName());
				copyDirectoryTree(subDirs[i], destSubDir);
			}
		}

		return true;
	}

	private boolean copyFile(File fromFile, File toFile) {
		/** FIle copy logic part */
		try {
			FileInputStream ins = new FileInputStream(fromFile);
			FileOutputStream out = null;

			try {
				out = new FileOutputStream(toFile);
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				byte[] buff = new byte[1024];
				int read;
				while ((read = ins.read(buff)) != -1) {
					out.write(buff, 0, read);
				}
			} finally {
				if (ins != null)
					ins.close();
				if (out != null)
					out.close();
			}
		} catch (FileNotFoundException e) {
			// A failure to open either the source or the destination returns false without
			// touching the destination file.
			e.printStackTrace();
			logger.warn(e.getMessage());
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			logger.warn(e.getMessage());
			// A failure mid-copy deletes the partial destination file, so the next pass sees it as
			// missing and copies it again.
			toFile.delete();
			return false;
		}
		return true;
	}

	/**
	 * Determines if the dest file is no older than the source file.
	 *
	 * @param source
	 *                The file which will act as reference
	 * @param dest
	 *                The file subject to time stamp comparison
	 * @param granularity
	 *                Acceptable difference in timestamps
	 * @return true if dest file is newer than source file, else false
	 */
	public boolean isUpToDate(File source, File dest, long granularity) {
		if (!dest.exists())
			return false;

		long sourceTime = source.lastModified();
		long destTime = dest.lastModified();

		return isUpToDate(sourceTime, destTime, granularity);
	}

	public boolean isUpToDate(long sourceTime, long destTime,
					long granularity) {
		if (destTime == -1)
			return false;
		// The destination must be newer than the source by at least granularity ms: with the
		// source at 10000 and granularity 1000, a destination at 10500 is not up to date and is
		// copied again, while one at 11000 is up to date.
		return (destTime >= (sourceTime + granularity));
	}

	public static void main(String args[]) {
		// Starts 50 threads that each call the path-based factory over and over, putting the
		// synchronized singleton creation under contention; the scan itself is never started.
		RequestThread processor[] = new RequestThread[50];

		for (int i = 0; i < processor.length; i++) {
			RequestThread thread = new RequestThread();
			processor[i] = thread;
		}

		for (int i = 0; i < processor.length; i++) {
			processor[i].start();
		}
	}

	static class RequestThread extends Thread {

		public void run() {

			while (true) {
				try {
					FileScanner.getFileScanner("E:/test",
									"E:/dbdump", "1");
					Random random = new Random(System
									.currentTimeMillis());
					// Each thread pauses between 0 and 9 seconds before calling the factory again.
					int i = random.nextInt(10);
					Thread.sleep(i * 1000);

				} catch (FileScannerException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
				}

			}
		}

	}

}
