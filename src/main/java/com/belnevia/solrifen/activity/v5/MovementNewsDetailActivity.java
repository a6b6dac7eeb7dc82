/*
 * Shows one activity news item: its title, publish time, department, view count and HTML body, in
 * a WebView inside a pull-to-refresh scroll view. Once the views are bound, setupWebView
 * configures the WebView, sends link taps to launcherHandler, registers the refresh listener and
 * calls getData. getData shows the loading view and calls loadNews, which fetches the item by
 * newsId. A successful load stores the item in news, and setShareContent reads it when the title
 * bar's right action is tapped. Both success and error end the pull-to-refresh animation.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.activity.TActivityNews;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import org.androidannotations.annotations.UiThread;

import unnamed.AppConfig;
import unnamed.ShareHelper;
import unnamed.StatisticsTracker;
import unnamed.WebViewHelper;

public class MovementNewsDetailActivity extends AbsActivity implements PullToRefreshBase.OnRefreshListener {

    /**
     * Set by the subclass from the intent extras; it stays 0 when no id was passed.
     */
    long newsId;

    @Inject
    TActivityService.AsyncIface activityService;

    TextView titleView;

    TextView publishTimeView;

    TextView viewCountView;

    TextView departmentView;

    DynamicEmptyView dynamicEmptyView;

    PullToRefreshScrollView scrollView;

    WebView webView;

    protected Visitor visitor;

    private TActivityNews news;

    LauncherHandler launcherHandler;

    private ShareHelper share;

    public MovementNewsDetailActivity() {
        // Guice injection runs in the constructor, so activityService is set before onCreate and
        // before any load.
        MscGuice.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // share is created here and released in onDestroy. onActivityResult forwards to it, so it
        // must exist for the activity's whole life.
        share = new ShareHelper(this);
        StatisticsTracker.applySkin(this, "club_news_detail");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        share.release();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setRightActionImage(R.drawable.com_bt_ttb_share);
        titleBar.setTitleName(R.string.movement_news_title);
    }

    void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAppCacheEnabled(true);
        // The later setLoadWithOverviewMode(false) call overrides this one, so overview mode ends
        // up off.
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                launcherHandler.start(MovementNewsDetailActivity.this, url);
                return true;
            }
        });
        WebViewHelper.setup(webView);
        scrollView.setOnRefreshListener(this);
        // The first load starts as soon as the WebView is ready; later loads come from
        // pull-to-refresh through onRefresh.
        getData();
    }

    void getData() {
        dynamicEmptyView.showDynamicView();
        loadNews();
    }

    @UiThread
    void loadNews() {
        activityService.queryActivityNews(newsId, new Callback<TActivityNews>() {
            @Override
            public void onComplete(TActivityNews news) {
                onNewsLoaded(news);
            }

            public void onNewsLoaded(TActivityNews news) {
                // Kept for the share action. Until the first successful load, news is null and
                // sharing does nothing.
                MovementNewsDetailActivity.this.news = news;
                dynamicEmptyView.hideView();
                showNews(news);
                scrollView.onRefreshComplete();
            }

            @Override
            public void onError(Exception e) {
                // Only the refresh animation is ended here; news and the shown content keep
                // whatever they held before.
                super.onError(e);
                scrollView.onRefreshComplete();
            }
        });
    }

    private void showNews(TActivityNews news) {
        titleView.setText(news.getTitle());
        publishTimeView.setText(news.getPublishTime());
        departmentView.setText(news.getDepartName());
        viewCountView.setText(getString(R.string.movement_see_num, news.getViewCnt()));
        // The encoding is passed so that non-ASCII content is decoded as UTF-8.
        webView.loadDataWithBaseURL(null, news.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        getData();
    }

    @Override
    public void onGoAction() {
        setShareContent();
    }

    private void setShareContent() {
        if (news != null) {
            String title = news.getTitle();
            String content = news.getIntroduction();
            // A missing photo gives an empty icon URL instead of null.
            String icon = news.getPhoto() != null ? news.getPhoto().getUrl() : "";
            // The share link is the configured base URL plus the news path and id; for example, id
            // 42 gives the base followed by /activity/club/news/42.
            String url = AppConfig.getInstance(getApplicationContext()).getBaseUrl() + "/activity/club/news/" + news.getId();
            visitor.share(share, title, content, icon, url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share helper can handle results from the share flows it started.
        share.onActivityResult(requestCode, resultCode, data);
    }
}
