/*
 * Shows an app card either as a local hybrid page in a WebView or, when no local page exists, as
 * an install prompt. bindView reads the TAppCard from the model's extra data, sets the header, and
 * on a local hit reads config.xml to pick the card page and minimum height before loading it.
 * setupWebView must run after the view fields are assigned and before the first bind. The
 * WebViewClient callbacks share hasReceivedError and localPageLoaded with bindView and the script
 * bridge. onPageFinished resizes through updateContentHeight, which never goes below viewHeight.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.jslibrary.Utility;
import com.belnevia.jslibrary.http.FileManager;
import com.belnevia.msc.core.Session;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.FileObjectStore;
import unnamed.WebViewHelper;
import unnamed.ItemBinder;

public class CardHybirdView extends BaseItemModel<TActivityPublish> {

    /**
     * Needs webView to be assigned already; the subclass calls this at the end of its view lookup.
     */
    @SuppressLint("NewApi")
    void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 重新调节页面布局
        webView.setVerticalScrollBarEnabled(false); // 垂直滚动条
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false); // 水平滚动条
        webView.setHorizontalScrollbarOverlay(false);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        // getMethodIsExit checks only methods declared on the runtime settings class itself, not
        // inherited ones, and both names must be found before either flag is set here.
        if (getMethodIsExit(settings.getClass(), "setAllowFileAccessFromFileURLs") && getMethodIsExit(settings.getClass(), "setAllowUniversalAccessFromFileURLs")) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }

        // From API 16 on, universal file access is turned on whether or not the reflective check
        // above passed.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowUniversalAccessFromFileURLs(true);
        }

        // From API 20 on, third-party cookies are enabled for this WebView by reflection; any
        // reflection failure is printed and otherwise ignored.
        if (Build.VERSION.SDK_INT > 19) {
            if (getMethodIsExit(CookieManager.class, "setAcceptThirdPartyCookies")) {
                try {
                    Method setThirdPartyCookies = CookieManager.class.getMethod("setAcceptThirdPartyCookies", WebView.class, boolean.class);
                    setThirdPartyCookies.invoke(CookieManager.getInstance(), webView, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Page scripts reach the @JavascriptInterface methods below (getServerUrl, getUserName,
        // getPassword) through the name "android".
        webView.addJavascriptInterface(this, "android");

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return launcherHandler.start(getContext(), url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                localPageLoaded = url != null && url.startsWith("file://");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Stays true until bindView resets it before the next load, so onPageFinished
                // leaves the WebView's visibility unchanged after any error.
                hasReceivedError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(!hasReceivedError)
                    webView.setVisibility(View.VISIBLE);
                // getContentHeight is in CSS pixels and is converted with dpToPx; the view only
                // grows past viewHeight, it never shrinks below it.
                updateContentHeight(dpToPx(view.getContentHeight()));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.d("CardHybirdView", " onReceivedSslError --> error: " + error.toString());
                WebViewHelper.handleSslError(view, handler, error);
            }

        });
    }

    /**
     * Written by onReceivedError, cleared in bindView before each load and read in onPageFinished.
     */
    private boolean hasReceivedError = false;

    private volatile boolean localPageLoaded = false;

    /**
     * Matches hosts ignoring case; false when either URL has no host, since a null host never
     * equals the server host.
     */
    private boolean isServerUrl(String url) {
        String serverHost = Uri.parse(getServerUrl()).getHost();
        return serverHost != null && serverHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. density 1.5
     * and 101 dp gives 151.5 + 0.5 = 152.
     */
    public int dpToPx(float dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @JavascriptInterface
    public String getServerUrl() {
        // Always appends "/", even when the stored "domain" value already ends with one.
        return FileObjectStore.getMetaString(getContext(), "domain")+"/";
    }

    @JavascriptInterface
    public String getUserName() {
        String idsNo = AbsApplication.getInstance().getIdsNo();
        Log.d("CardHybirdView", "getUserName--> " + idsNo);
        return idsNo;
    }

    @JavascriptInterface
    public String getPassword() {
        if (!localPageLoaded) {
            return null;
        }
        String password = AbsApplication.getInstance().getPassword();
        Log.d("CardHybirdView", "getPassword");
        return password;
    }

    /**
     * The content, install and open clicks all do the same thing: they launch the card's open URL
     * through the launcher handler.
     */
    void onContentClick() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(),card.getOpenUrl());
    }

    /**
     * The view fields below are assigned by the subclass's onViewChanged and stay null until the
     * layout is inflated.
     */
    HotPinnedHeaderView_ headerView;

    TextView openView;

    TextView installView;

    ProgressWebView webView;

    void onInstallClick() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(),card.getOpenUrl());
    }

    void onOpenClick() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(),card.getOpenUrl());
    }

    /**
     * Its token is sent in the m-st header only while the session is valid; the other session's
     * token and signature are sent unconditionally.
     */
    @Inject
    Session mscSession;

    @Inject
    com.belnevia.scc.android.sdk.client.Session session;

    public CardHybirdView(Context context) {
        super(context);
        // Injection fills the two @Inject sessions; launcherHandler is not injected here but set
        // by the subclass's init_.
        GuiceLoader.inject(this);
    }

    LauncherHandler launcherHandler;

    /**
     * Minimum WebView height in pixels. The default 250 is used as pixels directly, while a height
     * read from config.xml is converted from dp.
     */
    private int viewHeight = 250 ;
    /**
     * Replaced by loadCardConfig on every bind that finds a local page.
     */
    private String cardUrl = "card.html";

    @Override
    public void bindView() {
        // The model's extra data must be a TAppCard, or the cast throws.
        TAppCard card = (TAppCard) model.getExtraData();
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader header = new HotHeader(card.getCode(), card.getCardName());
            this.headerView.setModel(ItemBinder.create(header).setViewClass(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
        String hybird_file_URL = Utility.getJsUrlFromopenUrl(getContext(), card.getOpenUrl());
        Log.d("CardHybirdView", "hybird_file_URL: " + hybird_file_URL);
        // When Utility.jsFileExsit reports the local page, the WebView is used; otherwise the
        // install view and the install label are shown.
        if (Utility.jsFileExsit(hybird_file_URL)) {
            webView.setVisibility(View.VISIBLE);
            installView.setVisibility(View.GONE);
            // The config is read before updateContentHeight so the card's own minimum height
            // applies before the page loads.
            loadCardConfig(hybird_file_URL);
            updateContentHeight(viewHeight);
            webView.setRedirectUrlListener(new ProgressWebView.RedirectUrlListener() {
                @Override
                public void onRedirect(WebView view, String url) {
                    Map<String, String> headData = new HashMap<>();
                    // Only requests to the server host get the session headers; any other URL is
                    // loaded with an empty header map.
                    if (isServerUrl(url)) {
                        if(mscSession.isSessionValid())
                            headData.put("m-st", mscSession.getToken());
                        headData.put("scc-st", session.getToken());
                        headData.put("m-sign", session.getSignature());
                    }
                    view.loadUrl(url, headData);
                }
            });
            // Cleared before loading so a failure on an earlier bind does not keep this page
            // hidden.
            hasReceivedError = false;
            webView.loadUrl(cardUrl);
            WebViewHelper.configure(webView);
            openView.setText(getResources().getString(R.string.card_hybird_open));
        } else {
            webView.setVisibility(View.GONE);
            installView.setVisibility(View.VISIBLE);
            openView.setText(getResources().getString(R.string.card_hybird_install));
        }
    }

    // config.xml beside index.html names the card page and its height in dp
    private void loadCardConfig(String hybird_file_URL) {
        // Defaults are reset on each call, card.html beside index.html and 250, so values from a
        // previously bound card do not carry over.
        cardUrl = hybird_file_URL.replace("index.html", "card.html");
        viewHeight = 250;
        try {
            String configFilePath = hybird_file_URL.replace("file://", "").replace("index.html", "config.xml");
            File file = new File(configFilePath);
            if (file != null && file.exists()) {
                String fileContent = FileManager.readTxtFile(configFilePath);
                if (fileContent != null && fileContent.length() != 0) {
                    Log.d("CardHybirdView", "fileContent : " + fileContent);
                    // Takes the text between the first <cardhtml> and </cardhtml> and resolves it
                    // beside index.html. For example,
                    // "<cardhtml>small.html</cardhtml><height>120</height>" gives ".../small.html"
                    // and 120 dp, which is 240 px at density 2.
                    cardUrl = fileContent.split("<cardhtml>")[1];
                    cardUrl = cardUrl.split("</cardhtml>")[0];
                    cardUrl = hybird_file_URL.replace("index.html", cardUrl);
                    // Integer.parseInt does not trim, so spaces inside <height> throw; cardUrl has
                    // already changed at that point, while viewHeight stays 250.
                    viewHeight = Integer.parseInt(fileContent.split("<height>")[1].split("</height>")[0]);
                    viewHeight = dpToPx(viewHeight);
                    Log.d("CardHybirdView", "view_url : " + cardUrl + "        view_height : " + viewHeight);
                } else {
                    Log.d("CardHybirdView", "content is null : " + configFilePath);
                }
            } else {
                Log.d("CardHybirdView", "not exists : " + configFilePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CardHybirdView", "getConfig---> " + e.toString());
        }
    }

    /**
     * A linear scan that compares names only and ignores parameter types; it stops at the first
     * match.
     */
    public boolean getMethodIsExit(@SuppressWarnings("rawtypes") Class classType, String methodName) {
        boolean isExit = false;
        @SuppressWarnings("unchecked")
        Method[] methods = classType.getDeclaredMethods();
        for (Method method : methods) {
            if (methodName.equals(method.getName())) {
                isExit = true;
                break;
            }
        }
        return isExit;
    }

    /**
     * Uses the larger of the two, e.g. viewHeight 500 with content 380 gives 500, and content 620
     * gives 620.
     */
    public void updateContentHeight(int height) {
        Log.d("CardHybirdView", "view_height : " + viewHeight + "        content_height : " + height);
        LinearLayout.LayoutParams layoutParams = null;
        if (height > viewHeight) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        }
        webView.setLayoutParams(layoutParams);
    }

}
