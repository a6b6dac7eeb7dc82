package unnamed;

import android.content.Context;

/**
 * The mark module's remembered login to the score system. When the campus session behind it is
 * gone, the saved score-system password and the last credit shown are dropped with it, so the
 * next login starts blank and the next credit counts up again.
 */
public final class MarkSessionManager {
    private static final MarkSessionManager INSTANCE = new MarkSessionManager();

    private MarkSessionManager() {
    }

    public static MarkSessionManager getInstance(Context context) {
        return INSTANCE;
    }

    public void clearSession(Context context) {
        PreferenceUtils.putString(context, "mark_password", "");
        PreferenceUtils.putFloat(context, "mark_scores", 0f);
    }
}
