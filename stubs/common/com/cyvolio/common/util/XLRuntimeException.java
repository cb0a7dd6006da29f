package com.cyvolio.common.util;

/**
 * Stand-in for the maker's shared library (its source can't be had): a business error with a
 * message for the user.
 */
public class XLRuntimeException extends RuntimeException {
	public XLRuntimeException(String message) {
		super(message);
	}
}
