package com.belnevia.scc.android.sdk.ex;

/**
 * Error of a campus-cloud call: the server's code and message (from its TSccException), or a
 * client-side code (1 server error, -2 service unreachable, -3 no network).
 */
public class SccException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** Codes the server gives when the session is not logged in, or its login has expired. */
	public static final int NOT_LOGGED_IN = 202;
	public static final int LOGIN_EXPIRED = 203;

	private final int code;

	public SccException(int code) {
		this.code = code;
	}

	public SccException(int code, String msg, Throwable cause) {
		super(msg, cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public static boolean isLoginRequired(SccException e) {
		return e.getCode() == NOT_LOGGED_IN || e.getCode() == LOGIN_EXPIRED;
	}
}
