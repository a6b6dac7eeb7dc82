package com.belnevia.msc.core.ex;

/**
 * The cloud could not be reached (code -2).
 */
public class NetworkException extends AppException {
    private static final long serialVersionUID = 1L;

    public NetworkException(String msg, Throwable cause) {
        super(-2, msg, cause);
    }
}
