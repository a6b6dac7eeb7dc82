package com.belnevia.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round avatar that shows a short text, usually one letter of a name, centred in white. Its
 * background (for example an avatar picture) is drawn under the text; without a background it
 * draws a grey circle.
 */
public class RoundedLetterView extends View {

	private static final int CIRCLE_COLOR = 0xFF9E9E9E;

	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Rect textBounds = new Rect();
	private String titleText = "";

	public RoundedLetterView(Context context) {
		this(context, null);
	}

	public RoundedLetterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundedLetterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		circlePaint.setColor(CIRCLE_COLOR);
		textPaint.setColor(0xFFFFFFFF);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setTitleText(String title) {
		titleText = title == null ? "" : title;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		if (getBackground() == null) {
			canvas.drawCircle(cx, cy, radius, circlePaint);
		}
		if (titleText.length() == 0) {
			return;
		}
		// The text takes half the circle's height, one letter filling it nicely.
		textPaint.setTextSize(radius);
		textPaint.getTextBounds(titleText, 0, titleText.length(), textBounds);
		canvas.drawText(titleText, cx, cy - textBounds.exactCenterY(), textPaint);
	}
}
