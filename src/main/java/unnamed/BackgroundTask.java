package unnamed;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Runs the background methods of the generated {@code _} classes: AndroidAnnotations'
 * {@link BackgroundExecutor} under another name.
 */
public final class BackgroundTask {

    private BackgroundTask() {
    }

    /** Queues the task (after its delay, after the earlier tasks of the same serial). */
    public static void execute(Task task) {
        BackgroundExecutor.execute(task);
    }

    /** A unit of background work: id (for cancelling), delay in ms, serial (run one at a time). */
    public abstract static class Task extends BackgroundExecutor.Task {

        public Task(String id, int delay, String serial) {
            super(id, delay, serial);
        }
    }
}
