package com.belnevia.widget.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * List row that swipes open to the left. Its first child is the row's content and fills it; its
 * second child holds the actions (for example a delete button) and waits beyond the right edge. A
 * drag to the left pulls the actions in; on release the row opens fully or closes again, whichever
 * is nearer (a fling decides by its direction). {@link #open()} and {@link #close()} do the same
 * from code, and each state change is reported to the {@link SwipeStatusListener}.
 */
public class SwipeView extends FrameLayout {

	private static final long SETTLE_DURATION = 200;

	private final int touchSlop;
	private final int minFlingVelocity;

	private SwipeStatus status = SwipeStatus.Close;
	private SwipeStatusListener listener;
	/**
	 * How far the content is pushed to the left, from 0 (closed) to the actions' width (open).
	 */
	private int offset;
	private ValueAnimator settle;

	private float downX;
	private float downY;
	private float lastX;
	private boolean dragging;
	private VelocityTracker velocityTracker;

	public SwipeView(Context context) {
		this(context, null);
	}

	public SwipeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	public void setOnSwipeStatusChangeListener(SwipeStatusListener listener) {
		this.listener = listener;
	}

	public SwipeStatus getCurrentSwipeStatus() {
		return status;
	}

	/**
	 * Slides the actions in.
	 */
	public void open() {
		settleTo(actionsWidth());
	}

	/**
	 * Slides the actions out.
	 */
	public void close() {
		settleTo(0);
	}

	/**
	 * Closes at once, without sliding, as a recycled row must start closed.
	 */
	public void reset() {
		if (settle != null) {
			settle.cancel();
		}
		setOffset(0);
		updateStatus();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		int height = bottom - top;
		View content = getChildAt(0);
		if (content != null) {
			content.layout(-offset, 0, width - offset, height);
		}
		View actions = getChildAt(1);
		if (actions != null) {
			actions.layout(width - offset, 0, width - offset + actions.getMeasuredWidth(), height);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			dragging = false;
			if (velocityTracker != null) {
				velocityTracker.clear();
			}
			trackVelocity(ev);
			// A tap on the content of an open row closes it instead of clicking.
			if (offset > 0 && ev.getX() < getWidth() - offset) {
				return true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - downX;
			float dy = ev.getY() - downY;
			if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && actionsWidth() > 0) {
				startDrag(ev);
				return true;
			}
			break;
		default:
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		trackVelocity(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
				startDrag(ev);
			}
			if (dragging) {
				setOffset(offset + Math.round(lastX - ev.getX()));
				lastX = ev.getX();
				updateStatus();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				release();
			} else if (offset > 0) {
				close();
			}
			endTouch();
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (dragging) {
				release();
			}
			endTouch();
			return true;
		default:
			return true;
		}
	}

	private void startDrag(MotionEvent ev) {
		dragging = true;
		lastX = ev.getX();
		if (settle != null) {
			settle.cancel();
		}
		ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(true);
		}
	}

	private void release() {
		float velocity = 0;
		if (velocityTracker != null) {
			velocityTracker.computeCurrentVelocity(1000);
			velocity = velocityTracker.getXVelocity();
		}
		if (Math.abs(velocity) > minFlingVelocity) {
			settleTo(velocity < 0 ? actionsWidth() : 0);
		} else {
			settleTo(offset > actionsWidth() / 2 ? actionsWidth() : 0);
		}
	}

	private void endTouch() {
		dragging = false;
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	private void trackVelocity(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
	}

	private void settleTo(int target) {
		if (settle != null) {
			settle.cancel();
		}
		if (!isAttachedToWindow() || target == offset) {
			setOffset(target);
			updateStatus();
			return;
		}
		settle = ValueAnimator.ofInt(offset, target);
		settle.setDuration(SETTLE_DURATION);
		settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setOffset((Integer) animation.getAnimatedValue());
				updateStatus();
			}
		});
		settle.start();
	}

	private void setOffset(int value) {
		offset = Math.max(0, Math.min(value, actionsWidth()));
		requestLayout();
		invalidate();
	}

	private int actionsWidth() {
		View actions = getChildAt(1);
		return actions == null ? 0 : actions.getMeasuredWidth();
	}

	private void updateStatus() {
		SwipeStatus now;
		if (offset <= 0) {
			now = SwipeStatus.Close;
		} else if (offset >= actionsWidth()) {
			now = SwipeStatus.Open;
		} else {
			now = SwipeStatus.Swiping;
		}
		if (now == status) {
			return;
		}
		status = now;
		if (listener == null) {
			return;
		}
		switch (now) {
		case Open:
			listener.onSwipeOpened(this);
			break;
		case Close:
			listener.onSwipeClosed(this);
			break;
		default:
			listener.onSwiping(this);
			break;
		}
	}

	/**
	 * Where the row is: closed, open, or in between.
	 */
	public enum SwipeStatus {
		Open, Close, Swiping
	}

	/**
	 * Told when a row starts moving, and when it ends open or closed.
	 */
	public interface SwipeStatusListener {
		void onSwipeOpened(SwipeView swipeView);

		void onSwipeClosed(SwipeView swipeView);

		void onSwiping(SwipeView swipeView);
	}
}
