/*
 * Loads the paged list of published activities, optionally preceded by posters, and keeps it in
 * step with local broadcasts. getData and loadData authenticate through the application.
 * loadPosterThenList then fetches posters for the root department's first page before
 * queryActivities requests the list, and loadMore reuses the same path with the cursor saved in
 * pageInfo. Results for department 0 are written to the cache and read back in prepareQuery, so
 * old data shows before the network answers. A receiver registered in onCreate patches comment
 * counts or whole entries in displayList when broadcasts arrive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.activity.TActivityPublishPage;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.cposter.TCposterService;
import android.support.v4.content.LocalBroadcastManager;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Page;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.List;

import org.androidannotations.annotations.UiThread;

public class MovementFragment extends BaseListFragment {

    @Inject
    private TActivityService.AsyncIface activityService;

    @Inject
    TCposterService.AsyncIface posterService;

    CacheManager cacheManager;

    LauncherApplication application;

    /**
     * Shared request object: prepareQuery sets its department, and subclasses may add a keyword
     * before each query.
     */
    protected TActivityQuery query = new TActivityQuery();

    Page pageInfo;

    long departId;

    @Override
    protected void prepareQuery() {
        super.prepareQuery();
        Log.v("ddd", "MovementFragment departId:" + departId);
        // Cached data is shown only for department 0, because only that department's results are
        // ever saved.
        if (departId == 0) {
            loadFromCache();
        }
        query.setDepartId(departId);
    }

    @Override
    protected void setRefreshDone(boolean isEmpty) {
        // isEmpty is ignored; only the refresh indicator is stopped.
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

        // Every load, whether first page or refresh, starts with authentication; a failed
        // authentication shows the error state and sends no request.
        application.authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                loadPosterThenList(0L);
            }

            @Override
            public void onAuthFailed() {
                dynamicEmptyView.showError();
                refreshView.onRefreshComplete();
            }
        });

    }

    private void loadMore() {
        dynamicEmptyView.showLoading();
        // The cursor stored by the last page's increasePage selects the next page; posters are
        // skipped unless that cursor is 0.
        loadPosterThenList(pageInfo.getCursor());
    }

    private void loadFromCache() {
        if (isRootDepartment()) {
            @SuppressWarnings("unchecked")
            List<TCposter> data = cacheManager.loadObject(context, CacheManager.Cache.MOVEMENT_POSTER, List.class);
            setBackupData(dataProvider.buildCposterItems(data));
        }

        // The list cache is read whenever departId is 0, even when a subclass makes
        // isRootDepartment false; a missing cache leaves the list unchanged.
        TActivityPublishPage page = cacheManager.loadObject(context, CacheManager.Cache.MOVEMENT_LIST, TActivityPublishPage.class);
        if (page != null) {
            addData(dataProvider.buildMovementItems(page), true);
        }
    }

    // Posters are only loaded for the root department on the first page.
    private void loadPosterThenList(final long cursor) {
        if (isRootDepartment() && (cursor == 0)) {
            // A poster failure shows the error and the list request is not sent.
            posterService.loadPoster("activityposter", -1, new com.belnevia.msc.core.client.Callback<List<TCposter>>() {

                @Override
                public void onComplete(List<TCposter> posters) {
                    handlePosters(posters);
                }

                public void handlePosters(List<TCposter> posters) {
                    // A reply arriving after the fragment has left its activity is dropped.
                    if (getActivity() == null) return;
                    setBackupData(dataProvider.buildCposterItems(posters));

                    if (departId == 0) {
                        cacheManager.saveObject(context, CacheManager.Cache.MOVEMENT_POSTER, posters);
                    }

                    // The list request starts only after posters are handled, so both are applied
                    // in order on the same refresh.
                    queryActivities(cursor);
                }

                @Override
                public void onError(Exception ex) {
                    super.onError(ex);
                    dynamicEmptyView.showError();
                    refreshView.onRefreshComplete();
                }
            });
        } else {
            queryActivities(cursor);
        }
    }

    private void queryActivities(final long cursor) {
        activityService.queryActivityPublish(query, cursor, pageInfo.getPageSize(), new com.belnevia.msc.core.client.Callback<TActivityPublishPage>() {
            @Override
            public void onComplete(TActivityPublishPage page) {
                handlePublishPage(page);
            }

            public void handlePublishPage(TActivityPublishPage page) {
                if (getActivity() == null) return;
                // Cursor 0 means a fresh load: the list is replaced, paging is re-enabled and the
                // page is cached for department 0; any other cursor appends.
                if (cursor == 0) {
                    refreshView.setMore(true);
                    addData(dataProvider.buildMovementItems(page), true);

                    if (departId == 0) {
                        cacheManager.saveObject(context, CacheManager.Cache.MOVEMENT_LIST, page);
                    }
                } else {
                    appendData(dataProvider.buildMovementItems(page));
                }
                dynamicEmptyView.showLoaded();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();

                // The server's cursor becomes the start of the next loadMore. With page size 20, a
                // reply of 12 activities turns paging off; exactly 20 leaves it on, so one more
                // request may return an empty page.
                pageInfo.increasePage(page.getCursor());
                if (page.getActivityPublishes().size() < pageInfo.getPageSize())
                    refreshView.setMore(false);
            }

            @Override
            public void onError(Exception ex) {
                // On failure the loaded items stay: the adapter is refreshed and the dialog opened
                // by a search is closed.
                notifyDataSetChanged();
                dynamicEmptyView.showError();
                refreshView.onRefreshComplete();
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildMovementItemConfig();
    }

    /**
     * Subclasses override this to disable posters; SearchableMovementFragment returns false.
     */
    protected boolean isRootDepartment() {
        return (departId == 0);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.belnevia.intent.ACTION_POST");
        filter.addAction("com.belnevia.intent.ACTION_ACTVITY");
        // Registered in onCreate and unregistered in onDestroy, so updates arrive for the
        // fragment's whole lifetime, even while its view is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            if ("com.belnevia.intent.ACTION_POST".equals(i.getAction())) {
                if (i.hasExtra("type")) {

                    if ("rating_activity_pulish".equals(i.getStringExtra("type"))) {
                        TRatingRev rev = (TRatingRev) i.getSerializableExtra("data");
                        // The id arrives as a string extra and is parsed to match TActivityPublish
                        // ids; only the first matching entry gets the new comment count.
                        Long id = Long.valueOf(i.getStringExtra("id"));
                        for (SimpleItemEntity entity : displayList) {
                            if (!(entity.getContent() instanceof TActivityPublish)) continue;

                            TActivityPublish activity = (TActivityPublish) entity.getContent();
                            if (activity.getId().equals(id)) {
                                activity.setCommentCnt(rev.getNumber().intValue());
                                notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                }
            } else if ("com.belnevia.intent.ACTION_ACTVITY".equals(i.getAction())) {

                // The entry's content is replaced by the broadcast copy, matched by id; entries
                // whose content is not a TActivityPublish are skipped.
                TActivityPublish activity = (TActivityPublish) i.getSerializableExtra("data");
                long activityId = activity.getId();
                for (SimpleItemEntity entity : displayList) {
                    if (!(entity.getContent() instanceof TActivityPublish)) continue;

                    TActivityPublish target = (TActivityPublish) entity.getContent();
                    if (target.getId().equals(activityId)) {
                        entity.setContent(activity);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    };
}
