package unnamed;

/**
 * An HTTP message sent by a client.
 */
public interface HttpRequest extends HttpMessage {


    /**
     * The method, URI and protocol version of the request.
     */
    RequestLine getRequestLine();
}
