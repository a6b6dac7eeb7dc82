package com.belnevia.scc.android.sdk.client;

import com.loopj.android.http.SyncHttpClient;

/**
 * Blocking http client of the campus cloud: each Thrift call is one POST whose reply body is the
 * Thrift reply. One instance is shared, so its cookies and headers serve every call.
 */
public class SccHttpClient extends SyncHttpClient {

	SccHttpClient() {
		super();
		setTimeout(30 * 1000);
		setUserAgent("scc/1.1");
		addHeader("Content-Type", "application/x-thrift");
	}
}
