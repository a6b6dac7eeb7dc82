package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevia.sdk.android.AbsApplication;

/**
 * The messages the user opened on this device (local read marks): a message opened from the inbox
 * counts as read there at once, before the server has it as read. The marks are kept in the app's
 * preferences, so they outlast the process.
 */
public final class MessageReadStore {

    private static final String PREFS = "message_read_marks";

    private static final MessageReadStore instance = new MessageReadStore();

    private MessageReadStore() {
    }

    public static MessageReadStore getInstance() {
        return instance;
    }

    public boolean isRead(long messageId) {
        return prefs().getBoolean(String.valueOf(messageId), false);
    }

    public void markRead(long messageId) {
        prefs().edit().putBoolean(String.valueOf(messageId), true).commit();
    }

    private static SharedPreferences prefs() {
        return AbsApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
