package unnamed;

import android.content.Context;

/**
 * Converts lengths given in density-independent pixels to the screen's pixels.
 */
public class DensityUtils {

    /** dp times the screen density, rounded: 90 dp on a 3.0 screen gives 270 px. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
