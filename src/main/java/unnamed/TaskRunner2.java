package unnamed;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Runs the background methods of some generated {@code _} classes: AndroidAnnotations'
 * {@link BackgroundExecutor} under another name; {@code submit} and {@code execute} are the same.
 */
public final class TaskRunner2 {

    private TaskRunner2() {
    }

    public static void execute(Task task) {
        BackgroundExecutor.execute(task);
    }

    public static void submit(Task task) {
        execute(task);
    }

    /** A unit of background work: id (for cancelling), delay in ms, serial (run one at a time). */
    public abstract static class Task extends BackgroundExecutor.Task {

        public Task(String id, int delay, String serial) {
            super(id, delay, serial);
        }
    }
}
