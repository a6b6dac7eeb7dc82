package com.belnevia.msc.core.ex;

/**
 * 异常处理器: accept tells whether the handler takes note of the exception; handle returns true
 * when it has dealt with it (for example by running retry later), so the caller is not told.
 */
public interface ExceptionHandler<E extends Exception> {
    boolean accept(E e);

    boolean handle(Exception e, Runnable retry);
}
