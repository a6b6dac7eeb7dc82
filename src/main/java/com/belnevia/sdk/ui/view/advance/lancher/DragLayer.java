package com.belnevia.sdk.ui.view.advance.lancher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.DragController2;

/**
 * The frame over the launcher's pages that a drag runs in: it hands every touch to the drag
 * controller first, which takes the touch away from the pages while an item is dragged.
 */
public class DragLayer extends FrameLayout {

	private DragController2 dragController;
	/** Whether the children were sent a cancel for the drag under way. */
	private boolean childrenCancelled;
	private boolean cancelling;

	public DragLayer(Context context) {
		super(context);
	}

	public DragLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDragController(DragController2 controller) {
		dragController = controller;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// the cancel sent to the children for a drag is not the drag's own
		if (!cancelling && dragController != null && dragController.onInterceptTouchEvent(ev)) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// while dragging, the touch must reach the controller even if a child asked its parents
		// not to intercept; the children's gesture (the pressed cell) is cancelled once
		if (dragController != null && dragController.isDragging()) {
			if (!childrenCancelled) {
				childrenCancelled = true;
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				cancelling = true;
				super.dispatchTouchEvent(cancel);
				cancelling = false;
				cancel.recycle();
			}
			return dragController.onTouchEvent(ev);
		}
		childrenCancelled = false;
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragController != null && dragController.onTouchEvent(ev)) {
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
