package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The analytics hook: records user actions and page views by key. It only logs them; nothing is
 * sent over the network. All methods accept any context and ignore a null key.
 */
public final class StatisticsTracker {

    private static final String TAG = "StatisticsTracker";

    private StatisticsTracker() {
    }

    /** Records an event named key. */
    public static void track(Context context, String key) {
        log(context, "event", key);
    }

    /** Same as {@link #track}. */
    public static void trackEvent(Context context, String key) {
        track(context, key);
    }

    /** Same as {@link #track}. */
    public static void onEvent(Context context, String key) {
        track(context, key);
    }

    /** Same as {@link #track}. */
    public static void record(Context context, String key) {
        track(context, key);
    }

    /** Same as {@link #track}. */
    public static void applySkin(Context context, String key) {
        track(context, key);
    }

    /** Records a view of the page at url. */
    public static void trackPageView(Context context, String url) {
        log(context, "page", url);
    }

    private static void log(Context context, String kind, String key) {
        if (key == null) {
            return;
        }
        String source = context != null ? context.getClass().getSimpleName() : "?";
        Log.i(TAG, kind + " " + key + " from " + source);
    }
}
