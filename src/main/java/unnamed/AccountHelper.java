package unnamed;

import android.content.Context;

/**
 * The app-wide listener registry under the name some generated fragments fetch it by (the
 * fragments' {@code presenter}); the same instance as {@link AppListenerRegistry#getInstance}.
 */
public final class AccountHelper {

    private AccountHelper() {
    }

    public static ListenerRegistry getInstance(Context context) {
        return AppListenerRegistry.getInstance(context);
    }
}
