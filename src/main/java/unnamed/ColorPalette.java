package unnamed;

import com.belnevia.zgnydx.R;

/**
 * The seven event colours, as colour resource ids. A private event's tag indexes it; exams,
 * holidays and activities take entries 1 to 3.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final int[] colors = { R.color.schedule_color_0, R.color.schedule_color_1, R.color.schedule_color_2,
            R.color.schedule_color_3, R.color.schedule_color_4, R.color.schedule_color_5, R.color.schedule_color_6 };
}
