package com.belnevia.scc.android.sdk.client;

import android.util.Log;

import unnamed.ResultCallback;

/**
 * Callback of an asynchronous campus-cloud call: success is a no-op by default and errors are
 * logged.
 */
public abstract class Callback<T> implements ResultCallback<T> {

	@Override
	public void onComplete(T result) {
	}

	@Override
	public void onError(Exception e) {
		Log.d("scc.asyncCall", "Async call error " + e.getMessage());
	}
}
