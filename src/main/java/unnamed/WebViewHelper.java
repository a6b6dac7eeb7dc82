package unnamed;

import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings shared by the app's web views. The callers set their own WebViewClient and settings
 * first; these calls only add to them, so they may come before or after the page is loaded.
 */
public final class WebViewHelper {

    private static final String TAG = "WebViewHelper";

    /** Java bridges old system web views add on their own, open to any page's script. */
    private static final String[] SYSTEM_BRIDGES = {"searchBoxJavaBridge_", "accessibility", "accessibilityTraversal"};

    private WebViewHelper() {
    }

    /**
     * Lets the view keep the session cookies of the pages it loads (also third-party ones, which
     * the campus single sign-on sets) and removes the system's script bridges.
     */
    public static void setup(WebView webView) {
        if (webView == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        for (String bridge : SYSTEM_BRIDGES) {
            webView.removeJavascriptInterface(bridge);
        }
    }

    /**
     * The settings for showing the cloud's content pages (scripts, DOM storage, utf-8 text), plus
     * {@link #setup}.
     */
    public static void configure(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        setup(webView);
    }

    /**
     * A page whose certificate does not check out is not loaded: the error is logged and the
     * request cancelled, as the system web view does by default.
     */
    public static void handleSslError(WebView view, SslErrorHandler handler, SslError error) {
        Log.w(TAG, "ssl error " + error + " on " + (view != null ? view.getUrl() : null));
        handler.cancel();
    }
}
