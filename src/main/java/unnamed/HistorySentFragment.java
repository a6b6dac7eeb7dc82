/*
 * Shows the user's sent-message history as a paged list filled from the injected message service,
 * 15 messages per request. A pull down shows the loading view and queries from cursor 0, replacing
 * the list. A pull up queries from the stored cursor and appends. The result callback advances the
 * cursor from each non-empty page and turns off further loading once a page comes back shorter
 * than 15. dataProvider, refreshView and dynamicEmptyView are inherited and are set by the
 * subclass HistorySentListFragment.
 */
package unnamed;

import android.os.Bundle;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.zgnydx.R;

import org.androidannotations.annotations.UiThread;

public class HistorySentFragment extends BaseListFragment {
    @Inject
    private TGmessageService.AsyncIface historyService;

    /**
     * 0 means the first page. A non-empty page replaces it with the page's cursor, which loadMore
     * then sends as the next start.
     */
    long cursor; //聚合消息分页参数
    CacheManager cacheManager;

    @Override
    protected void setupContent(Bundle savedState) {
        setContentLayout(R.layout.fragment_listview_history_sent, true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        updateHeader();
    }

    @Override
    protected void setRefreshing(boolean doRefresh) {
        // Ignores the flag and only stops the spinner. Loading here starts only from the pull
        // handlers.
        refreshView.setRefreshing(false);
    }

    @Override
    public void onPullDown(PullToRefreshBase refreshView) {
        super.onPullDown(refreshView);
        getData();
    }

    @Override
    public void onPullUp(PullToRefreshBase refreshView) {
        super.onPullUp(refreshView);
        loadMore();
    }



    @Override
    protected ItemAdapter createAdapter() {
        // The adapter and the item builders both take their layout from dataProvider, which must
        // be set before this runs.
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildSentHistoryConfig();
    }

    private void getData() {
        dynamicEmptyView.showLoading();
        refreshData();
    }

    @UiThread
    public void refreshData() {
        // Always restarts from cursor 0, so the callback replaces the list rather than appending.
        queryHistory(0L);
    }

    private void loadMore() {
        dynamicEmptyView.showLoading();
        // Sends the last stored cursor, so the server continues after the previous page.
        queryHistory(cursor);
    }

    private void updateHeader() {
    }

    /**
     * The parameter hides the field of the same name. Inside the callback, cursor is this query's
     * start value, so the field is written through HistorySentFragment.this.
     */
    private void queryHistory(final long cursor) {
        historyService.queryHistoryMsg(cursor, 15, new ResultCallback() {
            @Override
            public void onComplete(Object result) {
                // The service hands back a plain Object, and this cast assumes it is a
                // TGMessagePage.
                handlePage((TGMessagePage)result);
            }

            @Override
            public void onError(Exception e) {
                // On failure the list keeps what it had. Only the empty view and the spinner
                // change.
                dynamicEmptyView.showError();
                refreshView.onRefreshComplete();
            }

            public void handlePage(final TGMessagePage page) {
                // The reply can arrive after the fragment has detached. A null activity skips
                // every update.
                if(getActivity() != null) {
                    // Start value 0 means a fresh load: more is switched back on and the rows are
                    // replaced. Any other start appends the rows after the existing ones.
                    if (cursor == 0) {
                        refreshView.setMore(true);
                        addData(dataProvider.buildSentHistoryItems(page), true);
                    } else {
                        appendData(dataProvider.buildSentHistoryItems(page));
                    }
                    dynamicEmptyView.showContent();
                    refreshView.onRefreshComplete();
                    //聚合消息分页参数
                    if (page.getSenderMessages().size() != 0)
                        HistorySentFragment.this.cursor = page.getCursor();
                    // A page shorter than the 15 requested means nothing is left. For example,
                    // pages of 15 and then 7 messages disable pull-up after the second. An empty
                    // page also keeps the old cursor.
                    if (page.getSenderMessages().size() < 15L) {
                        refreshView.setMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.history_sent);
    }

    // /////////////////////////////
    // Title bar
    // /////////////////////////////
    @Override
    public void onBackAction() {
        // Back closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

}
