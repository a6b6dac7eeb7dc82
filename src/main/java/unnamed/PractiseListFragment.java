/*
 * Pages a list of practise items from the practise service. A null departId marks the list for all
 * departments, which also shows posters and caches its first page and the posters. A pull down
 * calls getData, which authenticates through the application and then loads the page at cursor 0;
 * a pull up loads from the cursor kept in page. For the list of all departments, loading cursor 0
 * first fetches the posters and only then queries the list. queryPage replaces the items at cursor
 * 0 and appends them otherwise, advances the page cursor, and stops paging when a page comes back
 * short.
 */
package unnamed;

import android.util.Log;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.cposter.TCposterService;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.practise.TPractiseService;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Page;

import java.util.List;

import org.androidannotations.annotations.UiThread;

public class PractiseListFragment extends ObservableListFragment {

    @Inject
    private TPractiseService.AsyncIface practiseService;

    @Inject
    TCposterService.AsyncIface posterService;

    LauncherApplication application;

    CacheManager cacheManager;

    /**
     * Null selects the list of all departments.
     */
    Long departId;

    /**
     * Holds the paging cursor and page size that loadMore and queryPage share.
     */
    Page page;

    /**
     * The query of the last page request, reused when paging or refreshing.
     */
    String lastQuery;

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        // Logs departId at verbose level under the tag "ddd".
        Log.v("ddd", "PractiseFragment departId:" + departId);
        // The cache is shown only for the list of all departments (not for a department or the
        // search).
        if (isAllDepart()) {
            loadCache();
        }
    }

    @Override
    protected void stopRefreshing(boolean empty) {
        refreshList.setRefreshing(false);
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
        dynamicEmptyView.showDynamicView();
        // The loading state is shown before authentication begins.
        loadAfterAuth();
    }

    @UiThread
    public void loadAfterAuth() {
        application.authenticate(new LauncherApplication.AuthCallback() {

            @Override
            public void onAuthSuccessfull() {
                loadPage(0);
            }

            @Override
            public void onAuthFailed() {
                // When authentication fails, no request is made; the failed view is shown and the
                // pull is completed.
                dynamicEmptyView.showFailedView();
                refreshList.onRefreshComplete();
            }
        });
    }

    private void loadMore() {
        dynamicEmptyView.showDynamicView();
        // Continues from the cursor that the last loaded page stored through increasePage.
        loadPage(page.getCursor());
    }

    private void loadCache() {
        if (isAllDepart()) {
            // A cached poster list is passed straight to the builder; the list page below is
            // applied only when one is cached.
            List posters = cacheManager.loadObject(context, CacheManager.Cache.PRACTISE_POSTER, List.class);
            setPosterItems(dataHelper.buildCposterItems(posters));
        }
        TPractisePage practisePage = cacheManager.loadObject(context, CacheManager.Cache.PRACTISE_LIST, TPractisePage.class);
        if (practisePage != null) {
            setItems(dataHelper.buildPractiseItems(practisePage), true);
        }
    }

    private void loadPage(final long cursor) {
        // Posters are fetched only for the first page of the list of all departments, and the list
        // query waits for them; a poster error shows the failed view and the list is not queried.
        if (isAllDepart() && cursor == 0) {
            posterService.loadPoster("practiseposter", -1, new Callback<List<TCposter>>() {

                @Override
                public void onError(Exception e) {
                    dynamicEmptyView.showFailedView();
                    refreshList.onRefreshComplete();
                }

                @Override
                public void onComplete(List<TCposter> posters) {
                    onPosterLoaded(posters);
                }

                public void onPosterLoaded(List<TCposter> posters) {
                    // A detached fragment skips the update and the list query.
                    if (getActivity() != null) {
                        setPosterItems(dataHelper
                                .buildCposterItems(posters));
                        cacheManager.saveObject(context, CacheManager.Cache.PRACTISE_POSTER, posters);
                        // Reuses lastQuery, which stays null until queryPage is first called.
                        queryPage(cursor, lastQuery);
                    }
                }
            });
        } else {
            queryPage(cursor, lastQuery);
        }
    }

    public void queryPage(final long cursor, final String query) {
        // Stored before the request, so later loadMore and refresh calls repeat the same query.
        lastQuery = query;
        practiseService.query(cursor, page.getPageSize(), query, new Callback<TPractisePage>() {

            @Override
            public void onError(Exception e) {
                // On error the adapter is notified, the failed view is shown and the indicator and
                // dialog are cleared; the items are not changed.
                notifyDataSetChanged();
                dynamicEmptyView.showFailedView();
                refreshList.onRefreshComplete();
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete(TPractisePage practisePage) {
                onPageLoaded(practisePage);

            }

            public void onPageLoaded(TPractisePage practisePage) {
                if (getActivity() != null) {
                    // Cursor 0 replaces the list, re-enables paging and caches that page of the
                    // list of all departments. Later cursors only append.
                    if (cursor == 0l) {
                        refreshList.setMore(true);
                        setItems(dataHelper
                                .buildPractiseItems(practisePage), true);
                        if (isAllDepart())
                            cacheManager.saveObject(context, CacheManager.Cache.PRACTISE_LIST, practisePage);
                    } else {
                        addItems(dataHelper
                                .buildPractiseItems(practisePage));
                    }
                    dynamicEmptyView.showEmptyView();
                    refreshList.onRefreshComplete();
                    LoadingDialog.dismiss();
                    // The cursor returned by the service becomes the one that the next loadMore
                    // sends.
                    page.increasePage(practisePage.getCursor());
                    // With a page size of 20, a reply of 7 items turns paging off; a full reply of
                    // 20 keeps it on, even if the next page turns out empty.
                    if (practisePage.getItems().size() < page.getPageSize()) {
                        refreshList.setMore(false);
                    }
                }
            }
        });
    }

    /**
     * Subclasses override this to skip the posters and the cache.
     */
    protected boolean isAllDepart() {
        return departId == null;
    }

    @Override
    protected DataConverter getDataSource() {
        return this.dataHelper.buildPractiseItemConfig();
    }
}
