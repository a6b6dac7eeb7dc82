/*
 * Draws a CompoundButton as a track and a sliding knob, all in onDraw, from one float position
 * between 0 and 1. setChecked moves that position, through a short ValueAnimator while the view is
 * attached and at once otherwise, redrawing at each step. The track colour is blended between the
 * off and on colours by the same position, so colour and knob move together, and onMeasure asks
 * for 52 by 32 dp plus padding.
 */
package com.belnevia.widget.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/**
 * On/off switch drawn in code: a rounded track, green when on and grey when off, with a white knob
 * that slides to the on side. A tap toggles it and reports the change to the
 * OnCheckedChangeListener, as for any CompoundButton; disabled it is drawn faded.
 */
public class SwitchButton extends CompoundButton {

	private static final int TRACK_ON = 0xFF4CD964;
	private static final int TRACK_OFF = 0xFFD5D5D5;
	private static final long SLIDE_DURATION = 150;

	private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF track = new RectF();
	/**
	 * Knob position from 0 (off side) to 1 (on side).
	 */
	private float position;
	private ValueAnimator slide;

	public SwitchButton(Context context) {
		this(context, null);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		thumbPaint.setColor(0xFFFFFFFF);
		setClickable(true);
		setButtonDrawable(null);
		// The button drawable and the background are cleared because the whole look is painted in
		// onDraw.
		setBackground(null);
		// Set here, after the superclass constructor, because an early setChecked from it returns
		// before touching position; this puts the knob on the side that matches the initial state.
		position = isChecked() ? 1f : 0f;
	}

	@Override
	public void setChecked(boolean checked) {
		// Worked out before super.setChecked, because afterwards isChecked already equals checked
		// and every call would look unchanged.
		boolean changed = checked != isChecked();
		super.setChecked(checked);
		// The superclass constructor calls this before the fields below exist.
		if (trackPaint == null || !changed) {
			return;
		}
		float target = checked ? 1f : 0f;
		if (slide != null) {
			slide.cancel();
		}
		if (!isAttachedToWindow()) {
			position = target;
			invalidate();
			return;
		}
		// Starts from the current position rather than 0 or 1, so a toggle during a slide reverses
		// from where the knob is.
		slide = ValueAnimator.ofFloat(position, target);
		slide.setDuration(SLIDE_DURATION);
		slide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				position = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		slide.start();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = resolveSize(dp(52) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize(dp(32) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft();
		float top = getPaddingTop();
		float width = getWidth() - getPaddingLeft() - getPaddingRight();
		float height = getHeight() - getPaddingTop() - getPaddingBottom();
		if (width <= 0 || height <= 0) {
			return;
		}
		int alpha = isEnabled() ? 255 : 110;
		track.set(left, top, left + width, top + height);
		float radius = height / 2;
		trackPaint.setColor(blend(TRACK_OFF, TRACK_ON, position));
		trackPaint.setAlpha(alpha);
		canvas.drawRoundRect(track, radius, radius, trackPaint);

		float inset = dp(2);
		float thumbRadius = radius - inset;
		// The knob centre travels from left + radius to left + width - radius; in a track 52 wide
		// and 32 high, radius is 16 and travel is 20, so position 0.5 puts the centre at left +
		// 26.
		float cx = left + radius + (width - 2 * radius) * position;
		thumbPaint.setAlpha(alpha);
		canvas.drawCircle(cx, top + radius, thumbRadius, thumbPaint);
	}

	/**
	 * Each channel is from + (to - from) * t, cut to an int: t 0 gives from and t 1 gives to, and
	 * a channel going from 200 to 100 at t 0.25 gives 175.
	 */
	private static int blend(int from, int to, float t) {
		int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * t);
		int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * t);
		int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * t);
		int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * t);
		return (a << 24) | (r << 16) | (g << 8) | b;
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}
}
