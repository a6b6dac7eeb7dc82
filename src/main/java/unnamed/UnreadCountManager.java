package unnamed;

import android.content.Context;

/**
 * The newest item time each feature's list has seen, by the feature's uri (e.g.
 * scc://belnevia.com/message): the lists record it when they load and clear it when the user has
 * seen everything, so a badge can tell whether something new came in since.
 */
public final class UnreadCountManager {

    private static final String PREFS = "unread_counts";

    private static final UnreadCountManager instance = new UnreadCountManager();

    private UnreadCountManager() {
    }

    public static UnreadCountManager getInstance() {
        return instance;
    }

    public void setUnreadCount(Context context, String uri, long value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(uri, value).commit();
    }

    public void clearUnreadCount(Context context, String uri) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(uri).commit();
    }
}
