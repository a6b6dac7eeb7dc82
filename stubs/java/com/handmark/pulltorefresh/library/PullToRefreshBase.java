/*
 * Stand-in for the app's fork of Chris Banes' Android-PullToRefresh (not served by any registry):
 * a plain container of the refreshable view. It has no pull gesture; the fork's "more" mode, which
 * loads the next page once the list is scrolled to its end, is what reaches the pull-up callback.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    /** Pull down (reload) and pull up (next page) of a refreshable view. */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean more;
    private boolean refreshing;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    /** Whether a next page can be loaded; off, reaching the end loads nothing. */
    public void setMore(boolean more) {
        this.more = more;
    }

    /** The load has ended (with or without success): the next one may start. */
    public final void onRefreshComplete() {
        refreshing = false;
    }

    /** The end of the content is in sight: asks for the next page once, when there is one. */
    protected void onEndReached() {
        if (more && !refreshing && onRefreshListener2 != null) {
            refreshing = true;
            onRefreshListener2.onPullUpToRefresh(this);
        }
    }
}
