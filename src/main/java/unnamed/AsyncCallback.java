package unnamed;

/**
 * A task for {@link AsyncRunner}: call() runs on a background thread, then onComplete or onError
 * runs on the main thread.
 */
public abstract class AsyncCallback<T> implements ResultCallback<T> {

    public abstract T call() throws Exception;

    @Override
    public void onComplete(T result) {
    }

    @Override
    public void onError(Exception e) {
    }
}
