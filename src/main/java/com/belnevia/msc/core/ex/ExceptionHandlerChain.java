package com.belnevia.msc.core.ex;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常处理链: offers an exception to each handler in turn; every handler that accepts it is asked
 * to handle it, and the first that handles it ends the chain.
 */
public class ExceptionHandlerChain implements ExceptionHandler<Exception> {
    private final List<ExceptionHandler<Exception>> handlers = new ArrayList<ExceptionHandler<Exception>>();

    public ExceptionHandlerChain addLast(ExceptionHandler<Exception> handler) {
        handlers.add(handler);
        return this;
    }

    @Override
    public boolean accept(Exception e) {
        for (ExceptionHandler<Exception> handler : handlers) {
            if (handler.accept(e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handle(Exception e, Runnable retry) {
        for (ExceptionHandler<Exception> handler : handlers) {
            if (handler.accept(e) && handler.handle(e, retry)) {
                return true;
            }
        }
        return false;
    }
}
