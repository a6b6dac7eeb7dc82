/*
 * Gets its photos from the intent extra, or without it asks the scenery service for the latest
 * LATEST_COUNT. Both paths end in show, which refills images, sets a new PhotoAdapter and selects
 * a clamped position. showInfo fills the place, description and like labels for the selected
 * photo, both from show and on every page change. images is shared by show, showInfo and
 * PhotoAdapter, so it must be refilled before the new adapter is set.
 */
package com.belnevia.solrifen.activity.scenery;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.OCampusViewService;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.campusView.TImageViewListType;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ResultCallback;

/**
 * 校园风景: the campus photos one a page, swiped sideways, each with its place, description and
 * likes. The scenery card opens it on the photo tapped (extras {@link #EXTRA_IMAGES}, the card's
 * photos, and {@link #EXTRA_POSITION}); opened by its route without photos, it shows the latest
 * ones of the campus scenery service.
 */
public class CampusSceneryDetailsActivity extends AbsActivity {

	/**
	 * A Serializable extra holding a List of TImageView; onCreate casts it unchecked.
	 */
	public static final String EXTRA_IMAGES = "IMAGES";
	/**
	 * The index of the photo to open on; it is 0 when absent and clamped in show.
	 */
	public static final String EXTRA_POSITION = "IMAGE_POSITION";

	/** How many of the latest photos the route shows, as many as the card. */
	static final int LATEST_COUNT = 20;

	/**
	 * Set by injection; it is only called when the intent carries no photos.
	 */
	@Inject
	private OCampusViewService.AsyncIface campusViewService;

	ViewPager pager;
	TextView nameText;
	TextView descText;
	TextView likeText;
	TextView emptyText;

	/**
	 * Backs both the adapter and showInfo; show replaces its contents, never the list itself.
	 */
	final List<TImageView> images = new ArrayList<TImageView>();

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_campus_scenery_details);
		pager = (ViewPager) findViewById(R.id.scene_pager);
		nameText = (TextView) findViewById(R.id.scene_name);
		descText = (TextView) findViewById(R.id.scene_desc);
		likeText = (TextView) findViewById(R.id.scene_like);
		emptyText = (TextView) findViewById(R.id.card_empty_content);
		// show calls showInfo itself as well, so the labels of the first page are filled without
		// depending on this listener.
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showInfo(position);
			}
		});
		List<TImageView> given = (List<TImageView>) getIntent().getSerializableExtra(EXTRA_IMAGES);
		if (given != null) {
			show(given, getIntent().getIntExtra(EXTRA_POSITION, 0));
		} else {
			loadLatest();
		}
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.scenery_title);
	}

	private void loadLatest() {
		campusViewService.queryImageView(TImageViewListType.LATEST, 0L, LATEST_COUNT, new ResultCallback<ImageViewPage>() {
			@Override
			public void onComplete(ImageViewPage page) {
				// A null page, or a page with a null list, shows the empty state instead of
				// failing.
				show(page == null || page.getImageView() == null ? new ArrayList<TImageView>() : page.getImageView(), 0);
			}

			@Override
			public void onError(Exception e) {
				// The empty list is shown first, so the empty text appears, and then the error is
				// reported.
				show(new ArrayList<TImageView>(), 0);
				ErrorReporter.report(CampusSceneryDetailsActivity.this, e);
			}
		});
	}

	void show(List<TImageView> list, int position) {
		images.clear();
		images.addAll(list);
		emptyText.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
		pager.setAdapter(new PhotoAdapter());
		// Clamps to the photos there are: position 25 with 20 photos gives 19; with no photos, min
		// gives -1 and max then gives 0.
		int current = Math.max(0, Math.min(position, images.size() - 1));
		pager.setCurrentItem(current);
		showInfo(current);
	}

	void showInfo(int position) {
		// This covers the empty list, where show passes 0; all three labels are cleared.
		if (position < 0 || position >= images.size()) {
			nameText.setText("");
			descText.setText("");
			likeText.setText("");
			return;
		}
		TImageView image = images.get(position);
		nameText.setText(image.getLocationName() == null ? "" : image.getLocationName());
		descText.setText(image.getDescription() == null ? "" : image.getDescription());
		// A null favourite count is shown as 0.
		likeText.setText(getString(R.string.scenery_like_count, image.getFavoriteCount() == null ? 0 : image.getFavoriteCount()));
	}

	class PhotoAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView photo = new ImageView(container.getContext());
			photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// With a null id the loader gets an empty url and FileUrlUtils is not called.
			Long id = images.get(position).getImageId();
			ImageLoader.getInstance().displayImage(id == null ? "" : FileUrlUtils.getFileUrl(id), photo, ImageOptions.plainOptions);
			// The page view itself is returned as the key, which matches the identity check in
			// isViewFromObject.
			container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return photo;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
