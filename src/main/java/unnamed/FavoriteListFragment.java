/*
 * Loads the favorites list page by page after authenticating. getData or a pull-down shows the
 * loading view, authenticates through the application, and on success requests from cursor 0,
 * replacing the list. A pull-up requests from the cursor held in pageInfo and appends. pageInfo
 * supplies both the page size and the cursor, and each reply advances it.
 */
package unnamed;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Page;

import org.androidannotations.annotations.UiThread;

public class FavoriteListFragment extends BaseListFragment {
    LauncherApplication application;
    Page pageInfo;
    long departId;

    @Inject
    private TFavoriteService.AsyncIface favoriteService;

    @Override
    protected void onGuestModeChanged(boolean isGuest) {
        // A change of guest state only stops the refreshing indicator.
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
        loadNextPage();
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildFavoriteItemConfig();
    }

    public void getData() {
        dynamicEmptyView.showDynamicView();

        loadFavoritesAuthorized();
    }

    @UiThread
    public void loadFavoritesAuthorized() {
        application.authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                requestFavorites(0);
            }

            @Override
            public void onAuthFailed() {
                // An authentication failure shows the failed view and ends any refresh without
                // requesting data.
                dynamicEmptyView.showFailedView();
                refreshView.onRefreshComplete();
            }
        });
    }

    private void loadNextPage() {
        dynamicEmptyView.showDynamicView();

        requestFavorites(pageInfo.getCursor());
    }

    private void requestFavorites(final long cursor) {
        // The first argument is passed as null; the page size comes from pageInfo, so a short page
        // below is judged against the same number.
        favoriteService.queryFavorite(null, cursor,
                pageInfo.getPageSize(), new Callback() {
                    @Override
                    public void onComplete(Object arg0) {
                        onPageLoaded((TFavoritePage) arg0);
                    }

                    public void onPageLoaded(TFavoritePage page) {
                        if (getActivity() == null) {
                            return;
                        }

                        // Tests the captured cursor, so a page-0 reply replaces the list and turns
                        // paging back on.
                        if (cursor == 0) {
                            refreshView.setMore(true);
                            addData(dataProvider.buildFavoriteItems(page), true);
                        } else {
                            appendData(dataProvider.buildFavoriteItems(page));
                        }

                        dynamicEmptyView.showEmptyView();
                        refreshView.onRefreshComplete();

                        // Advanced with the reply's cursor even when the page is empty;
                        // loadNextPage reads it back.
                        pageInfo.increasePage(page
                                .getCursor());

                        // For example, with a page size of 20, a reply of 20 items keeps paging on
                        // and a reply of 12 turns it off.
                        if (page.getItems().size() < pageInfo
                                .getPageSize()) {
                            refreshView.setMore(false);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Refreshes the adapter with the current data before showing the failed
                        // view.
                        notifyDataSetChanged();

                        dynamicEmptyView.showFailedView();
                        refreshView.onRefreshComplete();
                    }
                });
    }
}
