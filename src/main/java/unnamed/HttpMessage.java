package unnamed;

import cz.msebera.android.httpclient.params.HttpParams;

import cz.msebera.android.httpclient.ProtocolVersion;

/**
 * An HTTP request or response: a protocol version plus an ordered list of headers. addHeader
 * appends another header with the same name. setHeader overwrites an existing header of that name.
 * The params methods are deprecated.
 */
public interface HttpMessage {


    /**
     * Returns the protocol version of this message.
     */
    ProtocolVersion getProtocolVersion();

    /**
     * Returns all the headers contained in this message.
     *
     * @return HTTP headers
     */
    Header[] getAllHeaders();

    /**
     * Returns all the headers with a specified name of this message.
     *
     * @param name the name of the headers to be returned.
     */
    Header[] getHeaders(String name);

    /**
     * Returns the first header with a specified name of this message.  */
    Header getFirstHeader(String name);

    /**
     * Checks if a certain header is present in this message.
     */
    boolean containsHeader(String name);

    /**
     * Adds a header to this message.
     *
     * @param header the header to add.
     */
    void addHeader(Header header);

    /**
     * Adds a header to this message.
     * @param name  the name of the header
     * @param value the value of the header
     */
    void addHeader(String name, String value);

    /**
     * Sets a header of this message.
     * @param name  the name of the header
     * @param value the value of the header
     */
    void setHeader(String name, String value);

    /**
     * Sets the headers of this message.
     */
    void setHeaders(Header[] headers);

    /**
     * Removes a header from this message.
     */
    void removeHeader(Header header);

    /**
     * Removes all the headers with a specified name of this message.
     */
    void removeHeaders(String name);

    /**
     * Returns an iterator of all the headers.
     */
    HeaderIterator headerIterator();

    /**
     * Returns an iterator of the headers with a given name.
     *
     * @param name the name of the headers over which to iterate
     */
    HeaderIterator headerIterator(String name);

    /**
     * Obtains the parameters for this message.
     */
    @Deprecated
    HttpParams getParams();

    /**
     * Specifies the parameters to use with this message.
     */
    @Deprecated
    void setParams(HttpParams params);

}
