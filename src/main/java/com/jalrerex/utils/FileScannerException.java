package com.jalrerex.utils;

/**
 * Exception raised when FileScanner is given folders it cannot scan.
 */
public class FileScannerException extends Exception {

    public FileScannerException(String message) {
        super(message);
    }
}
