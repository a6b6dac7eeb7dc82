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
import unnamed.biu;
import unnamed.biv;
import unnamed.biw;

public final class CardNewsView_ extends CardNewsView
        implements biu, biv {

    private boolean viewInflated = false;

    private final biw binder = new biw();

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
            binder.b(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        biw bind = biw.a(binder);
        biw.a(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        newsProvider = PosterLayoutHelper.getInstance(getContext());
        biw.a(bind);
    }

    @Override
    public void a(biu finder) {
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
