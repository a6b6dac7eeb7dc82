package unnamed;

/**
 * A task for {@link AsyncRunner}: call() runs on a background thread, then onComplete or onError
 * runs on the main thread. It also serves as a plain service callback, which has no call().
 */
public abstract class AsyncCallback<T> implements ResultCallback<T> {

    /** The background work of a task; a callback that is never run as a task need not give one. */
    public T call() throws Exception {
        throw new UnsupportedOperationException("not a task");
    }

    @Override
    public void onComplete(T result) {
    }

    @Override
    public void onError(Exception e) {
    }
}
