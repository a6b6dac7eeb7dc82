package unnamed;

import cz.msebera.android.httpclient.protocol.HttpContext;

import cz.msebera.android.httpclient.StatusLine;

/**
 * Builds a response object from a parsed status line.
 */
public interface HttpResponseFactory {

    /**
     * Creates a new response.
     *
     * @param statusline the status line
     * @param context    the HTTP context
     * @return the new response
     */
    HttpResponse newResponse(StatusLine statusline, HttpContext context);


}
