package unnamed;

import android.net.Uri;

/**
 * Lets the screen that asked LauncherHandler to open a uri (the in-app browser) take part in the
 * routing: LauncherHandler offers it the web uris and the uris it cannot route, and the scc rows
 * that have no activity class (such as back).
 */
public interface LaunchCallback {

    /**
     * A web uri (http, https, about, javascript) or a uri no installed app handles. Returning
     * false hands it back to the caller, so a WebView loads it itself.
     */
    boolean redirect(Uri uri);

    /**
     * An scc uri whose routing row names no class. Returning true means the callback handled it
     * and LauncherHandler does nothing more.
     */
    boolean handleWithoutClass(Uri uri);
}
