/*
 * Thrift transport that sends one request as one HTTP POST. write collects the serialized call in
 * memory, flush posts it to the service URL through the shared synchronous client, and read then
 * serves the response body from an in-memory stream. Because the client is synchronous, the
 * response handler has already run when flush returns, so the stream is set or an exception has
 * been thrown before the protocol starts reading. HTTP failures are converted in the handler into
 * ServerMaintException, AppException or NetworkException.
 */
package com.belnevia.msc.core.client;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.NetworkException;
import com.belnevia.msc.core.ex.ServerMaintException;

import cz.msebera.android.httpclient.conn.HttpHostConnectException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.thrift.transport.TTransportException;

import cz.msebera.android.httpclient.Header;
import unnamed.BytesEntity;
import unnamed.Transport;

/**
 * http客户端
 * 
 */
class TMscHttpClient extends Transport {
    private static final String TAG = "msc.thriftHttp";
    /**
     * Never reset; ClientFactory builds a new transport per call, so it holds exactly one request.
     */
    private final ByteArrayOutputStream buff = new ByteArrayOutputStream(256);
    private final String url;
    private final MscHttpClient client;
    private InputStream is = null;

    TMscHttpClient(String url, MscHttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void open() throws TTransportException {
    }

    @Override
    public void close() {
        // Dropping the stream means a later read fails with the no-request message.
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
            }
            is = null;
        }
    }

    @Override
    public int read(byte[] buf, int off, int len)
            throws TTransportException {
        if (is == null) {
            throw new TTransportException("Response buffer is empty, no request.");
        }
        try {
            int data = is.read(buf, off, len);
            // Thrift reads exactly the bytes it expects, so reaching the end of the body means the
            // response was shorter than the message and is a transport error.
            if (data == -1) {
                throw new TTransportException("No more data available.");
            }
            return data;
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }

    @Override
    public void write(byte[] buf, int off, int len)
            throws TTransportException {
        // Bytes accumulate here until flush; nothing goes on the network during write.
        buff.write(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        // Used only to report elapsed milliseconds in the retry and finish log lines.
        final long start = System.currentTimeMillis();

        // Posts the entire buffer as the body; Content-Type, m-st and the user agent come from the
        // shared client.
        client.post(null, url, new BytesEntity(buff.toByteArray()),
                null, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode,
                            Header[] headers, byte[] responseBody) {
                        is = new ByteArrayInputStream(responseBody);
                    }

                    // loopj reports an exception thrown by its handler once more, as a status-0 IOException that
                    // hides the first: the first failure stands.
                    private RuntimeException failure;

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // The first call converts the error and stores the result; a repeat call
                        // skips conversion and rethrows the same stored exception.
                        if (failure == null) {
                            try {
                                fail(statusCode, headers, responseBody, error);
                            } catch (RuntimeException e) {
                                failure = e;
                            }
                        }
                        throw failure;
                    }

                    private void fail(int statusCode,
                            Header[] headers, byte[] responseBody, Throwable error) {
                        if (error.getMessage() != null) {
                        	Log.d(TAG, error.getMessage());
                        }
                        // Maintenance is recognized either by status 799 or by that phrase in the
                        // error message.
                        if (statusCode == 799
                                || (error.getMessage() != null && error.getMessage().contains("server is maintainment " +
                                "status_code 799"))) {
                            throw new ServerMaintException(error);
                        }

                        // && binds tighter than ||, so any 500 is a service error, and so is any
                        // other status with a body unless the host connection itself failed. For
                        // example, a 404 with a body gives AppException code 1, while a refused
                        // connection with no body gives NetworkException.
                        if (statusCode == 500 || !(error instanceof HttpHostConnectException) && responseBody != null) {
                            String detail = "";
                            try {
                                detail = "Thrift service error, http code: "
                                        + statusCode
                                        + ", "
                                        + (responseBody == null ? "" : new String(responseBody, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                            	Log.d(TAG, "String encoding failed");
                            }
                            // The message holds the status code and the body decoded as UTF-8,
                            // with code 1 like other service-side failures.
                            throw new AppException(1, detail, error);
                        }
                        
                        // Everything else, such as a status-0 failure with no body, becomes a
                        // network error naming the URL and the status.
                        throw new NetworkException("Could not connect to ["
                                + url + "] status_code" + statusCode, error);
                    }

                    @Override
                    public void onRetry(int retryNo) {
                    	Log.d(TAG, "Retry no " + retryNo + " for url [" + url
                                + "] after "
                                + (System.currentTimeMillis() - start) + " ms");
                    }

                    @Override
                    public void onFinish() {
                    	Log.d(TAG, "Request url [" + url
                                + "] in "
                                + (System.currentTimeMillis() - start) + " ms");
                    }
                });
    }
}
