package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the screen's density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
