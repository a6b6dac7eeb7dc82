/*
 * Stand-in for the Android-PullToRefresh library (com.handmark.pulltorefresh.library), which
 * cannot be had here. PullToRefreshAdapterViewBase is the pull-to-refresh frame around a list-like
 * view: it passes the adapter, empty view, click and scroll listeners on to the list, knows when
 * the list is at its top or bottom, and with auto load-more starts loading more (the pull-up
 * listener) once the last row shows.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T>
        implements AbsListView.OnScrollListener {

    private AbsListView.OnScrollListener onScrollListener;
    private boolean atEnd;

    public PullToRefreshAdapterViewBase(Context context) {
        this(context, null);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(ListAdapter adapter) {
        ((AdapterView<ListAdapter>) getRefreshableView()).setAdapter(adapter);
    }

    /** Shows the view in place of the list while the list is empty. */
    public void setEmptyView(View emptyView) {
        // An empty view laid out elsewhere moves next to the list, as the library does.
        if (emptyView != null && emptyView.getParent() instanceof android.view.ViewGroup
                && emptyView.getParent() != getRefreshableViewWrapper()) {
            ((android.view.ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        if (emptyView != null && emptyView.getParent() == null) {
            getRefreshableViewWrapper().addView(emptyView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        getRefreshableView().setEmptyView(emptyView);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Scrolling down to the last row loads more, once each time the end is reached, with auto
        // load-more on and while the list says it has more (setMore).
        boolean end = totalItemCount > 0 && firstVisibleItem > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (end && !atEnd && isAutoLoadMore() && !isRefreshing() && hasMore()) {
            startLoadMore();
        }
        atEnd = end;
    }

    @Override
    protected boolean isReadyForPullStart() {
        AbsListView list = getRefreshableView();
        if (list.getAdapter() == null || list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        return list.getFirstVisiblePosition() == 0
                && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        AbsListView list = getRefreshableView();
        if (list.getAdapter() == null || list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        int last = list.getChildCount() - 1;
        return list.getLastVisiblePosition() == list.getCount() - 1
                && list.getChildAt(last).getBottom() <= list.getHeight() - list.getPaddingBottom();
    }
}
