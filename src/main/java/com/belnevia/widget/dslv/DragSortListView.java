package com.belnevia.widget.dslv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

/**
 * A ListView whose rows can be dragged to a new place or slid away, after the drag-sort list
 * widget. A controller (the touch listener, e.g. {@code DragController}) sees every touch first and
 * calls {@link #startDrag} when a row's handle is pressed; from then on the list follows the finger
 * itself: the row's snapshot (from the {@link FloatViewCallback}) floats under it, and on release
 * the row is dropped at the row under the finger, or removed when the controller ends the drag with
 * {@link #stopDrag stopDrag(true, …)}. Positions given to the listeners count adapter rows only
 * (headers not counted).
 */
public class DragSortListView extends ListView {

	/** Makes, moves and throws away the view that floats under the finger during a drag. */
	public interface FloatViewCallback {

		/** The floating view for the row at position (null: the drag shows no snapshot). */
		View onCreateFloatView(int position);

		void onDragFloatView(View floatView, Point location, Point touch);

		void onDestroyFloatView(View floatView);
	}

	/** Told where a dragged row was dropped. */
	public interface DropListener {
		void drop(int from, int to);
	}

	/** Told which row was slid away or tapped off. */
	public interface RemoveListener {
		void remove(int which);
	}

	/**
	 * Told of the whole drag: {@code drag} each time the row under the finger changes,
	 * {@code drop} on release, and {@link #remove} when the row is removed.
	 */
	public interface DragSortListener extends RemoveListener {

		void drag(int from, int to);

		void drop(int from, int to);
	}

	/** Drag flags of {@link #startDrag}: the row may move left, right, up, down. */
	public static final int DRAG_POS_X = 1;
	public static final int DRAG_NEG_X = 2;
	public static final int DRAG_POS_Y = 4;
	public static final int DRAG_NEG_Y = 8;

	private FloatViewCallback floatViewManager;
	private DropListener dropListener;
	private DragSortListener sortListener;
	private RemoveListener removeListener;
	private OnTouchListener touchListener;

	private boolean dragEnabled = true;
	private boolean listIntercepted;

	private boolean dragging;
	private boolean childrenCancelled;
	private View floatView;
	private int dragFlags;
	private int srcPos = -1;
	private int floatPos = -1;
	private int offsetX;
	private int offsetY;
	private final Point floatLocation = new Point();
	private final Point touch = new Point();

	public DragSortListView(Context context) {
		super(context);
	}

	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFloatViewManager(FloatViewCallback manager) {
		floatViewManager = manager;
	}

	public void setDropListener(DropListener listener) {
		dropListener = listener;
	}

	/** A listener of drag, drop and remove at once (as drop listener). */
	public void setDropListener(DragSortListener listener) {
		sortListener = listener;
	}

	public void setRemoveListener(RemoveListener listener) {
		removeListener = listener;
	}

	public boolean isDragEnabled() {
		return dragEnabled;
	}

	public void setDragEnabled(boolean enabled) {
		dragEnabled = enabled;
	}

	/** True once the list itself took the gesture over (it scrolls), so no drag starts in it. */
	public boolean isTouchIntercepted() {
		return listIntercepted;
	}

	/** The controller sees the touches before the rows do: it is kept here, not in the view. */
	@Override
	public void setOnTouchListener(OnTouchListener listener) {
		touchListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_DOWN) {
			listIntercepted = false;
		}
		if (touchListener != null && touchListener.onTouch(this, ev)) {
			return true;
		}
		if (!dragging) {
			return super.dispatchTouchEvent(ev);
		}
		if (!childrenCancelled) {
			// the rows had the start of this gesture: they get a cancel instead of its end
			childrenCancelled = true;
			if (action != MotionEvent.ACTION_DOWN) {
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(cancel);
				cancel.recycle();
			}
		}
		followDrag(ev, action);
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercept = super.onInterceptTouchEvent(ev);
		if (intercept) {
			listIntercepted = true;
		}
		return intercept;
	}

	/**
	 * Starts dragging the row at position (adapter rows, headers not counted); deltaX/deltaY is the
	 * touch point inside the row. False when dragging is off, a drag runs, or there is no such row.
	 */
	public boolean startDrag(int position, int dragFlags, int deltaX, int deltaY) {
		if (!dragEnabled || dragging || dragFlags == 0 || position < 0 || position >= getRowCount()) {
			return false;
		}
		this.dragFlags = dragFlags;
		srcPos = floatPos = position;
		offsetX = deltaX;
		offsetY = deltaY;
		dragging = true;
		childrenCancelled = false;
		View row = getChildAt(position + getHeaderViewsCount() - getFirstVisiblePosition());
		floatLocation.set(row != null ? row.getLeft() : 0, row != null ? row.getTop() : 0);
		floatView = floatViewManager != null ? floatViewManager.onCreateFloatView(position) : null;
		ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(true);
		}
		invalidate();
		return true;
	}

	/**
	 * Ends the drag: the row is removed (remove) or dropped where it floats. False when no drag
	 * runs.
	 */
	public boolean stopDrag(boolean remove, float velocityX) {
		if (!dragging) {
			return false;
		}
		int from = srcPos;
		int to = floatPos;
		endDrag();
		if (remove) {
			removeItem(from);
		} else if (sortListener != null) {
			sortListener.drop(from, to);
		} else if (dropListener != null) {
			dropListener.drop(from, to);
		}
		return true;
	}

	/** Removes the row at position (headers not counted): the remove listener takes it away. */
	public void removeItem(int which) {
		if (removeListener != null) {
			removeListener.remove(which);
		} else if (sortListener != null) {
			sortListener.remove(which);
		}
	}

	private void followDrag(MotionEvent ev, int action) {
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		touch.set(x, y);
		switch (action) {
			case MotionEvent.ACTION_MOVE:
				if ((dragFlags & (DRAG_POS_X | DRAG_NEG_X)) != 0) {
					floatLocation.x = x - offsetX;
				}
				if ((dragFlags & (DRAG_POS_Y | DRAG_NEG_Y)) != 0) {
					floatLocation.y = y - offsetY;
					int to = rowAt(y);
					if (to != floatPos) {
						int old = floatPos;
						floatPos = to;
						if (sortListener != null) {
							sortListener.drag(old, to);
						}
					}
				}
				if (floatViewManager != null) {
					floatViewManager.onDragFloatView(floatView, floatLocation, touch);
				}
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				stopDrag(false, 0f);
				break;
			case MotionEvent.ACTION_CANCEL:
				// nothing moves: the row goes back where it was
				floatPos = srcPos;
				stopDrag(false, 0f);
				break;
			default:
				break;
		}
	}

	/** The adapter row under y, kept within the rows (headers and footers not counted). */
	private int rowAt(int y) {
		int count = getRowCount();
		int headers = getHeaderViewsCount();
		int position = pointToPosition(getWidth() / 2, y);
		if (position == INVALID_POSITION) {
			position = getFirstVisiblePosition();
			for (int i = 1; i < getChildCount(); i++) {
				if (getChildAt(i).getTop() <= y) {
					position = getFirstVisiblePosition() + i;
				}
			}
		}
		return Math.max(0, Math.min(count - 1, position - headers));
	}

	private int getRowCount() {
		return getCount() - getHeaderViewsCount() - getFooterViewsCount();
	}

	private void endDrag() {
		dragging = false;
		if (floatView != null && floatViewManager != null) {
			floatViewManager.onDestroyFloatView(floatView);
		}
		floatView = null;
		ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(false);
		}
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (dragging && floatView != null) {
			ViewGroup.LayoutParams lp = floatView.getLayoutParams();
			int w = lp != null && lp.width > 0 ? lp.width : getWidth();
			int h = lp != null && lp.height > 0 ? lp.height : floatView.getMeasuredHeight();
			floatView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(h, 0), h > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
			floatView.layout(0, 0, floatView.getMeasuredWidth(), floatView.getMeasuredHeight());
			canvas.save();
			canvas.translate(floatLocation.x, floatLocation.y);
			floatView.draw(canvas);
			canvas.restore();
		}
	}
}
