package com.belnevia.sdk.ui.view.advance.lancher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The launcher's pages side by side: each child (a {@link CellLayout}) fills the workspace, one
 * is shown at a time and a horizontal swipe goes to the next or previous one. While it swipes,
 * the view parent given with {@link #setViewParent} (an outer pager) is kept from taking the
 * touch. The page listener is told of every page change.
 */
public class Workspace extends ViewGroup {

	/** What a page indicator (or the home screen) is told. */
	public interface OnPageChangeListener {

		void onPageSelected(int position);

		/** 0 idle, 1 dragged by a finger. */
		void onPageScrollStateChanged(int state);
	}

	public static final int SCROLL_STATE_IDLE = 0;
	public static final int SCROLL_STATE_DRAGGING = 1;

	private int currentScreen;
	private OnPageChangeListener pageChangeListener;
	private ViewParent viewParent;

	private final int touchSlop;
	private float downX;
	private float downY;
	private float lastX;
	private boolean swiping;

	public Workspace(Context context) {
		this(context, null);
	}

	public Workspace(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Workspace(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	/** The view that must not take horizontal swipes away from the pages (null: none). */
	public void setViewParent(ViewParent parent) {
		viewParent = parent;
	}

	public int getCurrentScreen() {
		return currentScreen;
	}

	/** Shows the page at once (clamped to the pages there are) and tells the listener. */
	public void setCurrentScreen(int screen) {
		int last = Math.max(0, getChildCount() - 1);
		int target = Math.max(0, Math.min(screen, last));
		boolean changed = target != currentScreen;
		currentScreen = target;
		scrollTo(currentScreen * getWidth(), 0);
		if (changed && pageChangeListener != null) {
			pageChangeListener.onPageSelected(currentScreen);
		}
	}

	/** The previous page, if any. */
	public void scrollLeft() {
		if (currentScreen > 0) {
			setCurrentScreen(currentScreen - 1);
		}
	}

	/** The next page, if any. */
	public void scrollRight() {
		if (currentScreen < getChildCount() - 1) {
			setCurrentScreen(currentScreen + 1);
		}
	}

	/** The page the item at this place of the items' order goes on. */
	public int getScreenForIndex(int index) {
		return index / (CellLayout.COUNT_X * CellLayout.COUNT_Y);
	}

	/** The place of the item on its page: index modulo the cells of a page. */
	public int getCellForIndex(int index) {
		return index % (CellLayout.COUNT_X * CellLayout.COUNT_Y);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
		renumberScreens();
	}

	@Override
	public void onViewRemoved(View child) {
		super.onViewRemoved(child);
		renumberScreens();
		if (currentScreen >= getChildCount()) {
			currentScreen = Math.max(0, getChildCount() - 1);
		}
	}

	private void renumberScreens() {
		for (int i = 0; i < getChildCount(); i++) {
			View page = getChildAt(i);
			if (page instanceof CellLayout) {
				((CellLayout) page).setScreen(i);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = 0;
		int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int childHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? heightMeasureSpec
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childWidth, childHeight);
			height = Math.max(height, child.getMeasuredHeight());
		}
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(i * width, 0, i * width + width, child.getMeasuredHeight());
		}
		scrollTo(currentScreen * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			swiping = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!swiping && Math.abs(ev.getX() - downX) > touchSlop
					&& Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
				startSwipe();
			}
			break;
		default:
			break;
		}
		return swiping;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!swiping && Math.abs(ev.getX() - downX) > touchSlop) {
				startSwipe();
			}
			if (swiping) {
				int dx = (int) (lastX - ev.getX());
				int max = Math.max(0, (getChildCount() - 1) * getWidth());
				scrollTo(Math.max(0, Math.min(max, getScrollX() + dx)), 0);
				lastX = ev.getX();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (swiping) {
				float moved = ev.getX() - downX;
				int target = currentScreen;
				// a quarter of a page is enough to turn it
				if (moved < -getWidth() / 4f) {
					target++;
				} else if (moved > getWidth() / 4f) {
					target--;
				}
				swiping = false;
				if (viewParent != null) {
					viewParent.requestDisallowInterceptTouchEvent(false);
				}
				setCurrentScreen(target);
				scrollTo(currentScreen * getWidth(), 0);
				if (pageChangeListener != null) {
					pageChangeListener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
				}
				return true;
			}
			return super.onTouchEvent(ev);
		default:
			return super.onTouchEvent(ev);
		}
	}

	private void startSwipe() {
		swiping = true;
		ViewParent parent = viewParent != null ? viewParent : getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(true);
		}
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
		}
	}
}
