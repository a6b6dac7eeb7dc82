package com.belnevia.sdk.exception;

/**
 * No command is registered under the given name.
 */
public class NoSuchCommandException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoSuchCommandException(String name) {
		super("No command registered as " + name);
	}
}
