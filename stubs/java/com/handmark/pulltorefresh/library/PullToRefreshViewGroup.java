/*
 * Stand-in for the Android-PullToRefresh library (com.handmark.pulltorefresh.library), which
 * cannot be had here. A pull-to-refresh frame around any content: the views written inside its XML
 * tag go into a FrameLayout (the refreshable view). A pull down may start when that content cannot
 * scroll further up, a pull up when it cannot scroll further down.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PullToRefreshViewGroup extends PullToRefreshBase<ViewGroup> {

    public PullToRefreshViewGroup(Context context) {
        super(context);
    }

    public PullToRefreshViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ViewGroup createRefreshableView(Context context, AttributeSet attrs) {
        return new FrameLayout(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !canScroll(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !canScroll(1);
    }

    private boolean canScroll(int direction) {
        ViewGroup group = getRefreshableView();
        if (group.canScrollVertically(direction)) {
            return true;
        }
        View child = group.getChildAt(0);
        return child != null && child.canScrollVertically(direction);
    }
}
