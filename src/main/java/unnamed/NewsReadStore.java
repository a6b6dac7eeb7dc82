package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevia.solrifen.application.LauncherApplication;

/**
 * Which news items this device has opened, by news id; kept in the app's preferences so the
 * lists can show read items greyed after a restart.
 */
public final class NewsReadStore {

    private static final String PREFS = "news_read";

    private static final NewsReadStore instance = new NewsReadStore();

    private NewsReadStore() {
    }

    public static NewsReadStore getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return LauncherApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isRead(Long newsId) {
        return newsId != null && prefs().getBoolean(String.valueOf(newsId), false);
    }

    public void markRead(long newsId) {
        prefs().edit().putBoolean(String.valueOf(newsId), true).commit();
    }
}
