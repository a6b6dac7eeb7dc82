package unnamed;

import android.util.Log;

/**
 * The app's log: static {@link #e} and {@link #log} for tagged lines, and an instance
 * ({@link #getInstance()}) whose debug methods write under the tag "AppLogger". A Throwable given
 * to logDebug is written with its stack trace.
 */
public class AppLogger {
    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void logDebug(Object obj) {
        if (obj instanceof Throwable) {
            Log.d(TAG, String.valueOf(((Throwable) obj).getMessage()), (Throwable) obj);
        } else {
            Log.d(TAG, String.valueOf(obj));
        }
    }

    public void logException(Throwable t) {
        Log.e(TAG, t == null ? "null" : String.valueOf(t.getMessage()), t);
    }
}
