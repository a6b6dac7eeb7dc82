package unnamed;

import cz.msebera.android.httpclient.protocol.HttpContext;

import cz.msebera.android.httpclient.HttpException;

import java.io.IOException;

/**
 * Processes a response after it is received or before it is sent.
 */
public interface HttpResponseProcessor {

    /**
     * Processes a response.
     * @param response HTTP response.
     * @param context HTTP context.
     * @throws HttpException if an HTTP protocol exception occurs.
     * @throws IOException if an I/O error occurs.
     */
    void process(HttpResponse response, HttpContext context)
            throws HttpException, IOException;


}
