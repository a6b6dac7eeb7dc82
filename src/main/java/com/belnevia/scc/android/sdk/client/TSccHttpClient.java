/*
 * Thrift transport that carries calls over HTTP POST. write collects request bytes in a buffer,
 * flush posts them to the fixed url, and a successful response is kept as a stream that read then
 * serves. HTTP failures are turned into SccException codes or ServerMaintException inside the
 * response handler, and the first one raised is kept and rethrown on each later failure report.
 * open does nothing and isOpen always returns true.
 */
package com.belnevia.scc.android.sdk.client;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.android.sdk.ex.ServerMaintException;

import cz.msebera.android.httpclient.conn.HttpHostConnectException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.thrift.transport.TTransportException;

import unnamed.BytesRequestEntity;
import cz.msebera.android.httpclient.Header;
import org.apache.thrift.transport.TTransport;

class TSccHttpClient extends TTransport {

	private final static String TAG = TSccHttpClient.class.getSimpleName();

	private final String url;

	private final SccHttpClient client;

	/**
	 * Collects the request bytes of all write calls; flush sends its whole content.
	 */
	private final ByteArrayOutputStream buff = new ByteArrayOutputStream(256);

	/**
	 * Null until a successful response arrives; close sets it back to null.
	 */
	private InputStream is = null;

	TSccHttpClient(String url, SccHttpClient client) {
		this.url = url;
		this.client = client;
	}

	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public void open() throws TTransportException {
		// noop
	}

	@Override
	public void close() {
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
				// noop
			}
			is = null;
		}
	}

	@Override
	public int read(byte[] buf, int off, int len) throws TTransportException {
		if (is == null) {
			throw new TTransportException("Response buffer is empty, no request.");
		}
		try {
			int ret = is.read(buf, off, len);

			// The end of the stream is reported as an exception rather than by returning -1.
			if (ret == -1) {
				throw new TTransportException("No more data available.");
			}

			return ret;
		} catch (IOException iox) {
			throw new TTransportException(iox);
		}
	}

	@Override
	public void write(byte[] buf, int off, int len) throws TTransportException {
		buff.write(buf, off, len);
	}

	@Override
	public void flush() throws TTransportException {
		final long t1 = System.currentTimeMillis();
		client.post(null, url, new BytesRequestEntity(buff.toByteArray()), null, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
				is = new ByteArrayInputStream(binaryData);
			}

			// loopj reports an exception thrown by its handler once more, as a status-0 IOException that
			// hides the first: the first failure stands.
			private RuntimeException failure;

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// Only the first report is mapped; later reports rethrow the stored exception.
				if (failure == null) {
					try {
						fail(statusCode, headers, responseBody, error);
					} catch (RuntimeException e) {
						failure = e;
					}
				}
				throw failure;
			}

			private void fail(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				if (error.getMessage() != null) {
					Log.d(TAG, error.getMessage());
				}
				// Status 799, or the same code named in the error message, means the server is
				// under maintenance.
				if (statusCode == 799 || (error.getMessage() != null && error.getMessage().contains("server is maintainment status_code 799"))) {
					throw new ServerMaintException(error);
				}
				// No answer at all (no status) is a network failure; an error status is handled below.
				if (statusCode == 0 && error instanceof IOException) {
					throw new SccException(-3, "No Network at [" + url + "]", error);
				}
				
				// Any status other than 500 with a connection failure or no body counts as no
				// network (-3). For example, 500 without a body skips this check and yields -2.
				if(statusCode != 500 && (error instanceof HttpHostConnectException || responseBody == null)) {
					throw new SccException(-3, "No Network at [" + url + "]", error);
				}
				if (statusCode == 0 || responseBody == null) {
					throw new SccException(-2, "Could not connect to remote service at [" + url + "]", error);
				}
				// If the body cannot be decoded as UTF-8, the message stays empty and code 1 is
				// still thrown.
				String errorMessage = "";
				try {
					errorMessage = "Thrift service error, http code: " + statusCode + ", " + new String(responseBody, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Log.d(TAG, "String encoding failed");
				}
				throw new SccException(1, errorMessage, error);
			}

			@Override
			public void onRetry(int retryNo) {
				Log.d(TAG, "Retry url [" + url + "] after " + (System.currentTimeMillis() - t1) + " ms");
			}

			@Override
			public void onFinish() {
				Log.d(TAG, "Request url [" + url + "] in " + (System.currentTimeMillis() - t1) + " ms");
			}
		});
	}
}
