/*
 * Creates a WebViewItemView from R.layout.view_webview_item. Construction registers the
 * view-change listener and obtains launcherHandler. build then inflates once, after which
 * onViewChanged finds the WebView and header and configures the WebView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class WebViewItemView_ extends WebViewItemView implements ViewContainer, BindListener {
    private boolean viewInflated = false;
    private final ViewInjector changeNotifier = new ViewInjector();

    public WebViewItemView_(@SuppressWarnings("unused") Context ctx) {
        super(ctx);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_webview_item, this);
            changeNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static WebViewItemView build(Context context) {
        WebViewItemView_ view_ = new WebViewItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    private void init_() {
        ViewInjector previousInjector = ViewInjector.replaceNotifier(changeNotifier);
        ViewInjector.registerOnViewChangedListener(this);
        {
            // Assigned during construction, so launcherHandler exists before any page load can
            // reach shouldOverrideUrlLoading.
            launcherHandler = LauncherHandler_.getInstance_(getContext());
        }
        ViewInjector.replaceNotifier(previousInjector);
    }

    @Override
    public void onViewChanged(ViewContainer hasViews) {
        webView = (ProgressWebView) hasViews.findViewById(R.id.content);
        hotHeaderView = (HotPinnedHeaderView_) hasViews.findViewById(R.id.titleview);
        // Must follow the webView lookup, since initWebSettings dereferences webView straight
        // away.
        initWebSettings();
    }
}
