package com.jalrerex.hibernate;

/**
 * Unchecked exception wrapping a failure of the persistence layer.
 */
public class DAOException extends RuntimeException {

	public DAOException(Throwable cause) {
		super(cause);
	}
}
