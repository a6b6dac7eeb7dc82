package com.belnevia.sdk.ui.view.advance.lancher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the launcher grid: {@link #COUNT_X} columns by {@link #COUNT_Y} rows of equal cells.
 * Each child sits at the cell (and span) of its {@link LayoutParams}. The layout's tag is a
 * {@link CellInfo} telling which cell the last touch (or long press) was on, so a click or long
 * click listener of the page can tell an app from an empty cell.
 */
public class CellLayout extends ViewGroup {

	/** Columns of a page. */
	public static final int COUNT_X = 4;

	/** Rows of a page. */
	public static final int COUNT_Y = 4;

	/** Height of a cell over its width when the page is not given a height. */
	private static final float CELL_RATIO = 1.2f;

	private final CellInfo cellInfo = new CellInfo();
	private final Rect hitRect = new Rect();
	private int cellWidth;
	private int cellHeight;

	public CellLayout(Context context) {
		this(context, null);
	}

	public CellLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CellLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTag(cellInfo);
		// a tap on an empty cell reaches the page's own click listener
		setClickable(true);
		setLongClickable(true);
	}

	/**
	 * What a touch or long press on the page was on: the cell's view (null for an empty cell) and
	 * its place.
	 */
	public static final class CellInfo {
		public View cell;
		public int cellX = -1;
		public int cellY = -1;
		public int spanX = 1;
		public int spanY = 1;
		public int screen = -1;

		@Override
		public String toString() {
			return "Cell[view=" + (cell == null ? "null" : cell.getClass()) + ", x=" + cellX + ", y=" + cellY + ", screen="
					+ screen + "]";
		}
	}

	/** A child's place in the grid. */
	public static class LayoutParams extends ViewGroup.MarginLayoutParams {
		public int cellX;
		public int cellY;
		public int cellHSpan = 1;
		public int cellVSpan = 1;
		/** The child's place in the order of the workspace's items; -1 for a view that is no item. */
		public int index = -1;

		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}

		public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
			super(MATCH_PARENT, MATCH_PARENT);
			this.cellX = cellX;
			this.cellY = cellY;
			this.cellHSpan = cellHSpan;
			this.cellVSpan = cellVSpan;
		}
	}

	/** Number of cells of a page. */
	public int getCellCount() {
		return COUNT_X * COUNT_Y;
	}

	/** The screen (page index in its workspace) that the CellInfo reports. */
	void setScreen(int screen) {
		cellInfo.screen = screen;
	}

	/**
	 * Remembers which cell a touch starts on; the touch itself goes on to the children as usual.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX() + getScrollX();
			int y = (int) ev.getY() + getScrollY();
			View hit = null;
			for (int i = getChildCount() - 1; i >= 0; i--) {
				View child = getChildAt(i);
				if (child.getVisibility() == VISIBLE) {
					child.getHitRect(hitRect);
					if (hitRect.contains(x, y)) {
						hit = child;
						break;
					}
				}
			}
			if (hit != null) {
				markCell(hit);
			} else {
				cellInfo.cell = null;
				cellInfo.cellX = cellWidth > 0 ? Math.min(COUNT_X - 1, (x - getPaddingLeft()) / cellWidth) : -1;
				cellInfo.cellY = cellHeight > 0 ? Math.min(COUNT_Y - 1, (y - getPaddingTop()) / cellHeight) : -1;
				cellInfo.spanX = 1;
				cellInfo.spanY = 1;
			}
		}
		return false;
	}

	/** Makes child the cell the page's tag reports (a long press on it, for instance). */
	public void markCell(View child) {
		cellInfo.cell = child;
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p instanceof LayoutParams) {
			LayoutParams lp = (LayoutParams) p;
			cellInfo.cellX = lp.cellX;
			cellInfo.cellY = lp.cellY;
			cellInfo.spanX = lp.cellHSpan;
			cellInfo.spanY = lp.cellVSpan;
		}
	}

	/** The child whose cell area holds the point (page coordinates), or null. */
	public View childAt(int x, int y) {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams p = child.getLayoutParams();
			if (!(p instanceof LayoutParams) || child.getVisibility() == GONE) {
				continue;
			}
			LayoutParams lp = (LayoutParams) p;
			int left = getPaddingLeft() + lp.cellX * cellWidth;
			int top = getPaddingTop() + lp.cellY * cellHeight;
			if (x >= left && x < left + lp.cellHSpan * cellWidth && y >= top && y < top + lp.cellVSpan * cellHeight) {
				return child;
			}
		}
		return null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COUNT_X;
		int height;
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
			cellHeight = (height - getPaddingTop() - getPaddingBottom()) / COUNT_Y;
		} else {
			cellHeight = (int) (cellWidth * CELL_RATIO);
			height = cellHeight * COUNT_Y + getPaddingTop() + getPaddingBottom();
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = params(child);
			child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.cellHSpan * cellWidth), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(Math.max(0, lp.cellVSpan * cellHeight), MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			LayoutParams lp = params(child);
			int left = getPaddingLeft() + lp.cellX * cellWidth;
			int top = getPaddingTop() + lp.cellY * cellHeight;
			child.layout(left, top, left + lp.cellHSpan * cellWidth, top + lp.cellVSpan * cellHeight);
		}
	}

	private static LayoutParams params(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(0, 0, 1, 1);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, 1, 1);
	}
}
