package com.belnevia.widget.activity;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * {@link TrackFragmentActivity} for screens full of loaded pictures: when the system runs low on
 * memory it drops the image loader's memory cache, so the pictures are read again from the disk
 * cache when next shown.
 */
public class ImageFragmnetActivity extends TrackFragmentActivity {

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		ImageLoader loader = ImageLoader.getInstance();
		if (loader.isInited()) {
			loader.clearMemoryCache();
		}
	}
}
