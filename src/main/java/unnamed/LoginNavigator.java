package unnamed;

import android.content.Context;

/**
 * Sends a guest to the login screen.
 */
public interface LoginNavigator {
    /**
     * Returns true, and opens the login screen, when the current user is a guest.
     */
    boolean checkVisitor(Context context);

    void login(Context context);
}
