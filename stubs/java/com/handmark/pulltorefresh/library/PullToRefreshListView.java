/*
 * Stand-in for the Android-PullToRefresh library (com.handmark.pulltorefresh.library), which
 * cannot be had here. A pull-to-refresh frame around a ListView that it makes itself (taking the
 * list attributes of its XML tag; id android.R.id.list). As in the library, the list's first row is
 * a header (the library's pull-down frame), so the adapter's rows start at list position 1.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView list = new ListView(context, attrs);
        list.setId(android.R.id.list);
        list.addHeaderView(new android.widget.FrameLayout(context), null, false);
        return list;
    }
}
