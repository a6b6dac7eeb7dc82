/*
 * Lazily creates one SccHttpClient and hands that same instance to every later caller.
 */
package com.belnevia.scc.android.sdk.client;

/**
 * Hands out the shared campus-cloud http client.
 */
public final class HttpClientFactory {

	private static SccHttpClient syncHttpClient;

	private HttpClientFactory() {
	}

	/**
	 * Synchronized so that two threads calling first cannot each build their own client.
	 */
	public static synchronized SccHttpClient getSyncHttpClient() {
		if (syncHttpClient == null) {
			syncHttpClient = new SccHttpClient();
		}
		return syncHttpClient;
	}
}
