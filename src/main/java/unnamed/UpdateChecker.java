package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belnevia.sdk.android.AbsApplication;
import com.selrelio.pattern.CreateGesturePasswordActivity;
import com.selrelio.pattern.UnlockGesturePasswordActivity;
import com.selrelio.view.LockPatternView;

import java.security.MessageDigest;
import java.util.List;

/**
 * The gesture-password store of the app, kept in the app's preferences: whether the lock is on,
 * and a digest of the pattern (never the pattern itself). Its static methods open the screens that
 * turn the lock on (draw a new pattern) and off or change it (draw the stored one first); the
 * screen that asked gets the result under the request code given.
 */
public class UpdateChecker {
    /** Request code of turning the lock on: a new pattern is drawn. */
    public static final int REQUEST_ENABLE = 1;
    /** Request code of turning the lock off: the stored pattern is drawn. */
    public static final int REQUEST_DISABLE = 2;

    static final String KEY_ENABLED = "gesture_password_enabled";
    static final String KEY_PATTERN = "gesture_password_pattern";

    private final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    private ConfigStore prefs() {
        return ((AbsApplication) context.getApplicationContext()).getPreferences();
    }

    /** Digest of a pattern: SHA-1 over the dots' numbers (row * 3 + column), in hex. */
    static String digest(List<LockPatternView.Cell> pattern) {
        try {
            byte[] cells = new byte[pattern.size()];
            for (int i = 0; i < cells.length; i++) {
                cells[i] = (byte) (pattern.get(i).getRow() * 3 + pattern.get(i).getColumn());
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(cells)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasPassword() {
        return prefs().getString(KEY_PATTERN, "").length() > 0;
    }

    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        return hasPassword() && digest(pattern).equals(prefs().getString(KEY_PATTERN, ""));
    }

    /** Stores a new pattern and turns the lock on. */
    public void savePattern(List<LockPatternView.Cell> pattern) {
        prefs().setString(KEY_PATTERN, digest(pattern));
        prefs().setBoolean(KEY_ENABLED, true);
    }

    /** Forgets the pattern; the lock stays on, so the next unlock asks for a new one. */
    public void clearPassword() {
        prefs().setString(KEY_PATTERN, "");
    }

    public boolean isGestureEnabled() {
        return prefs().getBoolean(KEY_ENABLED, false);
    }

    /** Turns the lock off and forgets the pattern. */
    public void resetGesture() {
        clearPassword();
        prefs().setBoolean(KEY_ENABLED, false);
    }

    public static void enableGesture(Activity activity) {
        startPasswordReset(activity, REQUEST_ENABLE);
    }

    public static void disableGesture(Activity activity) {
        startGestureSetup(activity, REQUEST_DISABLE);
    }

    /** Asks for the stored pattern; RESULT_OK once it is drawn right. */
    public static void startGestureSetup(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UnlockGesturePasswordActivity.class), requestCode);
    }

    /** Has a new pattern drawn twice and stored; RESULT_OK once stored. */
    public static void startPasswordReset(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CreateGesturePasswordActivity.class), requestCode);
    }
}
