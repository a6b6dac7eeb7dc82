/*
 * Shows a full-screen, swipeable pager of pictures taken from the intent. readPictures fills the
 * url list once; the adapter reads it for page count and urls, and the counter reads it for its
 * total. When no usable url is found, the activity finishes before building any view. Each page is
 * an ImageView tagged with its position, which is how saveCurrent finds the page on screen, and a
 * tap on any page closes the viewer. Pictures load through the shared ImageLoader, which is set up
 * with default configuration if nothing initialised it earlier.
 */
package com.belnevia.widget.activity.gallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full screen picture viewer. It shows either the list of {@link GalleryEntity} in the
 * "list_data" extra, opened at "list_data_index", or the single picture whose url is the
 * "url_string" extra. Pictures are swiped through, a counter shows the position, a tap closes the
 * viewer, and with "list_action" {@link Action#SAVE} a button saves the shown picture to the
 * device's pictures.
 */
public class GalleryActivity extends Activity {

	/**
	 * The pager's urls, in order; only readPictures adds to them, before the adapter exists, and
	 * they do not change afterwards.
	 */
	private final List<String> urls = new ArrayList<String>();
	private ViewPager pager;
	private TextView counter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPictures();
		// Returning here leaves pager and counter null, so nothing below may run without a url.
		if (urls.isEmpty()) {
			finish();
			return;
		}

		FrameLayout root = new FrameLayout(this);
		root.setBackgroundColor(Color.BLACK);

		pager = new ViewPager(this);
		pager.setAdapter(new PicturePagerAdapter());
		root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

		counter = new TextView(this);
		counter.setTextColor(Color.WHITE);
		counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		int padding = dp(12);
		counter.setPadding(padding, padding, padding, padding);
		root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

		// Identity comparison works because a deserialized enum extra resolves to the same
		// constant; a missing extra gives null and no button.
		if (getIntent().getSerializableExtra("list_action") == Action.SAVE) {
			Button save = new Button(this);
			save.setText("保存");
			save.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					saveCurrent();
				}
			});
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
			params.setMargins(padding, padding, padding, padding);
			root.addView(save, params);
		}

		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showCounter(position);
			}
		});
		// Clamped into range, so an index of 7 with 3 pictures opens the third and -1 opens the
		// first.
		int index = getIntent().getIntExtra("list_data_index", 0);
		index = Math.max(0, Math.min(index, urls.size() - 1));
		pager.setCurrentItem(index, false);
		// The page listener is not called when the chosen page is already current, as index 0 is,
		// so the counter is set directly.
		showCounter(index);

		setContentView(root);
	}

	/**
	 * Urls from list_data win, skipping items that are not GalleryEntity or have a null url;
	 * url_string is used only when that gives none and is non-empty.
	 */
	private void readPictures() {
		Serializable list = getIntent().getSerializableExtra("list_data");
		if (list instanceof List) {
			for (Object item : (List<?>) list) {
				if (item instanceof GalleryEntity && ((GalleryEntity) item).getUrl() != null) {
					urls.add(((GalleryEntity) item).getUrl());
				}
			}
		}
		String single = getIntent().getStringExtra("url_string");
		if (urls.isEmpty() && single != null && single.length() > 0) {
			urls.add(single);
		}
	}

	/**
	 * Hidden for a single picture; the text is one-based, so position 2 of 5 shows "3/5".
	 */
	private void showCounter(int position) {
		counter.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
		counter.setText((position + 1) + "/" + urls.size());
	}

	private void saveCurrent() {
		// The Integer tag matches by equals; if the page is not held by the pager or its image has
		// not loaded into a BitmapDrawable, bitmap stays null and the failure toast shows.
		View page = pager.findViewWithTag(pager.getCurrentItem());
		Drawable drawable = page instanceof ImageView ? ((ImageView) page).getDrawable() : null;
		Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
		String saved = null;
		if (bitmap != null) {
			try {
				// insertImage answers null when it cannot store the image, and runtime errors are
				// caught too, so both end in the failure toast.
				saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
			} catch (RuntimeException e) {
				saved = null;
			}
		}
		Toast.makeText(this, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Static so the adapter can use it; the application context is used so the loader does not
	 * keep this activity.
	 */
	private static ImageLoader imageLoader(Context context) {
		ImageLoader loader = ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
		return loader;
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}

	/**
	 * What the viewer offers besides looking: SAVE adds the save button.
	 */
	public enum Action {
		SAVE
	}

	private class PicturePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return urls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is the ImageView itself, as instantiateItem returns it.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(container.getContext());
			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// The tag is the position, so the save button finds the shown page.
			image.setTag(position);
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageLoader(container.getContext()).displayImage(urls.get(position), image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
