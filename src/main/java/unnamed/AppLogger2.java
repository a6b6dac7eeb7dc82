package unnamed;

import android.util.Log;

/**
 * A second app log, used by the news, settings and profile screens: {@link #logDebug} writes
 * a value (a Throwable with its stack trace) at debug level, {@link #logError} an error with its
 * stack trace, both under the tag "AppLogger2".
 */
public class AppLogger2 {
    private static final String TAG = "AppLogger2";
    private static final AppLogger2 INSTANCE = new AppLogger2();

    private AppLogger2() {
    }

    public static AppLogger2 getInstance() {
        return INSTANCE;
    }

    public void logDebug(Object obj) {
        if (obj instanceof Throwable) {
            Log.d(TAG, String.valueOf(((Throwable) obj).getMessage()), (Throwable) obj);
        } else {
            Log.d(TAG, String.valueOf(obj));
        }
    }

    public void logError(Throwable t) {
        Log.e(TAG, t == null ? "null" : String.valueOf(t.getMessage()), t);
    }
}
