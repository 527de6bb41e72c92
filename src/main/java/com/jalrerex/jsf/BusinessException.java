package com.jalrerex.jsf;

/**
 * Exception raised by the action beans when a business rule refuses a request.
 */
public class BusinessException extends Exception {

    public BusinessException(String message) {
        super(message);
    }
}
