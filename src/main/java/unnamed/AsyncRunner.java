/*
 * Runs each task's call() on a thread of a shared pool, then posts to the main thread either
 * onComplete with the result or onError when call() throws an Exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs {@link AsyncCallback} tasks on a shared background pool and reports their outcome on the
 * main thread.
 */
public final class AsyncRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private AsyncRunner() {
    }

    public static <T> Future<?> execute(final AsyncCallback<T> task) {
        // Bound to the main looper, so the callbacks reach the main thread whichever thread called
        // execute.
        final Handler handler = new Handler(Looper.getMainLooper());
        return POOL.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // AsyncCallback's default call() throws UnsupportedOperationException, so a
                    // task that does not override it ends in onError.
                    final T result = task.call();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onComplete(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onError(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * The same as {@link #execute(AsyncCallback)}.
     */
    public static <T> Future<?> run(AsyncCallback<T> task) {
        return execute(task);
    }
}
