package unnamed;

import cz.msebera.android.httpclient.util.CharArrayBuffer;

/**
 * A header whose text stays in a char buffer. The value starts at getValuePos().
 */
public interface BufferedHeader
    extends Header
{

    /**
     * Returns the underlying buffer of this header.
     */
    CharArrayBuffer getBuffer();

    /**
     * Returns the index in the buffer at which the header's value begins.
     */
    int getValuePos();

}
