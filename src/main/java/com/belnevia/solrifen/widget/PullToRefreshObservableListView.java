package com.belnevia.solrifen.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/**
 * Pull-to-refresh wrapper around an ObservableListView (the part-time jobs list, which reports its
 * scroll to the pager it is a page of), made from its XML tag's list attributes.
 */
public class PullToRefreshObservableListView extends PullToRefreshAdapterViewBase<ObservableListView> {

    public PullToRefreshObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ObservableListView createRefreshableView(Context context, AttributeSet attrs) {
        ObservableListView list = new ObservableListView(context, attrs);
        list.setId(android.R.id.list);
        return list;
    }
}
