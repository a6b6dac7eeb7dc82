/*
 * List item that shows an app card's web page under an optional header. bindView reads a TAppCard
 * from the model's extra data, then sets or hides the header. It installs a redirect listener that
 * adds session headers for matching hosts, and loads the card URL with the WebView hidden.
 * initWebSettings, run from WebViewItemView_ once the views are found, configures the WebView,
 * reveals it only when a page finishes without a reported error, and passes other link loads to
 * launcherHandler.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.inject.Inject;
import com.belnevia.msc.core.Session;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.ItemBinder;

public class WebViewItemView extends BaseItemModel<TActivityPublish> {
    LauncherHandler launcherHandler;

    ProgressWebView webView;

    HotPinnedHeaderView_ hotHeaderView;

    @Inject
    com.belnevia.scc.android.sdk.client.Session session;

    @Inject
    Session mSession;

    /**
     * Set by onReceivedError and cleared at each bindView; while it is true, onPageFinished keeps
     * the WebView hidden.
     */
    private boolean pageError = false;

    public WebViewItemView(Context context) {
        super(context);

        // Fills session and mSession in the constructor, before the subclass's init_ runs, so both
        // are ready by the time bindView uses them.
        GuiceLoader.inject(this);
    }


    void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        // 开启图片加载
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportMultipleWindows(true);

        settings.setAppCacheEnabled(true);

        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        // 使用UTF-8编
        settings.setDefaultTextEncodingName("utf-8");
        // 允许访问文件
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The boolean from launcherHandler.start is returned as is: true tells the WebView
                // not to load the URL itself, and false lets it load in place.
                return launcherHandler.start(getContext(), url);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                pageError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that reported an error stays hidden instead of showing the error page.
                if (!pageError) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void bindView() {
        // Assumes the model's extra data is a TAppCard; any other type fails the cast.
        TAppCard appCard = (TAppCard) model.getExtraData();

        if (!TextUtils.isEmpty(appCard.getCardName())) {
            HotHeader item = new HotHeader(appCard.getCode(), appCard.getCardName());
            hotHeaderView.setModel(ItemBinder.create(item).setModelView(HotPinnedHeaderView_.class));
            hotHeaderView.setVisibility(View.VISIBLE);
        } else {
            hotHeaderView.setVisibility(View.GONE);
        }

        final String openUrl = appCard.getOpenUrl();
        webView.setRedirectUrlListener(new ProgressWebView.RedirectUrlListener() {
            @Override
            public void onRedirect(WebView view, String redirectUrl) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // A null openUrl gives a null host, which leaves only the cloud H5 check able to
                // match.
                String openHost = openUrl == null ? null : Uri.parse(openUrl).getHost();
                // The && binds tighter than ||, so headers are added when the redirect is a cloud
                // H5 URL, or when a known open host equals the redirect host ignoring case. A
                // redirect with no host never passes the second test. m-st is added only for a
                // valid session; scc-st and m-sign are added whenever a test passes.
                if (AppConfig.getInstance(getContext()).isCloudH5(redirectUrl)
                        || openHost != null && openHost.equalsIgnoreCase(Uri.parse(redirectUrl).getHost())) {
                    if (mSession.isSessionValid()) {
                        extraHeaders.put("m-st", mSession.getToken());
                    }
                    extraHeaders.put("scc-st", session.getToken());
                    extraHeaders.put("m-sign", session.getSignature());
                }
                // When neither test matches, the redirect loads with an empty header map.
                view.loadUrl(redirectUrl, extraHeaders);
            }
        });

        // Reset before loading so an error from a previously bound card does not keep this page
        // hidden. Hiding the view first keeps it out of sight until onPageFinished.
        pageError = false;
        webView.setVisibility(View.GONE);
        webView.loadUrl(appCard.getOpenUrl());
    }
}
