package com.belnevia.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

/**
 * Title bar of the app's screens, built entirely in code so it needs no layout: a left action
 * (a back arrow by default), the centred title and a right action, each action showing an image,
 * a text or both. {@link #setMode(int)} picks the parts shown: 1 the title, 2 the left action, 4
 * the right action, added together (3 is title and back, 7 everything); 0 hides the whole bar.
 * Taps on the actions reach the {@link OnActionChangedListener} as onBack and onGo; without a
 * listener the left action presses back on the hosting activity.
 */
public class TitleBar extends RelativeLayout {

	private static final int MODE_TITLE = 1;
	private static final int MODE_LEFT_ACTION = 2;
	private static final int MODE_RIGHT_ACTION = 4;

	private static final int DEFAULT_BACKGROUND = 0xFF2A8CDC;
	private static final int FOREGROUND = 0xFFFFFFFF;
	private static final float DISABLED_ALPHA = 0.4f;

	private final TextView leftAction;
	private final TextView titleView;
	private final TextView rightAction;
	private final int barHeight;

	private OnActionChangedListener onActionChangedListener;

	public TitleBar(Context context) {
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		barHeight = dp(48);
		if (getBackground() == null) {
			super.setBackgroundColor(DEFAULT_BACKGROUND);
		}

		titleView = new TextView(context);
		titleView.setId(R.id.titlebar_title);
		titleView.setTextColor(FOREGROUND);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setGravity(Gravity.CENTER);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		titleParams.leftMargin = dp(72);
		titleParams.rightMargin = dp(72);
		addView(titleView, titleParams);

		leftAction = createAction(context);
		// ids, so the actions can be found and pressed (the start command clicks by id name)
		leftAction.setId(R.id.titlebar_left);
		LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		leftParams.addRule(ALIGN_PARENT_LEFT);
		addView(leftAction, leftParams);
		leftAction.setCompoundDrawablesWithIntrinsicBounds(new BackArrowDrawable(dp(24), dp(2)), null, null, null);
		leftAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onActionChangedListener != null) {
					onActionChangedListener.onBack();
				} else {
					Activity activity = findActivity(getContext());
					if (activity != null) {
						activity.onBackPressed();
					}
				}
			}
		});

		rightAction = createAction(context);
		rightAction.setId(R.id.titlebar_right);
		LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		rightParams.addRule(ALIGN_PARENT_RIGHT);
		addView(rightAction, rightParams);
		rightAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onActionChangedListener != null) {
					onActionChangedListener.onGo();
				}
			}
		});

		setMode(MODE_TITLE | MODE_LEFT_ACTION);
	}

	/**
	 * Shows the parts whose bits are set: 1 title, 2 left action, 4 right action. 0 hides the bar.
	 */
	public void setMode(int mode) {
		setVisibility(mode == 0 ? GONE : VISIBLE);
		titleView.setVisibility((mode & MODE_TITLE) != 0 ? VISIBLE : INVISIBLE);
		leftAction.setVisibility((mode & MODE_LEFT_ACTION) != 0 ? VISIBLE : GONE);
		rightAction.setVisibility((mode & MODE_RIGHT_ACTION) != 0 ? VISIBLE : GONE);
	}

	public void setTitleName(int resId) {
		titleView.setText(resId == 0 ? null : getContext().getText(resId));
	}

	public void setTitleName(CharSequence title) {
		titleView.setText(title);
	}

	public void setLeftActionVisibility(int visibility) {
		leftAction.setVisibility(visibility);
	}

	public void setLeftActionImage(int resId) {
		setLeftActionImageDrawable(resId == 0 ? null : getContext().getDrawable(resId));
	}

	public void setLeftActionImageDrawable(Drawable drawable) {
		leftAction.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	}

	/**
	 * A text on the left action (for example "select all") puts the bar in editing state until
	 * {@link #resetActions()}.
	 */
	public void setLeftActionText(int resId) {
		setLeftActionText(resId == 0 ? null : getContext().getText(resId));
	}

	public void setLeftActionText(CharSequence text) {
		leftAction.setText(text);
	}

	public void setRightActionImage(int resId) {
		setRightActionImageDrawable(resId == 0 ? null : getContext().getDrawable(resId));
	}

	public void setRightActionImageDrawable(Drawable drawable) {
		rightAction.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	}

	public void setRightActionText(int resId) {
		setRightActionText(resId == 0 ? null : getContext().getText(resId));
	}

	public void setRightActionText(CharSequence text) {
		rightAction.setText(text);
	}

	/**
	 * A disabled right action is dimmed and ignores taps.
	 */
	public void setRightActionEnable(boolean enable) {
		setActionEnabled(rightAction, enable);
	}

	/**
	 * True while the left action shows a text instead of plain back, as in a list's edit mode.
	 */
	public boolean isEditing() {
		return !TextUtils.isEmpty(leftAction.getText());
	}

	/**
	 * Leaves editing state: the left action gets back its arrow and loses its text, and both
	 * actions are enabled again. The right action keeps its text and image.
	 */
	public void resetActions() {
		leftAction.setText(null);
		leftAction.setCompoundDrawablesWithIntrinsicBounds(new BackArrowDrawable(dp(24), dp(2)), null, null, null);
		setActionEnabled(leftAction, true);
		setActionEnabled(rightAction, true);
	}

	public void setOnActionChangedListener(OnActionChangedListener listener) {
		onActionChangedListener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Without an exact height from the parent the bar takes its standard height.
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		if (mode != MeasureSpec.EXACTLY) {
			int height = barHeight;
			if (mode == MeasureSpec.AT_MOST) {
				height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
			}
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private TextView createAction(Context context) {
		TextView action = new TextView(context);
		action.setTextColor(FOREGROUND);
		action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		action.setGravity(Gravity.CENTER);
		action.setSingleLine(true);
		action.setMinWidth(dp(48));
		action.setPadding(dp(12), 0, dp(12), 0);
		action.setCompoundDrawablePadding(dp(4));
		action.setClickable(true);
		return action;
	}

	private static void setActionEnabled(View action, boolean enable) {
		action.setEnabled(enable);
		action.setAlpha(enable ? 1f : DISABLED_ALPHA);
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}

	private static Activity findActivity(Context context) {
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	/**
	 * Receives the taps on the title bar's actions: {@link #onBack()} for the left one and
	 * {@link #onGo()} for the right one. Screens name the same two taps differently, so each
	 * name defaults to the next: onBack to onLeftAction to onLeftActionClick, and onGo to
	 * onRightAction to onRightActionClick; a listener overrides whichever pair it uses.
	 */
	public interface OnActionChangedListener {

		default void onBack() {
			onLeftAction();
		}

		default void onGo() {
			onRightAction();
		}

		default void onLeftAction() {
			onLeftActionClick();
		}

		default void onRightAction() {
			onRightActionClick();
		}

		default void onLeftActionClick() {
		}

		default void onRightActionClick() {
		}
	}

	/**
	 * The default back image: a left-pointing chevron in the bar's foreground colour.
	 */
	private static final class BackArrowDrawable extends Drawable {

		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Path path = new Path();
		private final int size;

		BackArrowDrawable(int size, int stroke) {
			this.size = size;
			paint.setColor(FOREGROUND);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(stroke);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
		}

		@Override
		public void draw(Canvas canvas) {
			Rect b = getBounds();
			float w = b.width();
			float h = b.height();
			path.reset();
			path.moveTo(b.left + w * 0.62f, b.top + h * 0.2f);
			path.lineTo(b.left + w * 0.3f, b.top + h * 0.5f);
			path.lineTo(b.left + w * 0.62f, b.top + h * 0.8f);
			canvas.drawPath(path, paint);
		}

		@Override
		public int getIntrinsicWidth() {
			return size;
		}

		@Override
		public int getIntrinsicHeight() {
			return size;
		}

		@Override
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
			invalidateSelf();
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter) {
			paint.setColorFilter(colorFilter);
			invalidateSelf();
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
