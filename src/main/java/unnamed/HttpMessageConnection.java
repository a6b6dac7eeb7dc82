package unnamed;

import cz.msebera.android.httpclient.HttpException;

import java.io.IOException;

/**
 * A connection that writes requests and reads responses as messages.
 */
public interface HttpMessageConnection
    extends BaseConnection
{

    /**
     * Writes out request headers.
     * @param request the request headers to be written
     */
    void sendRequestHeader(HttpRequest request)
            throws HttpException, IOException;

    /**
     * Writes out request entity.
     * @param request the request with the entity to be written
     */
    void sendRequestEntity(EntityEnclosingRequest request)
            throws HttpException, IOException;

    /**
     * Reads the status line and headers of the next response.
     */
    HttpResponse receiveResponse()
            throws HttpException, IOException;

    /**
     * Waits up to timeout milliseconds for response data.
     */
    boolean isResponseAvailable(int timeout) throws IOException;
    
    /**
     * Writes the response status line and headers.
     */
    void sendResponseHeader(HttpResponse response)
            throws HttpException, IOException;

    /**
     * Pushes buffered output to the connection.
     */
    void flush()
            throws IOException;


}
