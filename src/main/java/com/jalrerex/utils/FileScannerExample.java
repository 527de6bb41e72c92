package com.jalrerex.utils;

/**
 * Example: mirrors a folder into another every few seconds until stopped.
 * Usage: FileScannerExample <source dir> <destination dir> <interval seconds>
 */
public class FileScannerExample {

	public static void main(String args[]) throws FileScannerException {
		FileScanner scanner = FileScanner.getFileScanner(args[0], args[1],
						args[2]);
		scanner.startScan();
	}
}
