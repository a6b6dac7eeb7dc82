package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * How {@link ImageLoader} shows an image: caching, decoding, placeholder images and the display
 * transform. Wraps Universal Image Loader's DisplayImageOptions; build one with
 * {@link DisplayOptionsBuilder} (or its alias {@link Builder}).
 */
public final class DisplayOptions {

    private final DisplayImageOptions options;

    private DisplayOptions(DisplayImageOptions options) {
        this.options = options;
    }

    /**
     * The wrapped Universal Image Loader options.
     */
    DisplayImageOptions getOptions() {
        return options;
    }

    /**
     * Builds {@link DisplayOptions} (Universal Image Loader's DisplayImageOptions.Builder); several
     * methods are aliases of one another.
     */
    public static class DisplayOptionsBuilder {

        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public DisplayOptionsBuilder cacheInMemory(boolean cache) {
            builder.cacheInMemory(cache);
            return this;
        }

        public DisplayOptionsBuilder cacheOnDisk(boolean cache) {
            builder.cacheOnDisk(cache);
            return this;
        }

        public DisplayOptionsBuilder considerExifParams(boolean consider) {
            builder.considerExifParams(consider);
            return this;
        }

        public DisplayOptionsBuilder bitmapConfig(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        /** Same as {@link #bitmapConfig}. */
        public DisplayOptionsBuilder setBitmapConfig(Bitmap.Config config) {
            return bitmapConfig(config);
        }

        /**
         * How the loaded bitmap is put on the view: {@link DefaultTransform},
         * {@link ResizeTransform} or {@link RoundCornerTransform}.
         */
        public DisplayOptionsBuilder transform(BitmapDisplayer transform) {
            builder.displayer(transform);
            return this;
        }

        /** Same as {@link #transform}. */
        public DisplayOptionsBuilder displayer(BitmapDisplayer transform) {
            return transform(transform);
        }

        /** Same as {@link #transform}. */
        public DisplayOptionsBuilder setResizeTransform(BitmapDisplayer transform) {
            return transform(transform);
        }

        /** Copies every setting of the given options; later calls override single settings. */
        public DisplayOptionsBuilder cloneFrom(DisplayOptions options) {
            builder.cloneFrom(options.getOptions());
            return this;
        }

        /** Same as {@link #cloneFrom}. */
        public DisplayOptionsBuilder options(DisplayOptions options) {
            return cloneFrom(options);
        }

        /** Same as {@link #cloneFrom}. */
        public DisplayOptionsBuilder setOptions(DisplayOptions options) {
            return cloneFrom(options);
        }

        /** Image resource shown while the image loads. */
        public DisplayOptionsBuilder showImageOnLoading(int resId) {
            builder.showImageOnLoading(resId);
            return this;
        }

        /** Same as {@link #showImageOnLoading}. */
        public DisplayOptionsBuilder loadingResource(int resId) {
            return showImageOnLoading(resId);
        }

        /** Same as {@link #showImageOnLoading}. */
        public DisplayOptionsBuilder setLoadingRes(int resId) {
            return showImageOnLoading(resId);
        }

        /** Same as {@link #showImageOnLoading}. */
        public DisplayOptionsBuilder setLoadingImage(int resId) {
            return showImageOnLoading(resId);
        }

        /** The stub image shown until the image is there (UIL's showStubImage, i.e. on loading). */
        public DisplayOptionsBuilder defaultImage(int resId) {
            builder.showStubImage(resId);
            return this;
        }

        /** Image resource shown when loading or decoding fails. */
        public DisplayOptionsBuilder showImageOnFail(int resId) {
            builder.showImageOnFail(resId);
            return this;
        }

        /** Same as {@link #showImageOnFail}. */
        public DisplayOptionsBuilder failureResource(int resId) {
            return showImageOnFail(resId);
        }

        /** Same as {@link #showImageOnFail}. */
        public DisplayOptionsBuilder setFailRes(int resId) {
            return showImageOnFail(resId);
        }

        /** Same as {@link #showImageOnFail}. */
        public DisplayOptionsBuilder setFailureImage(int resId) {
            return showImageOnFail(resId);
        }

        /** Image resource shown when the URI is null or empty. */
        public DisplayOptionsBuilder showImageForEmptyUri(int resId) {
            builder.showImageForEmptyUri(resId);
            return this;
        }

        /** Same as {@link #showImageForEmptyUri}. */
        public DisplayOptionsBuilder setEmptyRes(int resId) {
            return showImageForEmptyUri(resId);
        }

        public DisplayOptions build() {
            return new DisplayOptions(builder.build());
        }
    }

    /**
     * Another name for {@link DisplayOptionsBuilder}.
     */
    public static class Builder extends DisplayOptionsBuilder {
    }
}
