package unnamed;

import cz.msebera.android.httpclient.protocol.HttpContext;

import cz.msebera.android.httpclient.HttpException;

import java.io.IOException;

/**
 * Processes a request before it is sent or handled, for example by adding or checking headers.
 */
public interface HttpRequestProcessor {

    /**
     * Processes a request.
     * @param request HTTP request.
     * @param context HTTP context.
     * @throws HttpException if an HTTP protocol exception occurs.
     * @throws IOException if an I/O error occurs.
     */
    void process(HttpRequest request, HttpContext context)
            throws HttpException, IOException;


}
