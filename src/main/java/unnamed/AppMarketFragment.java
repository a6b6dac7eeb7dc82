/*
 * Drives the main app market list: a poster banner on top and 15-app pages below, each with a
 * cached copy shown on first load. Loading from offset 0 first queries the poster service
 * asynchronously and stores the posters as backup data. Only then does it request the first app
 * page, so the two requests run in sequence. Later pages skip the posters. App pages go through
 * the shared query and options fields and AsyncTask, as in the category list, but they are cached
 * as a single page rather than per category. A status listener registered in onCreate and removed
 * in onDestroy redraws the list when app states change. Subclasses can turn the banner off through
 * hasPosterBanner.
 */
package unnamed;

import android.os.Bundle;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.poster.TPosterDataOptions;
import com.belnevia.scc.api.internal.poster.TPosterLocation;
import com.belnevia.scc.api.internal.poster.TPosterOrderAttr;
import com.belnevia.scc.api.internal.poster.TPosterOrderType;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.internal.poster.TPosterQuery;
import com.belnevia.scc.api.internal.poster.TPosterStatus;
import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.open.poster.OPosterService;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.Collections;

import org.androidannotations.annotations.UiThread;

public class AppMarketFragment extends BaseListFragment {

    private @Inject
    OApplicationService.Iface applicationApi;

    /**
     * Asynchronous poster service; its results arrive through the callback built in loadPage
     * rather than through AsyncRunner.
     */
    private @Inject
    OPosterService.AsyncIface posterApi;

    AppDownloadManager appService;

    CacheManager cacheManager;

    protected TApplicationQuery query = new TApplicationQuery();

    TAppDataOptions options = new TAppDataOptions();

    private LauncherApplication mApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = (LauncherApplication) getApplicationZ();
        mApplication.addStatusListener(mStatusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication.removeStatusListener(mStatusListener);
    }

    /**
     * Each callback returns early when the fragment has no activity, and it redraws only when the
     * download manager reports that a status changed.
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
        setContentView(R.layout.fragment_listview_app_market);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        loadCachedPage();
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
        // A null offset means nothing has been fetched yet, so paging starts at 0.
        if (query.getOffset() == null) {
            loadPage(0);
        } else {
            loadPage(query.getOffset());
        }
    }

    private void loadCachedPage() {
        // The cached posters are handed to buildPosterItems even when nothing was cached.
        if (hasPosterBanner()) {
            TPosterPage posterPage = cacheManager.loadObject(
                    context, CacheManager.Cache.MAIN_MARKET_POSTER, TPosterPage.class);
            setBackupData(dataProvider.buildPosterItems(posterPage));
        }
        TApplicationPage cachedPage = cacheManager.loadObject(
                context, CacheManager.Cache.MAIN_MARKET, TApplicationPage.class);
        // The market keeps one cached first page, not one page per category.
        if (cachedPage != null) {
            addData(dataProvider.buildAppMarketItems(cachedPage, true), true);
            // Cached items show immediately; statuses are refreshed from the cached page in the
            // background, then the list is redrawn.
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

    private void loadPage(final long offset) {
        // Posters are only fetched for the first page and only while hasPosterBanner is true;
        // every other call goes straight to the app request.
        if (hasPosterBanner() && offset == 0) {
            // These locals shadow the query and options fields, so building the poster request
            // leaves the app paging state untouched.
            TPosterQuery query = new TPosterQuery();
            query.setStatus(TPosterStatus.ONLINE);
            query.setLocation(TPosterLocation.APPSTORE);
            query.setOffset(0);
            // Asks for at most 5 online Android posters for the app store location, ordered by
            // position ascending.
            query.setLimit(5);
            query.setTPosterOrderAttr(TPosterOrderAttr.POSITION);
            query.setTPosterOrderType(TPosterOrderType.ASC);
            query.setIdRoles(null);
            query.setPlatform(TOSType.Android);

            TPosterDataOptions options = new TPosterDataOptions();
            options.setAll(false);
            options.setBase(true);
            options.setCreator(null);
            options.setModifier(null);
            options.setRecord(false);
            options.setRecordNum(0);

            posterApi.query(query, options, new BaseResultCallback() {
                @Override
                public void onComplete(Object result) {
                    handlePosterPage((TPosterPage) result);
                }

                @Override
                public void onError(Exception e) {
                    dynamicEmptyView.showError();
                    refreshView.onRefreshComplete();
                    super.onError(e);
                }

                public void handlePosterPage(TPosterPage page) {
                    // A detached fragment skips storing the posters and also skips the app
                    // request.
                    if (getActivity() != null) {
                        setBackupData(dataProvider.buildPosterItems(page));
                        cacheManager.saveObject(context, CacheManager.Cache.MAIN_MARKET_POSTER, page);
                        // The app page is requested only after the posters are stored, so the
                        // banner data is in place before the list is rebuilt.
                        requestPage(offset);
                    }
                }
            });
        } else {
            requestPage(offset);
        }
    }

    protected boolean hasPosterBanner() {
        // Overridden to return false by screens that show no banner.
        return true;
    }

    private void requestPage(final long offset) {
        // Unlike the category list, no category filter is set here, so the query covers all online
        // phone apps for the current OS types.
        query.setOsTypes(OsTypeProvider.getOsTypes());
        query.setDeviceTypes(Collections.singleton(TDeviceType.PHONE));
        query.setStatus(Collections.singleton(TApplicationStatus.ONLINE));
        query.setOffset(offset);
        query.setLimit(15L);

        options.setAll(false);
        options.setDetail(true);
        options.setTime(false);
        options.setStat(true);
        options.setAttribute(false);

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
            // Statuses are updated before the page reaches the UI thread, so items draw with
            // current download states.
            appService.updateFromPage(page);
            return page;
        }

        public void handlePage(TApplicationPage page) {
            if (getActivity() != null) {
                if (query.getOffset() == 0) {
                    refreshView.setMore(true);
                    // The first page is built with true and replaces the list; later pages are
                    // built with false and appended. Only the first page is written to the cache.
                    addData(dataProvider.buildAppMarketItems(page, true), true);
                    cacheManager.saveObject(context, CacheManager.Cache.MAIN_MARKET, page);
                } else {
                    appendData(dataProvider.buildAppMarketItems(page, false));
                }
                dynamicEmptyView.hideLoading();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();
                // Example: offset 15 with 15 items gives 30 and paging stays on; 4 items would
                // give 19 and disable pull-up, since 4 < 15.
                query.setOffset(query.getOffset() + page.getItems().size());
                if (page.getItems().size() < query.getLimit()) {
                    refreshView.setMore(false);
                }
            }
        }

        @Override
        public void onError(Exception e) {
            super.onError(e);
            // The offset is not advanced on failure, so the next pull-up asks for the same page
            // again.
            notifyDataSetChanged();
            dynamicEmptyView.showError();
            refreshView.onRefreshComplete();
            LoadingDialog.dismiss();
        }
    }
}
