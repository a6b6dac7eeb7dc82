package unnamed;

/**
 * Result of an asynchronous service call: exactly one of the two methods is called.
 */
public interface ResultCallback<T> {
    void onComplete(T result);

    void onError(Exception e);
}
