/*
 * Shows the apps of one category as a pull-to-refresh list that loads 15 apps per page from the
 * application service. On first load it shows this category's cached first page at once. A
 * pull-down, or getData, reloads from offset 0, and a pull-up continues from the stored offset.
 * requestPage fills the shared query and options fields and runs AsyncTask: call fetches the page
 * and updates download statuses off the UI path, then handlePage replaces or appends the list
 * items, refreshes the cache, and advances the offset. A status listener registered in onCreate
 * and removed in onDestroy redraws the list when install, download or favorite states change.
 */
package unnamed;

import android.os.Bundle;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.androidannotations.annotations.UiThread;

public class AppListFragment extends BaseListFragment {

    private @Inject
    OApplicationService.Iface applicationApi;

    /**
     * Category filter for requests and the key of this category's entry in the cached page map.
     */
    Long categoryId;

    String categoryName;

    AppDownloadManager appService;

    CacheManager cacheManager;

    /**
     * Shared, mutable request state: requestPage rewrites it before each fetch and handlePage
     * advances its offset, so it also serves as the paging cursor.
     */
    protected TApplicationQuery query = new TApplicationQuery();

    TAppDataOptions options = new TAppDataOptions();

    private LauncherApplication mApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = (LauncherApplication) getApplicationZ();
        // Must be paired with the removal in onDestroy, otherwise the application keeps calling
        // into a destroyed fragment.
        mApplication.addStatusListener(mStatusListener);
    }

    /**
     * Each callback first checks getActivity() so a detached fragment does nothing, and it redraws
     * the list only when the download manager reports a change.
     */
    private LauncherApplication.StatusListener mStatusListener = new LauncherApplication.StatusListener() {

        public void onInstallStatusChanged() {
            if (getActivity() != null) {
                if (appService.refreshActiveStatuses()) {
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onDownloadStatusChanged() {
            if (getActivity() != null) {
                if (appService.refreshDownloadStatuses()) {
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onAppInstallStatusChanged() {
            onInstallStatusChanged();
        }

        @Override
        public void onHyBirdInstallStatusChanged() {
            onInstallStatusChanged();
        }

        @Override
        public void onFavoritesStatusChanged() {
            if (getActivity() != null) {
                if (appService.hasPendingStatus()) {
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    protected void setupContentView(Bundle bundle) {
        showLayout(R.layout.fragment_listview_confirm_status, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication.removeStatusListener(mStatusListener);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        loadCachedPage();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(categoryName);
    }

    @Override
    public void onBackAction() {
        getActivity().finish();
    }

    @Override
    protected void stopRefreshing(boolean success) {
        // The success flag is ignored; the refresh indicator is always stopped.
        refreshView.setRefreshing(false);
    }

    @Override
    public void onPullDown(PullToRefreshBase pullToRefreshBase) {
        super.onPullDown(pullToRefreshBase);
        getData();
    }

    @Override
    public void onPullUp(PullToRefreshBase pullToRefreshBase) {
        super.onPullUp(pullToRefreshBase);
        loadNextPage();
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildAppMarketConfig();
    }

    public void getData() {
        dynamicEmptyView.showLoading();
        loadFirstPage();
    }

    @UiThread
    public void loadFirstPage() {
        loadPage(0);
    }

    private void loadNextPage() {
        dynamicEmptyView.showLoading();
        // A null offset means no page has been fetched yet, so paging starts from 0.
        if (query.getOffset() == null) {
            loadPage(0);
        } else {
            loadPage(query.getOffset());
        }
    }

    private void loadCachedPage() {
        // The cache keeps the first page of each category under its id.
        HashMap<Long, TApplicationPage> cachedPages = cacheManager.loadObject(
                context, CacheManager.Cache.APP_CAT_DETAIL, HashMap.class);
        // With no cache, or no entry for this id, nothing is shown until the network page arrives.
        final TApplicationPage cachedPage = cachedPages == null ? null : cachedPages.get(categoryId);
        if (cachedPage != null) {
            addData(dataProvider.buildAppMarketAllItems(cachedPage), true);
            // The cached items are shown first; statuses are then refreshed from the same page in
            // the background and the list is redrawn when that finishes.
            AsyncRunner.run(new AsyncCallback<Void>() {
                @Override
                public Void call() throws Exception {
                    appService.updateFromPage(cachedPage);
                    return null;
                }

                @Override
                public void onComplete(Void result) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    private void loadPage(long offset) {
        requestPage(offset);
    }

    private void requestPage(final long offset) {
        // Only a non-zero id sets the filter; with 0, whatever category ids an earlier call set
        // stay on the reused query.
        if (categoryId != 0) {
            Set<Long> categories = new HashSet<Long>();
            categories.add(categoryId);
            query.setCatIds(categories);
        }
        query.setOsTypes(OsTypeProvider.getOsTypes());
        query.setDeviceTypes(Collections.singleton(TDeviceType.PHONE));
        query.setStatus(Collections.singleton(TApplicationStatus.ONLINE));
        query.setOffset(offset);
        // handlePage compares the returned item count against this limit to decide whether more
        // pages exist.
        query.setLimit(15L);

        options.setAll(false);
        options.setDetail(true);
        options.setTime(false);
        options.setStat(true);
        options.setAttribute(false);

        // call runs fetchPage, onComplete passes the page to handlePage, and a failure goes to
        // onError.
        AsyncRunner.run(new AsyncTask());
    }

    private class AsyncTask extends AsyncCallback<TApplicationPage> {
        @Override
        public TApplicationPage call() throws Exception {
            return fetchPage();
        }

        @Override
        public void onComplete(TApplicationPage result) {
            handlePage(result);
        }

        public TApplicationPage fetchPage() throws Exception {
            TApplicationPage page = applicationApi.queryApplications(query, options);
            // Statuses are updated from the page before it is returned, so the list shows current
            // install and download states when it is drawn.
            appService.updateFromPage(page);
            return page;
        }

        public void handlePage(TApplicationPage page) {
            if (getActivity() != null) {
                // Offset 0 marks a first page: the list is replaced, paging is re-enabled, and the
                // page is stored in the cache map under categoryId. The existing map is loaded
                // first so other categories' entries are kept.
                if (query.getOffset() == 0) {
                    refreshView.setMore(true);
                    addData(dataProvider.buildAppMarketAllItems(page), true);
                    HashMap<Long, TApplicationPage> cachedPages = cacheManager.loadObject(
                            context, CacheManager.Cache.APP_CAT_DETAIL, HashMap.class);
                    if (cachedPages == null) {
                        cachedPages = new HashMap<Long, TApplicationPage>();
                    }
                    cachedPages.put(categoryId, page);
                    cacheManager.saveObject(context, CacheManager.Cache.APP_CAT_DETAIL, cachedPages);
                } else {
                    appendData(dataProvider.buildAppMarketAllItems(page));
                }
                dynamicEmptyView.hideLoading();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();
                // Example: offset 0 with 15 items gives offset 15 and more pages stay on; a next
                // page of 7 items gives offset 22, and because 7 < 15 pull-up paging is switched
                // off.
                query.setOffset(query.getOffset() + page.getItems().size());
                if (page.getItems().size() < query.getLimit()) {
                    refreshView.setMore(false);
                }
            }
        }

        @Override
        public void onError(Exception e) {
            super.onError(e);
            notifyDataSetChanged();
            dynamicEmptyView.showError();
            refreshView.onRefreshComplete();
            LoadingDialog.dismiss();
        }
    }
}
