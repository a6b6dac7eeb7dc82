package com.belnevia.jslibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.jslibrary.sp.ShareprefenceUtil;

/**
 * Shows the local page of an installed hybrid app in a WebView, under a title line. Extras:
 * "html", the page's file url; "titletext", the title; "signature", the user's signature for the
 * app, which the page reads through {@code window.android.getSignature()}. The server login cookies
 * stored in {@link ShareprefenceUtil} are given to the page, so its calls to the server run in the
 * user's session. Links to other than local files are handed to the system.
 */
public class IndexActivity extends Activity {

    private static final String TAG = "IndexActivity";
    public static final String EXTRA_HTML = "html";
    public static final String EXTRA_TITLE = "titletext";
    public static final String EXTRA_SIGNATURE = "signature";
    private static final String BRIDGE = "android";

    private WebView webView;
    private TextView titleView;
    private String signature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String html = intent.getStringExtra(EXTRA_HTML);
        String title = intent.getStringExtra(EXTRA_TITLE);
        signature = intent.getStringExtra(EXTRA_SIGNATURE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // 12dp turned into pixels for this screen; at density 2.0 that is 24px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title);
        // Hidden rather than left blank, so an untitled page gets the full height until
        // onPageFinished fills the title.
        titleView.setVisibility(TextUtils.isEmpty(title) ? android.view.View.GONE : android.view.View.VISIBLE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // Setup and cookies come before loadUrl, so the first request already runs with scripts,
        // the bridge and the login cookies.
        configure();
        applyLoginCookies();
        // A missing or empty html extra closes the screen without loading anything.
        if (TextUtils.isEmpty(html)) {
            Log.e(TAG, "no page to show");
            finish();
            return;
        }
        webView.loadUrl(html);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void configure() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        // the bundle's scripts call the server from a file:// page
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Page scripts see Bridge as window.android; only its @JavascriptInterface method
        // getSignature can be called from them.
        webView.addJavascriptInterface(new Bridge(), BRIDGE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("file://")) {
                    return false;
                }
                openOutside(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fills the title only when the extra left it empty, and shows the line, which
                // onCreate hid.
                if (TextUtils.isEmpty(titleView.getText()) && !TextUtils.isEmpty(view.getTitle())) {
                    titleView.setText(view.getTitle());
                    titleView.setVisibility(android.view.View.VISIBLE);
                }
            }
        });
    }

    /** Gives the stored "name=value;domain=...;path=...;" cookies to the web view. */
    private void applyLoginCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            cookieManager.setAcceptFileSchemeCookies(true);
        }
        for (String cookie : ShareprefenceUtil.getServerLoginCookies(this)) {
            String domain = attribute(cookie, "domain");
            // A cookie with no domain attribute, or with the text "null", gives no url to set it
            // on and is skipped.
            if (TextUtils.isEmpty(domain) || "null".equals(domain)) {
                continue;
            }
            if (domain.startsWith(".")) {
                domain = domain.substring(1);
            }
            String path = attribute(cookie, "path");
            // The whole stored string, attributes included, is passed as the cookie; CookieManager
            // reads the attributes from it.
            cookieManager.setCookie("http://" + domain + (TextUtils.isEmpty(path) ? "/" : path), cookie);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush writes the cookies to storage; on earlier versions this code does no explicit
            // flush.
            cookieManager.flush();
        }
    }

    private static String attribute(String cookie, String name) {
        // Splits on ';' and matches the text before the first '=' case-insensitively: for
        // "sid=abc; Path=/x" and name "path" it returns "/x". A part with no '=' or starting with
        // '=' is passed over, and null means not found.
        for (String part : cookie.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(name)) {
                return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    private void openOutside(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Opens the raw url with ACTION_VIEW; when no app handles it, the link is only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing opens " + url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while there is one; only on the first page does the
        // activity handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Stops loading before destroying, and clears the field so onKeyDown's null check
            // holds after destruction.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /** What the page's scripts read as window.android. */
    private class Bridge {
        @JavascriptInterface
        public String getSignature() {
            // Gives "" instead of null when no signature extra came, so the page gets a string.
            return signature == null ? "" : signature;
        }
    }
}
