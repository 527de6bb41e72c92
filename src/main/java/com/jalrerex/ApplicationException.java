package com.jalrerex;

/**
 * Unchecked exception thrown by the action beans when a user action fails;
 * CommonUtils turns it into a message on the page.
 */
public class ApplicationException extends RuntimeException {

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(Throwable cause) {
        super(cause);
    }
}
