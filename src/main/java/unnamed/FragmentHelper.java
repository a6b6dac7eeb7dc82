package unnamed;

import android.content.Context;

/**
 * The app-wide listener registry under the name the club fragments fetch it by (the fragments'
 * {@code fragmentHelper}); the same instance as {@link AppListenerRegistry#getInstance}.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    public static ListenerRegistry getInstance(Context context) {
        return AppListenerRegistry.getInstance(context);
    }
}
