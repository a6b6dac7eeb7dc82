/*
 * Builds the concrete card view. The constructor registers this instance for view callbacks and
 * sets launcherHandler; build then calls onFinishInflate, which inflates view_hybird_card once.
 * That inflation triggers onViewChanged, which looks up the header, install, open and WebView
 * fields, attaches their click handlers and runs setupWebView. bindView depends on all of these,
 * so instances must pass through onFinishInflate before binding.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class CardHybirdView_ extends CardHybirdView
        implements ViewContainer, BindListener {

    /**
     * Guards against inflating twice when onFinishInflate is called both by build and by the
     * framework.
     */
    private boolean viewInflated = false;

    private final ViewInjector binder = new ViewInjector();

    public CardHybirdView_(Context context) {
        super(context);
        init_();
    }

    public static CardHybirdView build(Context context) {
        CardHybirdView_ instance = new CardHybirdView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_hybird_card, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The binder is swapped in for the registration and the earlier value is swapped back
        // afterwards.
        ViewInjector bind = ViewInjector.swap(binder);
        ViewInjector.registerListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.swap(bind);
    }

    @Override
    public void onViewChanged(ViewContainer finder) {
        headerView = (HotPinnedHeaderView_) finder
                .findViewById(R.id.titleview);
        installView = (TextView) finder
                .findViewById(R.id.hybird_install);
        webView = (ProgressWebView) finder
                .findViewById(R.id.content);
        openView = (TextView) finder
                .findViewById(R.id.hybird_open);
        // Each listener is attached only if its id was found in the inflated layout.
        if (webView != null) {
            webView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardHybirdView_.this.onContentClick();
                }
            });
        }
        if (installView != null) {
            installView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardHybirdView_.this.onInstallClick();
                }
            });
        }
        if (openView != null) {
            openView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardHybirdView_.this.onOpenClick();
                }
            });
        }
        // Runs last, because setupWebView dereferences the webView found above.
        setupWebView();
    }

}
