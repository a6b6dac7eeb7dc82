/*
 * Shows a news card as a list. A page cached in the model is displayed at once, and home news is
 * fetched only while the model's tag is empty. A successful fetch renders the items, caches the
 * page in the model, sets the tag to "true" and posts the page on EventBus. Later binds of that
 * model then show the cache without fetching. Tapping the empty-state text rebinds, and the open
 * button launches the card's URL or a fixed scene address.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.open.news.OActionType;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import org.androidannotations.annotations.UiThread;

import unnamed.SimpleItemFactory;
import unnamed.EventBus;
import unnamed.ItemBinder;
import unnamed.ItemAdapter;
import unnamed.ResultCallback;

public class CardNewsView extends BaseItemModel<TNewsPage> {

    /**
     * Filled by GuiceLoader.inject in the constructor.
     */
    @Inject
    private ONewsService.AsyncIface newsService;

    HotPinnedHeaderView_ headerView;

    ListView newsList;

    ViewGroup emptyView;

    TextView openView;

    TextView emptyContentText;

    ProgressBar progressBar;

    /**
     * Rebinding fetches again only while the tag is still empty; after a successful load it just
     * redisplays the cached page.
     */
    void refresh() {
        bindView();
    }

    void openNews() {
        TAppCard card = (TAppCard) model.getExtraData();
        // Falls back to the fixed scene address when there is no card or its open URL is empty.
        if(card!=null&&!TextUtils.isEmpty(card.getOpenUrl()))
            launcherHandler.start(getContext(), card.getOpenUrl());
        else
            launcherHandler.start(getContext(), "scc://belnevia.com/scene");
    }

    LauncherHandler launcherHandler;

    public CardNewsView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    /**
     * Assigned by the subclass's init_ before onFinishInflate uses it to build the adapter.
     */
    SimpleItemFactory newsProvider;
    ItemAdapter newsAdapter;

    @Override
    protected void onFinishInflate() {
        // In the subclass, inflation and view lookup happen before this super call is reached, so
        // newsList is already set here.
        super.onFinishInflate();
        // The ListView shows emptyView whenever the adapter has no items.
        newsList.setEmptyView(emptyView);
        newsAdapter = new ItemAdapter(getContext(), newsProvider.buildNewsItemConfig());
        newsList.setAdapter(newsAdapter);
    }

    @Override
    public void bindView() {
        Log.v("ddd", "bindView");
        // The cached page is redrawn without publishing, so the model and EventBus see it only
        // once.
        if (model.getContent() != null) {
            showNews(model.getContent(), false);
        }
        // An empty tag means no successful load yet for this model.
        if (TextUtils.isEmpty(model.getTag())) {
            progressBar.setVisibility(View.VISIBLE);
            emptyContentText.setVisibility(View.GONE);
            getNews();
        } else {
            emptyContentText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        emptyContentText.setText(R.string.tab_new_main_hot_no_news);
        TAppCard card = (TAppCard) model.getExtraData();
        openView.setText(R.string.tab_new_main_hot_news_open);
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader header = new HotHeader(card.getCode(), card.getCardName());
            this.headerView.setModel(ItemBinder.create(header).setViewClass(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    @UiThread
    void showNews(TNewsPage page, boolean shouldPublish) {
        newsAdapter.setList(newsProvider.buildNewsItems(page));
        newsAdapter.notifyDataSetChanged();
        if(shouldPublish) {
            model.setTag("true");
            model.setContent(page);
            EventBus.getDefault().post(page);
            emptyContentText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void getNews() {
        TNewsDataOptions options = new TNewsDataOptions();
        options.setBasicInfo(true);
        options.setStat(true);
        options.setAdminInfo(true);
        // The request runs asynchronously; its result comes back through showNews, which the
        // subclass moves onto the main thread.
        newsService.getHomeNews(OActionType.REFRESH, 3l, options, new ResultCallback() {

            @Override
            public void onComplete(Object tNews) {
                onNewsLoaded((TNewsPage) tNews);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                emptyContentText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            public void onNewsLoaded(TNewsPage tNewsPage) {
                showNews(tNewsPage, true);
            }
        });
    }
}
