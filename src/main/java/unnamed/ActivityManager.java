package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.inject.ProvidedBy;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept by their lifecycle (see WindowWrapper), so the app can close
 * them all at once on exit. Injected instances are {@link #getInstance()}.
 */
@ProvidedBy(ActivityManager.InstanceProvider.class)
public class ActivityManager {

    private static final String TAG = "ActivityManager";

    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<Activity>();
    private int startedCount;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Pushes a newly created activity.
     */
    public synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    /**
     * Drops a destroyed activity.
     */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            Log.v(TAG, "app in foreground");
        }
    }

    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            Log.v(TAG, "app in background");
        }
    }

    /**
     * Finishes every open activity, activity included, top first; with killProcess the process
     * ends too.
     */
    public void exitApp(Activity activity, boolean killProcess) {
        List<Activity> open;
        synchronized (this) {
            open = new ArrayList<Activity>(activities);
            activities.clear();
        }
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity each = open.get(i);
            if (!each.isFinishing()) {
                each.finish();
            }
        }
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        if (killProcess) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Lets Guice inject the shared instance.
     */
    public static class InstanceProvider implements com.google.inject.Provider<ActivityManager> {
        @Override
        public ActivityManager get() {
            return getInstance();
        }
    }
}
