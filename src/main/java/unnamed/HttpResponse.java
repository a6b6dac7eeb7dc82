package unnamed;

import cz.msebera.android.httpclient.StatusLine;

/**
 * An HTTP message returned by a server.
 */
public interface HttpResponse extends HttpMessage {

    /**
     * Assigns a response entity to the response.
     *
     * @param entity the entity to associate with the response
     * @see #getEntity()
     */
    void setEntity(HttpEntity entity);

    /**
     * Obtains the message entity of this response, if any.
     *
     * @see #setEntity(HttpEntity)
     */
    HttpEntity getEntity();
    /**
     * The protocol version, status code and reason phrase.
     */
    StatusLine getStatusLine();

}
