package unnamed;

import android.content.Context;

/**
 * What the app does around a login: start, success (with whether the user changed), cancel, and
 * failure.
 */
public interface LoginListener {
    void onLoginStart(Context context);

    void onLoginSuccess(Context context, String username, String password, boolean isReload, String loadUri);

    void onLoginCancel(Context context, AuthStrategy strategy, String loadUri);

    void onLoginFailed(Exception e);
}
