package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Caches the login state shared by the app and its modules (token, whether a login is needed,
 * the saved credentials) in the "app_cache" preferences, and lets modules reach the host app
 * through its {@link Listener}: open a URI, go back to the home screen.
 */
public class AppCacheManager {

    private static final String TAG = "AppCacheManager";

    /** The URI of the home screen, handled by the host's {@link Listener#openUri}. */
    private static final String HOME_URI = "scc://home";

    private static final String PREFS_NAME = "app_cache";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NEEDS_LOGIN = "needs_login";
    private static final String KEY_USER = "user";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_CREDENTIAL_TOKEN = "credential_token";

    private static AppCacheManager instance;

    private final SharedPreferences prefs;
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    private AppCacheManager(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppCacheManager getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new AppCacheManager(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * Registers the host app; a listener already added is not added twice.
     */
    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public void setNeedsLogin(boolean needsLogin) {
        prefs.edit().putBoolean(KEY_NEEDS_LOGIN, needsLogin).apply();
    }

    /**
     * Keeps the credentials of the user who just logged in.
     */
    public void saveCredentials(String user, String password, String token) {
        prefs.edit()
                .putString(KEY_USER, user)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_CREDENTIAL_TOKEN, token)
                .apply();
    }

    /**
     * Forgets the login: token, password and credential token; the user name stays for the next
     * login.
     */
    public void logout() {
        prefs.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_NEEDS_LOGIN)
                .remove(KEY_PASSWORD)
                .remove(KEY_CREDENTIAL_TOKEN)
                .apply();
    }

    /**
     * Drops the whole cache, as when the server says the session is no longer valid.
     */
    public void clear(Context context) {
        prefs.edit().clear().apply();
    }

    /**
     * Opens url through the host app, or with a plain view intent when no host is registered.
     */
    public void openUrl(Context context, String url) {
        Listener listener = firstListener();
        if (listener != null) {
            listener.openUri(context, url);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing opens " + url, e);
        }
    }

    /**
     * Goes back to the home screen of the host app; with no host registered it just closes
     * activity.
     */
    public void backToHome(Activity activity) {
        Listener listener = firstListener();
        if (listener != null) {
            listener.openUri(activity, HOME_URI);
        } else {
            activity.finish();
        }
    }

    /**
     * Same as {@link #backToHome}.
     */
    public void returnToHome(Activity activity) {
        backToHome(activity);
    }

    private Listener firstListener() {
        return listeners.isEmpty() ? null : listeners.get(0);
    }

    /**
     * The host app, as modules see it.
     */
    public interface Listener {

        /** Opens an app URI such as "scc://home" from context. */
        void openUri(Context context, String uri);
    }
}
