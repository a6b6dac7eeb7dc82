package unnamed;

import java.lang.reflect.Method;

/**
 * A call on a service proxy as an interceptor sees it.
 */
public interface Invocation {
    Object proceed() throws Throwable;

    Object getThis();

    Method getMethod();

    Object[] getArguments();
}
