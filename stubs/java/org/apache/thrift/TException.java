/*
 * Stand-in for libthrift's TException, which libthrift (on the class path) otherwise provides: the
 * same class, constructors and name, but unchecked. The app's generated service interfaces declare
 * it on every method and their callers never catch it, so the app is written against an unchecked
 * TException. Being compiled from source, this class comes before libthrift's copy on the class path.
 */
package org.apache.thrift;

public class TException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TException() {
        super();
    }

    public TException(String message) {
        super(message);
    }

    public TException(Throwable cause) {
        super(cause);
    }

    public TException(String message, Throwable cause) {
        super(message, cause);
    }
}
