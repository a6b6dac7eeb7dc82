package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the app's shared background task pool; {@link #shutdown()} stops its running tasks, as on
 * logout, and the next use starts a fresh pool.
 */
public final class TaskManager {

    private static ExecutorService executor;

    private TaskManager() {
    }

    /**
     * Stops the pool and its running tasks, if it was started.
     */
    public static synchronized void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    static synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Hears of background task events; the application may supply one (or null).
     */
    public interface Listener {
    }
}
