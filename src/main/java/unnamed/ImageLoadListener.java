package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Callback for {@link ImageLoader#loadImage}; every method is an empty default, so callers override
 * only what they need, usually onLoadingComplete (Universal Image Loader's
 * SimpleImageLoadingListener).
 */
public class ImageLoadListener extends SimpleImageLoadingListener {
}
