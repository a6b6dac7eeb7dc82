package unnamed;

import android.widget.ImageView;

/**
 * The image loader under short names: pa() is the loader, a(uri, view, options) loads an image
 * into a view (the same loader as {@link ImageLoader#getInstance()}).
 */
public final class or {

    private static final or instance = new or();

    private or() {
    }

    public static or pa() {
        return instance;
    }

    public void a(String uri, ImageView imageView, DisplayOptions options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options);
    }
}
