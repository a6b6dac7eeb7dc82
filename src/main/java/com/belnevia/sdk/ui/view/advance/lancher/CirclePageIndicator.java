package com.belnevia.sdk.ui.view.advance.lancher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of dots under the launcher's pages, one per page of its {@link Workspace}, the current
 * one filled. It listens to the workspace's page changes and hands them on to its own listener.
 * Hidden while there is a single page.
 */
public class CirclePageIndicator extends View implements Workspace.OnPageChangeListener {

	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private Workspace workspace;
	private Workspace.OnPageChangeListener listener;
	private int current;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
		fillPaint.setColor(0xFF1E88E5);
		strokePaint.setColor(0xFFBDBDBD);
	}

	/** Follows the pages of workspace. */
	public void setViewPager(Workspace workspace) {
		this.workspace = workspace;
		workspace.setOnPageChangeListener(this);
		current = workspace.getCurrentScreen();
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(Workspace.OnPageChangeListener listener) {
		this.listener = listener;
	}

	/** The number of pages changed. */
	public void notifyDataSetChanged() {
		setVisibility(getPageCount() > 1 ? VISIBLE : INVISIBLE);
		requestLayout();
		invalidate();
	}

	public int getPageCount() {
		return workspace == null ? 0 : workspace.getChildCount();
	}

	public int getCurrentPage() {
		return current;
	}

	@Override
	public void onPageSelected(int position) {
		current = position;
		invalidate();
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = (int) (radius * 4) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = getPageCount();
		if (count < 2) {
			return;
		}
		float gap = radius * 4;
		float start = (getWidth() - gap * (count - 1)) / 2f;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(start + i * gap, y, radius, i == current ? fillPaint : strokePaint);
		}
	}
}
