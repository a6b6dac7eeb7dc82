package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.google.inject.ProvidedBy;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Loads images from URIs ("http://", "file://", "drawable://" …) into views or bitmaps, with memory
 * and disk caches. Hands on to Universal Image Loader's singleton, which it initialises with the
 * default configuration on first use. Injected instances are {@link #getInstance()}.
 */
@ProvidedBy(ImageLoader.InstanceProvider.class)
public class ImageLoader {

    private static final String TAG = "ImageLoader";

    private static final ImageLoader instance = new ImageLoader();

    private final com.nostra13.universalimageloader.core.ImageLoader delegate =
            com.nostra13.universalimageloader.core.ImageLoader.getInstance();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * Loads the image at uri into imageView as options say.
     */
    public void displayImage(String uri, ImageView imageView, DisplayOptions options) {
        ensureInitialised(imageView.getContext());
        delegate.displayImage(uri, imageView, options.getOptions());
    }

    /**
     * Same as {@link #displayImage}.
     */
    public void display(String uri, ImageView imageView, DisplayOptions options) {
        displayImage(uri, imageView, options);
    }

    /**
     * Loads the image at uri without a view and hands the bitmap to listener.
     */
    public void loadImage(String uri, DisplayOptions options, ImageLoadListener listener) {
        ensureInitialised(null);
        delegate.loadImage(uri, options.getOptions(), listener);
    }

    /**
     * Stops all loading and drops the configuration; the next use initialises it again.
     */
    public void destroy() {
        if (delegate.isInited()) {
            delegate.destroy();
        }
    }

    private void ensureInitialised(Context context) {
        if (delegate.isInited()) {
            return;
        }
        synchronized (this) {
            if (delegate.isInited()) {
                return;
            }
            Context appContext = context != null ? context.getApplicationContext() : currentApplication();
            if (appContext == null) {
                appContext = context;
            }
            if (appContext == null) {
                Log.w(TAG, "no context to initialise the image loader with");
                return;
            }
            delegate.init(ImageLoaderConfiguration.createDefault(appContext));
        }
    }

    /**
     * The running application, for loads that have no view to take a context from.
     */
    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            Log.w(TAG, "cannot find the current application", e);
            return null;
        }
    }

    /**
     * Lets Guice inject the shared instance.
     */
    public static class InstanceProvider implements com.google.inject.Provider<ImageLoader> {
        @Override
        public ImageLoader get() {
            return getInstance();
        }
    }
}
