package unnamed;

import android.content.Context;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

/**
 * A wheel picker's text adapter (the wheel library's text adapter) as the dialogs use it: each
 * row's text comes from formatItem(index); setTextSize sets the size in sp.
 */
public abstract class WheelAdapter extends AbstractWheelTextAdapter {

    protected WheelAdapter(Context context) {
        super(context);
    }

    /** The text of the row at index. */
    public abstract CharSequence formatItem(int index);

    @Override
    protected CharSequence getItemText(int index) {
        return formatItem(index);
    }
}
