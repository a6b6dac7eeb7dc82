/*
 * Injects views, singletons and the news id into MovementNewsDetailActivity and delays loading.
 * onCreate injects dependencies and reads the "newId" extra before the parent's onCreate, then
 * sets the layout. bindViews looks up every view and then calls setupWebView, which starts the
 * first load. loadNews is overridden to post the parent's request onto the main looper after 500
 * ms, so every load, whether from setup or from pull-to-refresh, is delayed.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import android.support.v4.app.ActivityCompat;
import unnamed.ActivityIntentBuilder;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MovementNewsDetailActivity_ extends MovementNewsDetailActivity implements ViewContainer, BindListener {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ViewInjector injectHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle bundle) {
        ViewInjector previous = ViewInjector.swapActive(injectHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        ViewInjector.swapActive(previous);
        setContentView(R.layout.activity_movement_news_detail);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        ViewInjector.inject(this);
        // visitor and launcherHandler are taken from getInstance_ here rather than from Guice.
        // setupWebView and setShareContent use them, so they must be set before the layout is
        // bound.
        visitor = Visitor_.getInstance_(this);
        launcherHandler = LauncherHandler_.getInstance_(this);
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectHelper.notifyViewChanged(this);
    }

    public static MovementNewsDetailActivityBuilder intentBuilder(Context context) {
        return new MovementNewsDetailActivityBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer view) {
        scrollView = (PullToRefreshScrollView) view.findViewById(R.id.scroll);
        titleView = (TextView) view.findViewById(R.id.title);
        departmentView = (TextView) view.findViewById(R.id.organize);
        dynamicEmptyView = (DynamicEmptyView) view.findViewById(R.id.dynamicEmptyView);
        publishTimeView = (TextView) view.findViewById(R.id.time);
        viewCountView = (TextView) view.findViewById(R.id.count);
        webView = (WebView) view.findViewById(R.id.webview);
        // Called after every lookup, because setupWebView uses webView, scrollView and
        // dynamicEmptyView and starts a load whose result is written into the text views.
        setupWebView();
    }

    public static class MovementNewsDetailActivityBuilder extends ActivityIntentBuilder<MovementNewsDetailActivityBuilder> {

        private Fragment fragment;

        public MovementNewsDetailActivityBuilder(Context context) {
            super(context, MovementNewsDetailActivity_.class);
        }

        public MovementNewsDetailActivityBuilder setNewsId(long newsId) {
            // The key "newId" must match the one loadExtras reads; otherwise newsId stays 0.
            return super.extra("newId", newsId);
        }

        @Override
        public void startForResult(int requestCode) {
            // fragment is private and never assigned in this builder, so an Activity context
            // starts for a result and any other context starts without one.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
        }

    }

    private void loadExtras() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // If the key is missing, newsId keeps its value, which is 0 on a fresh activity.
            if (args.containsKey("newId")) {
                newsId = ((long)(args.getLong("newId")));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }

    @Override
    public void loadNews() {
        // The request is posted rather than called directly, so it runs on the UI thread after a
        // 500 ms pause. Refreshes made in quick succession each post their own delayed request.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This super call reaches the parent's loadNews, not this override, so it does not
                // post again.
                MovementNewsDetailActivity_.super.loadNews();
            }
        }, 500);
    }

}
