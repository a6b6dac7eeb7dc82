package com.belnevia.scc.android.sdk.ex;

/**
 * The campus cloud answered that it is under maintenance (HTTP status 799).
 */
public class ServerMaintException extends SccException {

	private static final long serialVersionUID = 1L;

	public ServerMaintException(Throwable cause) {
		super(799, "server is maintainment status_code 799", cause);
	}
}
