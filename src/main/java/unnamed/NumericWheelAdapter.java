package unnamed;

import android.content.Context;

/**
 * Wheel adapter over the whole numbers min..max (both included); row i shows min + i, written with
 * the optional format (e.g. "%02d"). Subclasses may override formatItem(index) to show other text.
 */
public class NumericWheelAdapter extends WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public CharSequence formatItem(int index) {
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }
}
