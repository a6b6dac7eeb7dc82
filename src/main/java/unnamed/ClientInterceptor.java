package unnamed;

/**
 * Sees every call on a campus-cloud service proxy; invocation.proceed() makes the call.
 */
public interface ClientInterceptor {
    Object invoke(Invocation invocation) throws Throwable;
}
