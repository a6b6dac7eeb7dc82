package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * The app icons of the home screen and the app cards, kept in memory by icon URL and fitted to
 * the system app icon size. Icons are loaded elsewhere (ImageLoader) and handed in with
 * {@link #cacheIcon}; the default icon stands in until then.
 */
public class IconLoader {

    private static final int INITIAL_CAPACITY = 50;

    private final Context context;
    private final HashMap<String, Bitmap> icons = new HashMap<String, Bitmap>(INITIAL_CAPACITY);
    private Bitmap defaultIcon;

    public IconLoader(Context context) {
        this.context = context;
    }

    /**
     * Sets the drawable resource shown for an app whose icon is not loaded (yet).
     */
    public void setDefaultIcon(int resId) {
        defaultIcon = BitmapUtil.toAppIcon(BitmapFactory.decodeResource(context.getResources(), resId),
                context);
    }

    /**
     * The default icon; a blank icon when none was set or the resource could not be decoded.
     */
    public Bitmap getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = BitmapUtil.toAppIcon(null, context);
        }
        return defaultIcon;
    }

    /**
     * Fits a loaded bitmap to the app icon size, keeps it under url and returns the icon.
     */
    public Bitmap cacheIcon(String url, Bitmap bitmap) {
        Bitmap icon = BitmapUtil.toAppIcon(bitmap, context);
        if (url != null) {
            synchronized (icons) {
                icons.put(url, icon);
            }
        }
        return icon;
    }

    /**
     * The icon kept for url, or null.
     */
    public Bitmap getCachedIcon(String url) {
        if (url == null) {
            return null;
        }
        synchronized (icons) {
            return icons.get(url);
        }
    }

    /**
     * Forgets every kept icon, so they are loaded again.
     */
    public void flush() {
        synchronized (icons) {
            icons.clear();
        }
    }
}
