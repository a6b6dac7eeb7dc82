package com.belnevia.msc.core.util;

import com.belnevia.msc.core.ex.AppException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * 异常工具类
 */
public final class ExUtils {
    private ExUtils() {
    }

    /**
     * The exception behind reflection and proxy wrappers, and behind the plain RuntimeException
     * in which the http library rethrows what a response handler threw.
     */
    public static Exception raw(Exception e) {
        Exception ex = e;
        while (true) {
            Throwable cause = ex.getCause();
            if (!(cause instanceof Exception)) {
                return ex;
            }
            if (ex instanceof InvocationTargetException || ex instanceof UndeclaredThrowableException
                    || ex.getClass() == RuntimeException.class) {
                ex = (Exception) cause;
            } else {
                return ex;
            }
        }
    }

    public static AppException wrap(Exception e) {
        return e instanceof AppException ? (AppException) e : new AppException(-1, e.getMessage(), e);
    }
}
