package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Device facts: the screen orientation as a Configuration.ORIENTATION_* value (from the display
 * size, so 1 means portrait) and whether the platform has the web view zoom controls and
 * over-scroll APIs.
 */
public class DeviceUtils {

    public static int getScreenOrientation(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.widthPixels < metrics.heightPixels) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else if (metrics.widthPixels > metrics.heightPixels) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        return context.getResources().getConfiguration().orientation;
    }

    /** WebSettings.setDisplayZoomControls exists from Honeycomb on. */
    public static boolean supportsZoomControls() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /** View.setOverScrollMode exists from Gingerbread on. */
    public static boolean supportsOverScroll() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }
}
