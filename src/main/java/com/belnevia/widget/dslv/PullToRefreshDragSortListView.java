package com.belnevia.widget.dslv;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/**
 * The pull-to-refresh frame around a {@link DragSortListView} (the home feed: pull down to reload,
 * drag cards by their handles), which it makes itself from its XML tag's list attributes.
 */
public class PullToRefreshDragSortListView extends PullToRefreshAdapterViewBase<DragSortListView> {

	public PullToRefreshDragSortListView(Context context) {
		super(context);
	}

	public PullToRefreshDragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected DragSortListView createRefreshableView(Context context, AttributeSet attrs) {
		DragSortListView list = new DragSortListView(context, attrs);
		list.setId(android.R.id.list);
		return list;
	}
}
