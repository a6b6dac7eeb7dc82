package com.belnevia.solrifen.activity.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.sdk.ui.view.advance.lancher.CellLayout;
import com.belnevia.solrifen.provider.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.DragController2;
import unnamed.DropTarget;
import unnamed.ItemMoveListener;

/**
 * The "my apps" grid: pages of app cells (and, on the first page, an optional poster) in the
 * order of their index. A long press on a cell starts a drag; while it is dragged over another
 * cell, the dragged app takes that cell's place and the cells between move up or down by one, and
 * the item listener is told which item moved to where. A cell can also be taken away, the
 * following cells moving up. The "more" entry (no app id) always stays last.
 */
public class Workspace extends com.belnevia.sdk.ui.view.advance.lancher.Workspace implements DropTarget, ItemMoveListener {

	/** Told after an item moved: the dragged item's tag now stands where the other's stood. */
	public interface OnItemChangedListener {

		void onItemChanged(Object fromRect, Object toRect);
	}

	private DragController2 dragController;
	private OnItemChangedListener itemChangedListener;
	private View.OnClickListener clickListener;
	private View.OnLongClickListener longClickListener;
	/** Hands a long press on a cell to the listener after marking the cell in its page. */
	private final View.OnLongClickListener cellLongClick = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			if (v.getParent() instanceof CellLayout) {
				((CellLayout) v.getParent()).markCell(v);
			}
			return longClickListener != null && longClickListener.onLongClick(v);
		}
	};

	public Workspace(Context context) {
		super(context);
	}

	public Workspace(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Workspace(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setDragController(DragController2 controller) {
		dragController = controller;
	}

	public void setOnItemChangedListener(OnItemChangedListener listener) {
		itemChangedListener = listener;
	}

	/** Taps on the pages (an empty cell) go to l. */
	@Override
	public void setOnClickListener(View.OnClickListener l) {
		clickListener = l;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(l);
		}
	}

	/** Long presses on the pages and on every cell go to l. */
	@Override
	public void setOnLongClickListener(View.OnLongClickListener l) {
		longClickListener = l;
		for (int i = 0; i < getChildCount(); i++) {
			View page = getChildAt(i);
			page.setOnLongClickListener(l);
			if (page instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) page;
				for (int j = 0; j < group.getChildCount(); j++) {
					group.getChildAt(j).setOnLongClickListener(cellLongClick);
				}
			}
		}
	}

	/**
	 * Puts a view that is no item (the poster) on a page at cell (x, y) with the given span; the
	 * items start after the cells it takes.
	 */
	public void addInScreen(View child, int screen, int x, int y, int spanX, int spanY, boolean insert) {
		CellLayout page = page(screen);
		CellLayout.LayoutParams lp = new CellLayout.LayoutParams(x, y, spanX, spanY);
		if (insert) {
			page.addView(child, 0, lp);
		} else {
			page.addView(child, lp);
		}
		child.setHapticFeedbackEnabled(false);
		child.setOnLongClickListener(cellLongClick);
	}

	/** Puts the item view at place index of the items' order, on page screen. */
	public void addAppView(View view, int screen, int index) {
		CellLayout page = page(screen);
		int cell = getCellForIndex(index);
		CellLayout.LayoutParams lp = new CellLayout.LayoutParams(cell % CellLayout.COUNT_X, cell / CellLayout.COUNT_X, 1, 1);
		lp.index = index;
		page.addView(view, lp);
		view.setHapticFeedbackEnabled(false);
		view.setOnLongClickListener(cellLongClick);
	}

	/** Takes an item away; the following items move up by one, and empty last pages go. */
	public void removeItemView(View view) {
		List<View> items = items();
		if (!items.remove(view)) {
			return;
		}
		int first = firstIndex(items, view);
		((ViewGroup) view.getParent()).removeView(view);
		place(items, first);
		for (int i = getChildCount() - 1; i > 0 && ((ViewGroup) getChildAt(i)).getChildCount() == 0; i--) {
			removeViewAt(i);
		}
		setCurrentScreen(getCurrentScreen());
	}

	/** Whether a long press may start editing now (not while pages are being swiped). */
	public boolean allowLongPress() {
		return dragController == null || !dragController.isDragging();
	}

	/** Starts dragging the cell of cellInfo, if it is an item. */
	public void startDrag(CellLayout.CellInfo cellInfo) {
		View cell = cellInfo.cell;
		if (cell == null || dragController == null || indexOf(cell) < 0 || isFixed(cell)) {
			return;
		}
		dragController.startDrag(cell);
	}

	@Override
	public void onItemMove(View dragView, int x, int y) {
		if (getChildCount() == 0) {
			return;
		}
		int screen = getCurrentScreen();
		View pageView = getChildAt(screen);
		if (!(pageView instanceof CellLayout)) {
			return;
		}
		// x, y are in this view's frame; its content is scrolled to the current page
		View target = ((CellLayout) pageView).childAt(x + getScrollX() - pageView.getLeft(), y - pageView.getTop());
		if (target == null || target == dragView || indexOf(target) < 0 || indexOf(dragView) < 0 || isFixed(target)) {
			return;
		}
		List<View> items = items();
		int first = indexOf(items.get(0));
		int from = items.indexOf(dragView);
		int to = items.indexOf(target);
		items.remove(from);
		items.add(to, dragView);
		place(items, first);
		// still drawn over the others while it is dragged
		dragView.bringToFront();
		if (itemChangedListener != null) {
			itemChangedListener.onItemChanged(dragView.getTag(), target.getTag());
		}
	}

	@Override
	public void onDrop(View dragView, int x, int y) {
		// the items made room while the finger moved: the dropped one is in its place already, and
		// the pages hold their cells in the items' order again
		List<View> items = items();
		if (!items.isEmpty()) {
			place(items, indexOf(items.get(0)));
		}
	}

	/** The entry that stays last (the "more" entry, which has no app id) is no drop place. */
	private static boolean isFixed(View item) {
		Object tag = item.getTag();
		return tag instanceof ApplicationInfo && ((ApplicationInfo) tag).appId == ApplicationInfo.NO_ID;
	}

	/** The item views of all pages, in the order of their index. */
	private List<View> items() {
		List<View> items = new ArrayList<View>();
		for (int i = 0; i < getChildCount(); i++) {
			View page = getChildAt(i);
			if (page instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) page;
				for (int j = 0; j < group.getChildCount(); j++) {
					if (indexOf(group.getChildAt(j)) >= 0) {
						items.add(group.getChildAt(j));
					}
				}
			}
		}
		Collections.sort(items, new Comparator<View>() {
			@Override
			public int compare(View a, View b) {
				return indexOf(a) - indexOf(b);
			}
		});
		return items;
	}

	private static int firstIndex(List<View> items, View removed) {
		int first = indexOf(removed);
		for (View v : items) {
			first = Math.min(first, indexOf(v));
		}
		return first;
	}

	private static int indexOf(View v) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		return p instanceof CellLayout.LayoutParams ? ((CellLayout.LayoutParams) p).index : -1;
	}

	/**
	 * Gives the items the places first, first + 1, … and puts them on their pages in that order
	 * (after the views that are no items).
	 */
	private void place(List<View> items, int first) {
		for (int i = 0; i < items.size(); i++) {
			View v = items.get(i);
			int index = first + i;
			int cell = getCellForIndex(index);
			CellLayout.LayoutParams lp = (CellLayout.LayoutParams) v.getLayoutParams();
			lp.index = index;
			lp.cellX = cell % CellLayout.COUNT_X;
			lp.cellY = cell / CellLayout.COUNT_X;
			CellLayout page = page(getScreenForIndex(index));
			((ViewGroup) v.getParent()).removeView(v);
			page.addView(v, lp);
		}
		requestLayout();
	}

	/** The page at screen, adding empty pages up to it when there are fewer. */
	private CellLayout page(int screen) {
		while (getChildCount() <= screen) {
			CellLayout page = new CellLayout(getContext());
			page.setOnClickListener(clickListener);
			page.setOnLongClickListener(longClickListener);
			addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		return (CellLayout) getChildAt(screen);
	}
}
