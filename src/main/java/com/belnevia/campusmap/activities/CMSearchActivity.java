/*
 * Search screen for campus map places, with paged results. After views are bound, setupViews
 * configures the list, empty view and listeners, fills the input from the keyword extra and
 * queries the first page. queryPois sends the trimmed input text, a cursor and the page size to
 * the map service. appendPage then merges each page into the adapter and decides whether more
 * pages remain. pageState holds the cursor between calls, so a later page continues where the last
 * load stopped.
 */
package com.belnevia.campusmap.activities;

import android.text.TextUtils;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.map.TMapQuery;
import com.belnevia.msc.openapi.map.TMapService;
import com.belnevia.msc.openapi.map.TPoiPage;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import org.androidannotations.annotations.UiThread;

import unnamed.AppResourceIds;
import unnamed.ItemAdapter;
import unnamed.ItemFactory;
import unnamed.KeyboardUtils;
import unnamed.PageState;
import unnamed.ToastUtils;

public class CMSearchActivity extends BaseActivity {

    String keyword;
    EditText searchInput;
    ItemFactory itemFactory;
    PullToRefreshListView listView;
    PageState pageState;
    @Inject
    TMapService.AsyncIface mapService;

    private ItemAdapter adapter;
    DynamicEmptyView dynamicEmptyView;

    void setupViews() {
        searchInput.requestFocus();

        // Fifteen is both the count requested per page and the threshold below which a page is
        // taken as the last one.
        pageState.setPageSize(15);
        adapter = new ItemAdapter(this, itemFactory.getItems());

        // The empty view starts with the try-search hint; the first successful load switches it to
        // the plain empty text.
        dynamicEmptyView.setEmptyQuietView(AppResourceIds.StringResources.cm_search_empty_try);
        listView.setEmptyView(dynamicEmptyView);

        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down shows loading and restarts at cursor 0; pull-up continues from the
                // saved cursor.
                showLoading();
                loadFirstPage();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                queryPois(false);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll that leaves the idle state hides the keyboard.
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideKeyboard(CMSearchActivity.this, searchInput);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        if (!TextUtils.isEmpty(keyword)) {
            searchInput.setText(keyword);
            // Setting the text fires the subclass's text watcher, which runs onInputChanged before
            // the query below.
            searchInput.setSelection(searchInput.length());
        }

        queryPois(true);
    }

    @UiThread
    void loadFirstPage() {
        queryPois(true);
    }

    void showLoading() {
        dynamicEmptyView.showDynamicView();
    }


    private void queryPois(final boolean refresh) {
        TMapQuery query = new TMapQuery();
        // The input is trimmed but not checked here; only onSearchClicked refuses an empty
        // keyword.
        query.setKeyword(searchInput.getText().toString().trim());

        // When refresh is true the query starts from cursor 0; when false it starts from the
        // cursor of the last page received.
        mapService.query(query, refresh ? 0L : pageState.getCursor().longValue(), pageState.getPageSize(), new Callback() {
            @Override
            public void onComplete(Object result) {
                onPageLoaded((TPoiPage) result);
            }

            public void onPageLoaded(TPoiPage result) {
                super.onComplete(result);
                dynamicEmptyView.setEmptyQuietView(AppResourceIds.StringResources.cm_empty_text);
                appendPage(result, refresh);
                finishRefresh();
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // On failure the list keeps whatever it already held, and only the empty view
                // switches to its failed state.
                dynamicEmptyView.showFailedView();
                finishRefresh();
            }
        });
    }

    private void appendPage(TPoiPage result, boolean refresh) {
        // A refresh empties the adapter first; otherwise the page is appended.
        if (refresh) {
            adapter.clear();
        }

        adapter.addAll(itemFactory.toItems(result));
        pageState.setCursor(result.getCursor());

        listView.setMore(true);
        // Example with page size 15: 15 items with cursor 30 leave more on. 9 items, or a cursor
        // of 0, turn it off, and the footer is added only if the list has rows.
        if (pageState.getCursor().longValue() == 0L || result.getItems().size() < pageState.getPageSize()) {
            listView.setMore(false);

            if (adapter.getList().size() != 0) {
                adapter.setFooter(itemFactory.getFooter());
            }
        }
    }

    private void finishRefresh() {
        // Both outcomes end here, so the list redraws and the pull indicator stops.
        adapter.notifyDataSetChanged();
        listView.onRefreshComplete();
    }

    void onSearchClicked() {
        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            ToastUtils.show(this, getString(AppResourceIds.StringResources.cm_search_key_toast));
        } else {
            showLoading();
            queryPois(true);
        }
    }

    void onInputChanged() {
        // Every text change starts a fresh first-page query.
        showLoading();
        queryPois(true);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(getString(AppResourceIds.StringResources.cm_search_result));
    }
}
