/*
 * Holds the posters in a ViewPager built in code, with a row of dots laid over it, inside one
 * FrameLayout. setDatasource copies the items into a list shared by the inner adapter, the dots,
 * the click path and the auto-play runnable, then rebuilds the dots, jumps to page 0 and
 * reschedules. schedule is the one place the timer is posted: it first clears any pending step and
 * posts a new one only while auto play is on, no finger is down and there are at least two items,
 * so at most one step is pending. Touch ends, attach, data changes and each step itself reschedule
 * through it.
 */
package com.belnevia.widget.poster;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Poster carousel: the images of its items (a {@link Poster}'s url, or the item itself when it is
 * a String) in a swipeable pager with a dot per page. Auto play moves to the next poster every few
 * seconds, wrapping round, and pauses while a finger is down. A tap on a poster reports the
 * poster's item to the click listener.
 *
 * @param <T> the item type, usually {@link Poster}
 */
public class PosterView<T> extends FrameLayout {

	/**
	 * Delay in milliseconds between steps; every schedule call restarts the countdown, so a touch
	 * or reset pushes the next step a full interval away.
	 */
	private static final long AUTO_PLAY_INTERVAL = 4000;
	/**
	 * Dot fill colours as ARGB ints: the current page's dot, then all the others.
	 */
	private static final int DOT_SELECTED = 0xFFFFFFFF;
	private static final int DOT_NORMAL = 0x80FFFFFF;

	/**
	 * The view's own copy of the posters; setDatasource replaces its contents rather than keeping
	 * the caller's list.
	 */
	private final List<T> items = new ArrayList<T>();
	private final ViewPager pager;
	private final LinearLayout dots;
	private final PosterAdapter adapter = new PosterAdapter();

	private OnItemClickListener onItemClickListener;
	private OnPosterItemClickListener onPosterItemClickListener;
	private boolean autoPlay;
	private boolean touching;

	/**
	 * One auto-play step: advances a page with animation and wraps with the modulo, so with 3
	 * items page 2 goes to (2 + 1) % 3 = 0, then reposts itself through schedule, which ends the
	 * loop once any condition fails.
	 */
	private final Runnable nextPoster = new Runnable() {
		@Override
		public void run() {
			if (items.size() > 1) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
			}
			schedule();
		}
	};

	public PosterView(Context context) {
		this(context, null);
	}

	public PosterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PosterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		pager = new ViewPager(context);
		pager.setAdapter(adapter);
		// The dots are added after the pager so they draw on top of it.
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		dots = new LinearLayout(context);
		dots.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		dotsParams.bottomMargin = dp(8);
		addView(dots, dotsParams);

		// Keeps the highlighted dot in step with both swipes and auto-play moves.
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectDot(position);
			}
		});
		// A click on the view itself (a key press or an accessibility action, not a tap on a
		// page) stands for a tap on the poster shown.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onPosterClick(v, pager.getCurrentItem());
			}
		});
	}

	/**
	 * Replaces the posters and shows the first one.
	 */
	public void setDatasource(List<T> datasource) {
		items.clear();
		if (datasource != null) {
			items.addAll(datasource);
		}
		// The adapter answers POSITION_NONE for every page, so this rebuilds all pages instead of
		// keeping views of the old items.
		adapter.notifyDataSetChanged();
		buildDots();
		// Dot 0 is marked directly as well, since onPageSelected may not fire when the pager is
		// already on page 0.
		pager.setCurrentItem(0, false);
		selectDot(0);
		schedule();
	}

	public int getCurrentItem() {
		return pager.getCurrentItem();
	}

	/**
	 * Back to the first poster; a running auto play starts its interval again.
	 */
	public void reset() {
		// With no items there is no page 0; schedule still runs and, finding fewer than two items,
		// only clears the timer.
		if (!items.isEmpty()) {
			pager.setCurrentItem(0, false);
			selectDot(0);
		}
		schedule();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	public void setOnItemClickListener(OnPosterItemClickListener listener) {
		onPosterItemClickListener = listener;
	}

	public void startAutoPlay() {
		autoPlay = true;
		schedule();
	}

	public void stopAutoPlay() {
		autoPlay = false;
		removeCallbacks(nextPoster);
	}

	public void startAutoScroll() {
		startAutoPlay();
	}

	public void stopAutoScroll() {
		stopAutoPlay();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Only watches the stream to pause auto play; whether to intercept is left to FrameLayout.
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			removeCallbacks(nextPoster);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touching = false;
			schedule();
			break;
		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Ends the pause here too, because once a child has taken the gesture and disallowed
		// interception, onInterceptTouchEvent no longer sees its up or cancel.
		boolean handled = super.dispatchTouchEvent(ev);
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touching = false;
			schedule();
		}
		return handled;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		schedule();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Cleared before detaching so the step stops firing off screen; onAttachedToWindow
		// restarts it.
		removeCallbacks(nextPoster);
		super.onDetachedFromWindow();
	}

	private void schedule() {
		removeCallbacks(nextPoster);
		if (autoPlay && !touching && items.size() > 1) {
			postDelayed(nextPoster, AUTO_PLAY_INTERVAL);
		}
	}

	private void buildDots() {
		dots.removeAllViews();
		// One poster or none gets no dots, and selectDot then loops over zero children.
		if (items.size() < 2) {
			return;
		}
		// 6dp dots with 3dp margins on each side, so neighbours sit 6dp apart.
		int size = dp(6);
		for (int i = 0; i < items.size(); i++) {
			View dot = new View(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.leftMargin = size / 2;
			params.rightMargin = size / 2;
			dots.addView(dot, params);
		}
	}

	private void selectDot(int position) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			// Each call gives every dot a fresh oval, selected colour for position and normal
			// colour for the rest.
			ShapeDrawable circle = new ShapeDrawable(new OvalShape());
			circle.getPaint().setColor(i == position ? DOT_SELECTED : DOT_NORMAL);
			dots.getChildAt(i).setBackground(circle);
		}
	}

	private void onPosterClick(View view, int position) {
		// Drops a stale position, such as the view click while the list is empty.
		if (position < 0 || position >= items.size()) {
			return;
		}
		T item = items.get(position);
		// When both listeners are set, both get the same tap.
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(view, item);
		}
		if (onPosterItemClickListener != null) {
			onPosterItemClickListener.onPosterItemClick(view, item);
		}
	}

	/**
	 * Only Poster and String items give an image; for any other type this returns null and the
	 * page stays blank.
	 */
	private static String imageUrl(Object item) {
		if (item instanceof Poster) {
			return ((Poster) item).getUrl();
		}
		return item instanceof String ? (String) item : null;
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}

	/**
	 * Tap on a poster, with the poster's item.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, Object item);
	}

	/**
	 * The same tap under the name the home screen implements.
	 */
	public interface OnPosterItemClickListener {
		void onPosterItemClick(View view, Object item);
	}

	private class PosterAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			// Pages are rebuilt when the posters change.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView image = new ImageView(container.getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onPosterClick(v, position);
				}
			});
			container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			String url = imageUrl(items.get(position));
			if (url != null && url.length() > 0) {
				ImageLoader loader = ImageLoader.getInstance();
				// Sets up the shared loader with defaults on first use, from the application
				// context; a loader initialised elsewhere beforehand is left as it is.
				if (!loader.isInited()) {
					loader.init(ImageLoaderConfiguration.createDefault(container.getContext().getApplicationContext()));
				}
				loader.displayImage(url, image);
			}
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The page object is the ImageView itself, which is why isViewFromObject compares
			// identity.
			container.removeView((View) object);
		}
	}
}
