/*
 * Builds the concrete news card. The constructor registers for view callbacks and sets
 * launcherHandler and newsProvider; build then calls onFinishInflate, which inflates
 * view_news_card once. onViewChanged assigns the list, state views and click handlers. The
 * parent's onFinishInflate then creates the adapter, which needs both newsList and newsProvider.
 * showNews is overridden to post the parent's version to the main thread.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.PosterLayoutHelper;
import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class CardNewsView_ extends CardNewsView
        implements ViewContainer, BindListener {

    private boolean viewInflated = false;

    private final ViewInjector binder = new ViewInjector();

    /**
     * Bound to the main looper so posted work runs on the UI thread, whichever thread calls
     * showNews.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public CardNewsView_(Context context) {
        super(context);
        init_();
    }

    public static CardNewsView build(Context context) {
        CardNewsView_ instance = new CardNewsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_news_card, this);
            binder.notifyViewChanged(this);
        }
        // Called after inflation so the parent can attach the adapter and empty view to the newly
        // found newsList.
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector bind = ViewInjector.swap(binder);
        ViewInjector.registerListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        // Set here, before build calls onFinishInflate, because the parent builds its adapter from
        // it.
        newsProvider = PosterLayoutHelper.getInstance(getContext());
        ViewInjector.swap(bind);
    }

    @Override
    public void onViewChanged(ViewContainer finder) {
        openView = (TextView) finder.findViewById(R.id.news_open);
        progressBar = (ProgressBar) finder.findViewById(R.id.card_progress);
        emptyContentText = (TextView) finder.findViewById(R.id.card_empty_content);
        headerView = (HotPinnedHeaderView_) finder.findViewById(R.id.titleview);
        emptyView = (ViewGroup) finder.findViewById(R.id.card_empty_view);
        newsList = (ListView) finder.findViewById(R.id.news_list);
        if (emptyContentText != null) {
            emptyContentText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardNewsView_.this.refresh();
                }
            });
        }
        if (openView != null) {
            openView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardNewsView_.this.openNews();
                }
            });
        }
    }

    @Override
    public void showNews(final TNewsPage tNewsPage, final boolean shouldPublish) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                CardNewsView_.super.showNews(tNewsPage, shouldPublish);
            }
        });
    }
}
