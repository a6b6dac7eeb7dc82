package com.belnevia.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs for a {@link ViewPager}, one per page, titled with the adapter's page titles. The
 * selected tab is marked by a coloured line along the bottom that follows the pager while it is
 * dragged, and the row scrolls to keep that tab in view. A tap on a tab shows its page. Tabs are
 * plain text views unless {@link #setCustomTabView} names a layout; with
 * {@link #setDistributeEvenly} they share the width equally; the pager's page events are passed on
 * to the listener of {@link #setOnPageChangeListener}.
 */
public class SlidingTabLayout extends HorizontalScrollView {

	private static final int DEFAULT_INDICATOR_COLOR = 0xFF33B5E5;

	private final TabStrip tabStrip;
	private final int titleOffset;

	private int tabViewLayoutId;
	private int tabViewTextViewId;
	private boolean distributeEvenly;
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener onPageChangeListener;
	private PageListener pageListener;

	public SlidingTabLayout(Context context) {
		this(context, null);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		titleOffset = dp(24);
		tabStrip = new TabStrip(context);
		addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Builds each tab from layoutResId and writes the title into its textViewId view.
	 */
	public void setCustomTabView(int layoutResId, int textViewId) {
		tabViewLayoutId = layoutResId;
		tabViewTextViewId = textViewId;
	}

	/**
	 * Colours of the selection line, used in turn by tab position.
	 */
	public void setSelectedIndicatorColors(int... colors) {
		tabStrip.colors = colors == null || colors.length == 0 ? new int[] { DEFAULT_INDICATOR_COLOR } : colors;
		tabStrip.invalidate();
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	/**
	 * Width in pixels of the selection line, centred under the tab; 0 or less spans the whole tab.
	 */
	public void setSelectedIndicatorLength(int length) {
		tabStrip.indicatorLength = length;
		tabStrip.invalidate();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		onPageChangeListener = listener;
	}

	/**
	 * Builds the tabs from the pager's adapter, which must already be set, and follows the pager.
	 */
	public void setViewPager(ViewPager pager) {
		tabStrip.removeAllViews();
		if (viewPager != null && pageListener != null) {
			viewPager.removeOnPageChangeListener(pageListener);
		}
		viewPager = pager;
		if (pager == null) {
			return;
		}
		pageListener = new PageListener();
		pager.addOnPageChangeListener(pageListener);
		populateTabs();
	}

	private void populateTabs() {
		PagerAdapter adapter = viewPager.getAdapter();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			View tab;
			TextView title = null;
			if (tabViewLayoutId != 0) {
				tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
				View found = tab.findViewById(tabViewTextViewId);
				if (found instanceof TextView) {
					title = (TextView) found;
				}
			} else {
				title = createDefaultTabView(getContext());
				tab = title;
			}
			if (title == null && tab instanceof TextView) {
				title = (TextView) tab;
			}
			if (title != null) {
				title.setText(adapter.getPageTitle(i));
			}
			LinearLayout.LayoutParams params = distributeEvenly
					? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
					: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			final int position = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(position);
				}
			});
			tabStrip.addView(tab, params);
		}
		int current = viewPager.getCurrentItem();
		tabStrip.onPageScrolled(current, 0f);
		selectTab(current);
	}

	private TextView createDefaultTabView(Context context) {
		TextView text = new TextView(context);
		text.setGravity(Gravity.CENTER);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		text.setTypeface(Typeface.DEFAULT_BOLD);
		int padding = dp(16);
		text.setPadding(padding, dp(12), padding, dp(12));
		return text;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}

	private void selectTab(int position) {
		for (int i = 0; i < tabStrip.getChildCount(); i++) {
			tabStrip.getChildAt(i).setSelected(i == position);
		}
	}

	private void scrollToTab(int position, int positionOffset) {
		if (position < 0 || position >= tabStrip.getChildCount()) {
			return;
		}
		View tab = tabStrip.getChildAt(position);
		int target = tab.getLeft() + positionOffset;
		if (position > 0 || positionOffset > 0) {
			target -= titleOffset;
		}
		scrollTo(target, 0);
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}

	private class PageListener implements ViewPager.OnPageChangeListener {
		private int scrollState;

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (position >= 0 && position < tabStrip.getChildCount()) {
				tabStrip.onPageScrolled(position, positionOffset);
				View tab = tabStrip.getChildAt(position);
				scrollToTab(position, tab != null ? (int) (positionOffset * tab.getWidth()) : 0);
			}
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			scrollState = state;
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrollStateChanged(state);
			}
		}

		@Override
		public void onPageSelected(int position) {
			// A tap on a tab jumps without dragging; the line is moved at once then.
			if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
				tabStrip.onPageScrolled(position, 0f);
				scrollToTab(position, 0);
			}
			selectTab(position);
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageSelected(position);
			}
		}
	}

	/**
	 * The tabs in a row, with a thin line along the bottom and the selection line over it.
	 */
	private static final class TabStrip extends LinearLayout {
		private final Paint indicatorPaint = new Paint();
		private final Paint borderPaint = new Paint();
		private final int indicatorThickness;
		private final int borderThickness;
		int[] colors = { DEFAULT_INDICATOR_COLOR };
		int indicatorLength;
		private int selectedPosition;
		private float selectionOffset;

		TabStrip(Context context) {
			super(context);
			setWillNotDraw(false);
			setOrientation(HORIZONTAL);
			float density = getResources().getDisplayMetrics().density;
			indicatorThickness = Math.round(3 * density);
			borderThickness = Math.max(1, Math.round(0.5f * density));
			borderPaint.setColor(0x1A000000);
		}

		void onPageScrolled(int position, float offset) {
			selectedPosition = position;
			selectionOffset = offset;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int height = getHeight();
			canvas.drawRect(0, height - borderThickness, getWidth(), height, borderPaint);
			int count = getChildCount();
			if (count == 0 || selectedPosition >= count) {
				return;
			}
			View selected = getChildAt(selectedPosition);
			float left = selected.getLeft();
			float right = selected.getRight();
			int color = colors[selectedPosition % colors.length];
			if (selectionOffset > 0f && selectedPosition < count - 1) {
				View next = getChildAt(selectedPosition + 1);
				left = selectionOffset * next.getLeft() + (1f - selectionOffset) * left;
				right = selectionOffset * next.getRight() + (1f - selectionOffset) * right;
				color = blend(colors[(selectedPosition + 1) % colors.length], color, selectionOffset);
			}
			if (indicatorLength > 0 && indicatorLength < right - left) {
				float centre = (left + right) / 2;
				left = centre - indicatorLength / 2f;
				right = centre + indicatorLength / 2f;
			}
			indicatorPaint.setColor(color);
			canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
		}

		/**
		 * Mix of the two colours, ratio of the first.
		 */
		private static int blend(int first, int second, float ratio) {
			float inverse = 1f - ratio;
			int a = (int) (((first >>> 24) & 0xFF) * ratio + ((second >>> 24) & 0xFF) * inverse);
			int r = (int) (((first >> 16) & 0xFF) * ratio + ((second >> 16) & 0xFF) * inverse);
			int g = (int) (((first >> 8) & 0xFF) * ratio + ((second >> 8) & 0xFF) * inverse);
			int b = (int) ((first & 0xFF) * ratio + (second & 0xFF) * inverse);
			return (a << 24) | (r << 16) | (g << 8) | b;
		}
	}
}
