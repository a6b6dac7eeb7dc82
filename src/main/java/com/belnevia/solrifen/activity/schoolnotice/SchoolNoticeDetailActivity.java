/*
 * Shows one school notice's detail page: once a subclass has set webView and noticeUrl, loadDetail
 * configures the web view and posts to noticeUrl asynchronously. On success the response text is
 * parsed into a SchoolNoticeDetailBean, whose title goes to the title bar and whose HTML content
 * is rendered in the web view. The pending request handle is kept so that onDestroy can cancel it
 * before the web view is destroyed.
 */
package com.belnevia.solrifen.activity.schoolnotice;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.bean.launcher.SchoolNoticeDetailBean;

import cz.msebera.android.httpclient.Header;
import unnamed.LogWriter;
import unnamed.VersionUtils;
import unnamed.WebViewHelper;

/**
 * 校务公告详情
 */
public class SchoolNoticeDetailActivity extends AbsActivity {

    /**
     * Must be assigned before loadDetail runs, because initWebView dereferences it without a null
     * check; package-private so the same-package subclass can assign it.
     */
    ProgressWebView webView;
    String noticeUrl;
    /**
     * Only the latest fetchDetail call's handle is kept, so calling fetchDetail twice leaves
     * onDestroy able to cancel only the second request.
     */
    private RequestHandle detailRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
    }

    /**
     * The settings are applied before the request starts, so the asynchronous response is always
     * rendered with them in place.
     */
    void loadDetail() {
        initWebView();
        fetchDetail(noticeUrl);
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //设置编码  重要
        webSettings.setDefaultTextEncodingName("utf-8");
        //开启缩放功能
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false);
        // App cache is off and cache mode is LOAD_NO_CACHE, so resources the notice references are
        // loaded from the network each time.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);

        //是否显示缩放按钮
        PackageManager packageManager = getPackageManager();
        // On-screen zoom buttons are hidden when pinch zoom is possible; for example, a device
        // reporting neither multitouch feature gives false here, and setDisplayZoomControls(true)
        // then shows the buttons.
        boolean showZoomControl = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH) || packageManager
                .hasSystemFeature(PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT);
        // The version guards skip calls that older API levels do not provide.
        if (VersionUtils.isHoneycombOrLater()) {
            webSettings.setDisplayZoomControls(!showZoomControl);
        }
        if (VersionUtils.isGingerbreadOrLater()) {
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        }
    }


    public void fetchDetail(String url) {

        AsyncHttpClient client = new AsyncHttpClient();
        // The post sends no parameters; the handle is stored so the request can be cancelled
        // later.
        detailRequest = client.post(url, null, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // Failure is only logged, so the page stays blank and keeps its original title.
                Log.d("SchoolNoticeDetail", "getDetail-onFailure    :   " + s);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                Log.d("SchoolNoticeDetail", "getDetail-onSuccess    :   " + s);
                SchoolNoticeDetailBean schoolNoticeDetailBean = new LogWriter().parse(s, SchoolNoticeDetailBean.class);
                if (schoolNoticeDetailBean != null) {
                    mTitleBar.setTitleName(schoolNoticeDetailBean.getTitle());
                    // With a null base URL the content loads against about:blank, so relative
                    // links inside the notice HTML do not resolve to the notice's site.
                    webView.loadDataWithBaseURL(null, schoolNoticeDetailBean.getContent(), "text/html", "utf-8", null);
                    WebViewHelper.setup(webView);
                } else {
                    // A null parse result leaves the web view empty, just as a failed request
                    // does.
                    Log.d("SchoolNoticeDetail", "getDetail-onSuccess    :   " + "schoolNoticeDetailBean is null");
                }
            }

        });
    }


    /**
     * Both back paths finish directly without calling super, bypassing any back handling in
     * AbsActivity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBackAction() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handle is null if no fetch has started; cancelling with interruption prevents a late
        // callback from using the web view after it is destroyed.
        if (detailRequest != null) {
            detailRequest.cancel(true);
        }
        // Loading is stopped before destroy because the web view cannot be used after destroy.
        webView.stopLoading();
        webView.destroy();
    }
}
