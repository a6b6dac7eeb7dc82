/*
 * Holds shared, prebuilt image display options, one set per kind of picture. Each set caches in
 * memory and on disk and decodes as RGB_565. Each set shows one drawable while loading, for an
 * empty URI and on failure; only that drawable differs between the sets.
 */
package unnamed;

import android.graphics.Bitmap;

import com.belnevia.zgnydx.R;

public class ImageOptions2 {

    /**
     * Uses the com_app_general drawable as its fallback; the other fields repeat this builder
     * chain, each with its own drawable. RGB_565 uses two bytes per pixel instead of four for
     * ARGB_8888, and it keeps no alpha channel.
     */
    public static final DisplayOptions GENERAL_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).showImageOnLoading(R.drawable.com_app_general)
            .showImageForEmptyUri(R.drawable.com_app_general).showImageOnFail(R.drawable.com_app_general).build();
    public static final DisplayOptions NEWS_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.com_news_background).showImageForEmptyUri(R.drawable.com_news_background).showImageOnFail(R.drawable.com_news_background).build();
    public static final DisplayOptions CORPORATION_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.com_app_corporationbackground).showImageForEmptyUri(R.drawable.com_app_corporationbackground)
            .showImageOnFail(R.drawable.com_app_corporationbackground).build();
    public static final DisplayOptions BANNER_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.com_app_bannerbackground).showImageForEmptyUri(R.drawable.com_app_bannerbackground).showImageOnFail(R.drawable.com_app_bannerbackground).build();
    public static final DisplayOptions PRACTICE_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.com_app_practicebackground).showImageForEmptyUri(R.drawable.com_app_practicebackground)
            .showImageOnFail(R.drawable.com_app_practicebackground).build();
    public static final DisplayOptions ORGANIZE_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.item_ic_organize).showImageForEmptyUri(R.drawable.item_ic_organize).showImageOnFail(R.drawable.item_ic_organize).build();
    /**
     * CandidateAdapter uses this set for member photos.
     */
    public static final DisplayOptions PHOTO_OPTIONS = new DisplayOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
            .showImageOnLoading(R.drawable.com_ic_photo).showImageForEmptyUri(R.drawable.com_ic_photo).showImageOnFail(R.drawable.com_ic_photo).build();

}
