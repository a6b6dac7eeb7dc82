package com.belnevia.msc.core.ex;

/**
 * The cloud session is missing or expired (code -3).
 */
public class NoSessionException extends AppException {
    private static final long serialVersionUID = 1L;

    public NoSessionException(Exception cause) {
        super(-3, cause.getMessage(), cause);
    }
}
