package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface HttpEntity {


    /**
     * True if the content can be produced more than once.
     */
    boolean isRepeatable();


    /**
     * Returns the content encoding of this entity.
     */
    Header getContentEncoding();

    /**
     * Tells if this entity is sent with "chunked" transfer encoding.
     */
    boolean isChunked();

     /**
     * Returns the content type of this entity.
     */
    Header getContentType();

    /**
     * The content length in bytes. A negative value means the length is unknown.
     */
    long getContentLength();

    /**
     * True while the content comes from a stream that has not been fully read.
     */
    boolean isStreaming();

    /**
     * Writes the whole content to the given stream.
     */
    void writeTo(OutputStream outStream) throws IOException;

    /**
     * Obtains the content of this entity as a stream.
     */
    InputStream getContent() throws IOException, IllegalStateException;

    /**
     * Releases the content resources.
     */
    @Deprecated
    void consumeContent() throws IOException;
}
