package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The common lifecycle of a connection. close ends it gracefully, and shutdown forces it closed.
 */
public interface BaseConnection extends Closeable{
    /**
     * Checks whether this connection is open.
     *
     * @return boolean true if it is open, false if it is closed.
     */
    boolean isOpen();

    /**
     * Checks whether this connection has gone stale.
     */
    boolean isStale();

    /**
     * Sets the socket timeout of this connection.
     *
     * @param timeout the timeout in milliseconds.
     */
    void setSocketTimeout( int timeout);
    /**
     * Shuts down this connection.
     *
     * @throws IOException if an I/O error occurs.
     */
    void shutdown() throws IOException;
    /**
     * Closes this connection.
     */
    @Override
    void close() throws IOException;

}
