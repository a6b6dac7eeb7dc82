/*
 * An HTTP message that also carries its request line.
 */
package unnamed;

import cz.msebera.android.httpclient.RequestLine;

public interface HttpRequest extends HttpMessage {


    RequestLine getRequestLine();
}
