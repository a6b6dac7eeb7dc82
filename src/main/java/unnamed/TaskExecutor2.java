package unnamed;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Runs the background methods of MessageSendActivity_: AndroidAnnotations'
 * {@link BackgroundExecutor} under another name.
 */
public final class TaskExecutor2 {

    private TaskExecutor2() {
    }

    public static void submit(Task task) {
        BackgroundExecutor.execute(task);
    }

    /** A unit of background work: id (for cancelling), delay in ms, serial (run one at a time). */
    public abstract static class Task extends BackgroundExecutor.Task {

        public Task(String id, int delay, String serial) {
            super(id, delay, serial);
        }
    }
}
