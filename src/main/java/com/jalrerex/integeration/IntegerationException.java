package com.jalrerex.integeration;

/**
 * Exception raised when an integration call or its callback fails.
 */
public class IntegerationException extends Exception {

    private String code;

    public IntegerationException(String message) {
        super(message);
    }

    public IntegerationException(String code, String message) {
        super(message);
        this.code = code;
    }

    public IntegerationException(Throwable cause) {
        super(cause);
    }
}
