/*
 * Loads the department's activity news page by page, with no authentication, posters or cache.
 * getData and pull-down load from cursor 0 through loadData, loadNews and queryNews, while pull-up
 * loads from the cursor pageInfo stored after the previous page. Each reply replaces or appends
 * list items and updates the paging state.
 */
package unnamed;

import android.util.Log;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.activity.TActivityNewsPage;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.solrifen.bean.Page;

import org.androidannotations.annotations.UiThread;

public class MovementNewsFragment extends BaseListFragment {

    @Inject
    private TActivityService.AsyncIface newsService;

    Page pageInfo;

    long departId;

    @Override
    protected void prepareQuery() {
        super.prepareQuery();
        Log.v("ddd", "MovementNewsFragment departId:" + departId);
    }

    @Override
    protected void setRefreshDone(boolean isEmpty) {
        // Only stops the refresh indicator; isEmpty is not used.
        refreshView.setRefreshing(false);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        super.onPullUpToRefresh(refreshView);
        loadMore();
    }

    public void getData() {
        dynamicEmptyView.showLoading();
        loadData();
    }

    @UiThread
    public void loadData() {
        loadNews(0L);
    }

    private void loadMore() {
        dynamicEmptyView.showLoading();
        loadNews(pageInfo.getCursor());
    }

    private void loadNews(final long cursor) {
        queryNews(cursor);
    }

    private void queryNews(final long cursor) {
        // departId comes from the fragment's arguments and is sent as is; 0 is not treated
        // specially here.
        newsService.queryDepartmentNews(departId, cursor, pageInfo.getPageSize(), new com.belnevia.msc.core.client.Callback<TActivityNewsPage>() {
            @Override
            public void onComplete(TActivityNewsPage page) {
                handleNewsPage(page);
            }

            public void handleNewsPage(TActivityNewsPage page) {
                // Replies that arrive after the fragment is detached are ignored.
                if (getActivity() == null) return;
                // A zero cursor marks a fresh load, which replaces the list and re-enables paging;
                // otherwise the page is appended.
                if (cursor == 0) {
                    refreshView.setMore(true);
                    addData(dataProvider.buildMovementNewsItems(page), true);
                } else {
                    appendData(dataProvider.buildMovementNewsItems(page));
                }
                dynamicEmptyView.showLoaded();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();

                // For example, with page size 10, a reply of 7 news items stops further pull-up
                // loading.
                pageInfo.increasePage(page.getCursor());
                if (page.getActivityNews().size() < pageInfo.getPageSize())
                    refreshView.setMore(false);
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                // Existing items are kept on failure; only the adapter is refreshed and the error
                // state shown.
                notifyDataSetChanged();
                dynamicEmptyView.showError();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildMovementNewsItemConfig();
    }
}
