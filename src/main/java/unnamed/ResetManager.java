package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Resets the state an application's desktop tile carries once the user has opened it: the unread
 * count shown on the tile goes back to zero. The home screen watches the favorites table and
 * redraws the tile.
 */
public final class ResetManager {

    private static final String TAG = "ResetManager";

    private static ResetManager instance;

    private ResetManager() {
    }

    public static synchronized ResetManager getInstance(Context context) {
        if (instance == null) {
            instance = new ResetManager();
        }
        return instance;
    }

    /**
     * Clears the unread count of the desktop apps whose open url is openUrl. Nothing happens for
     * an empty url or an app that is not on the desktop.
     */
    public void reset(Context context, String openUrl) {
        if (TextUtils.isEmpty(openUrl)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(DesktopContract.ApplicationTable.UNREAD_NUM, 0);
        try {
            int rows = context.getContentResolver().update(DesktopContract.ApplicationTable.CONTENT_URI, values,
                    DesktopContract.ApplicationTable.OPEN_URL + "=? AND "
                            + DesktopContract.ApplicationTable.UNREAD_NUM + "<>0",
                    new String[] {openUrl});
            Log.v(TAG, "reset " + openUrl + ": " + rows);
        } catch (RuntimeException e) {
            // the desktop provider is not there (e.g. another process); nothing to reset
            Log.w(TAG, "reset " + openUrl + " failed", e);
        }
    }
}
