/*
 * Wraps an ObservableScrollView in the pull-to-refresh base class for vertical pulls. It tells the
 * base when the scroll view sits at its top or bottom edge. The inner scroll view passes its
 * scroll changes to checkLoadMore, so automatic load-more is driven by ordinary scrolling rather
 * than by a pull gesture. Focus requests from children are swallowed both by the wrapper and by
 * the inner scroll view.
 */
package com.belnevia.solrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.zgnydx.R;

public class PullToRefreshObservableScrollView extends PullToRefreshBase {

    public PullToRefreshObservableScrollView(Context context) {
        super(context);
    }

    public PullToRefreshObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected View createRefreshableView(Context context, AttributeSet attrs) {

        ObservableScrollView scrollView =  createScrollView(context, attrs);
        return scrollView;
    }

    protected ObservableScrollView createScrollView(Context context, AttributeSet attrs) {
        final ObservableScrollView scrollView = new InnerScrollView(context, attrs);
        scrollView.setId(R.id.scrollview);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // Pulling from the start is allowed only when the scroll view is exactly at its top,
        // scrollY 0.
        return ((ObservableScrollView) refreshableView).getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        final View scrollViewChild = ((ObservableScrollView) refreshableView).getChildAt(0);
        if (null != scrollViewChild) {
            // Uses the wrapper's own height. For example, a 2000px child in an 800px wrapper is
            // ready once scrollY >= 1200. With no child the view is never ready.
            return ((ObservableScrollView) refreshableView).getScrollY() >= (scrollViewChild.getHeight() - getHeight());
        }
        return false;
    }

    /**
     * Not calling super keeps a child's focus request from being recorded here or passed further
     * up the hierarchy.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        // Do nothing.
    }

    /**
     * This runs on every scroll change, and startLoadMore() is reached only when every check passes
     * and the view is at the bottom.
     */
    private void checkLoadMore() {

        final boolean scrollToBottom = isReadyForPullEnd();
        if (!isRefreshing()) {
            if (isPullToRefreshEnabled()) {
                if (hasMore()) {
                    Mode mode = getMode();
                    // Only modes that include pulling from the end auto-load. Any other mode never
                    // calls startLoadMore.
                    if (mode == Mode.BOTH || mode == Mode.PULL_FROM_END) {
                        if (isAutoLoadMore()) {
                            if (scrollToBottom) {
                                startLoadMore();
                            }
                        }
                    }
                }
            }
        }
    }

    final class InnerScrollView extends ObservableScrollView{

        public InnerScrollView(Context context,AttributeSet attrs){
            super(context,attrs);
        }

        @Override
        public void requestChildFocus(View child, View focused) {
            // Do nothing.
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            checkLoadMore();
        }

    }
}
