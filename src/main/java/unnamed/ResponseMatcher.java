/*
 * Decides whether a response, in its context, is accepted or not.
 */
package unnamed;

import cz.msebera.android.httpclient.protocol.HttpContext;

public interface ResponseMatcher
{
    boolean accept(HttpResponse response, HttpContext context);
}
