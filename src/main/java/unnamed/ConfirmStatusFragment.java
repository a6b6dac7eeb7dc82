/*
 * Pages through the members who answered yes to one message, fifteen at a time, into a
 * pull-to-refresh list. The first load or a pull-down requests from cursor 0 and replaces the
 * list; a pull-up requests from the saved cursor and appends. Each reply advances the cursor and
 * turns off further paging once a page comes back short.
 */
package unnamed;

import android.os.Bundle;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.gmessage.TConfirmPage;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import org.androidannotations.annotations.UiThread;

public class ConfirmStatusFragment extends BaseListFragment {
    /**
     * Stays 0 unless a subclass sets it; MessageConfirmFragment reads it from the arguments.
     */
    long messageId;

    @Inject
    private TGmessageService.AsyncIface confirmService;

    /**
     * Cursor returned with the last non-empty page; the next pull-up starts from it.
     */
    long cursor;

    @Override
    protected void parseArguments(Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_listview_confirm_status, true);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        getData();
    }

    @Override
    protected void onGuestModeChanged(boolean isGuest) {
        // A change of guest state shows the refreshing indicator.
        refreshView.setRefreshing(true);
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
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildConfirmStatusConfig();
    }

    private void getData() {
        dynamicEmptyView.showDynamicView();

        loadFirstPage();
    }

    @UiThread
    public void loadFirstPage() {
        requestMembers(0);
    }

    private void loadNextPage() {
        dynamicEmptyView.showDynamicView();

        requestMembers(cursor);
    }

    private void requestMembers(final long cursor) {
        confirmService.getConfirmMembers(messageId, TConfirmResult.RESULT_YES,
                cursor, 15, new ResultCallback() {
                    @Override
                    public void onComplete(Object arg0) {
                        onPageLoaded((TConfirmPage) arg0);
                    }

                    public void onPageLoaded(TConfirmPage page) {
                        // Drops the reply once the fragment has no activity, before any view is
                        // touched.
                        if (getActivity() == null) {
                            return;
                        }

                        // Checks the captured request cursor rather than the field, so a
                        // first-page reply always replaces the list and turns paging back on.
                        if (cursor == 0) {
                            refreshView.setMore(true);

                            addData(dataProvider.buildConfirmItems(page), true);
                        } else {
                            appendData(dataProvider.buildConfirmItems(page));
                        }

                        dynamicEmptyView.showEmptyView();
                        refreshView.onRefreshComplete();

                        // An empty page keeps the old cursor, so another pull-up asks from the
                        // same point again.
                        if (page.getMembers().size() != 0) {
                            ConfirmStatusFragment.this.cursor = page
                                    .getCursor();
                        }

                        // For example, a page of 15 leaves paging on, while a page of 7 turns it
                        // off until the next first-page load turns it on again.
                        if (page.getMembers().size() < 15) {
                            refreshView.setMore(false);
                        }
                    }

                    @Override
                    public void onError(Exception arg0) {
                        // A failure keeps the current list, switches the empty view to its failed
                        // state and ends the refresh.
                        dynamicEmptyView.showFailedView();
                        refreshView.onRefreshComplete();
                    }
                });
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(R.string.confirm_status);
    }

    @Override
    public void onBackAction() {
        getActivity().finish();
    }
}
