package unnamed;

import cz.msebera.android.httpclient.ParseException;

/**
 * A name/value header of an HTTP message. getElements splits the value into parsed elements.
 */
public interface Header {
    /**
     * Returns the name of this header.
     * @return The name of the header.
     */
    String getName();
    /**
     * Returns the value of this header.
     * @return The value of the header.
     */
    String getValue();

    /**
     * Parses the header into its elements.
     */
    HeaderElement[] getElements() throws ParseException;
}
