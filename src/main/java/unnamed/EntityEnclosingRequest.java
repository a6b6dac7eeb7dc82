package unnamed;

/**
 * A request that can carry a body.
 */
public interface EntityEnclosingRequest
    extends HttpRequest
{

    /**
     * Returns the entity associated with this request.
     */
    HttpEntity getEntity();

    /**
     * True when the request asks the server for 100-continue before the body is sent.
     */
    boolean expectContinue();

}
