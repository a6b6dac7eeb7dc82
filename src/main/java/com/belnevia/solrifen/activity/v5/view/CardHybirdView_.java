package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.biu;
import unnamed.biv;
import unnamed.biw;

public final class CardHybirdView_ extends CardHybirdView
        implements biu, biv {

    private boolean viewInflated = false;

    private final biw binder = new biw();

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
            binder.b(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        biw bind = biw.a(binder);
        biw.a(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        biw.a(bind);
    }

    @Override
    public void a(biu finder) {
        headerView = (HotPinnedHeaderView_) finder
                .findViewById(R.id.titleview);
        installView = (TextView) finder
                .findViewById(R.id.hybird_install);
        webView = (ProgressWebView) finder
                .findViewById(R.id.content);
        openView = (TextView) finder
                .findViewById(R.id.hybird_open);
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
        setupWebView();
    }

}
