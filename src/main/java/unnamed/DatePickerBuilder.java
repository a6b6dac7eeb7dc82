package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.belnevia.zgnydx.R;

import org.joda.time.DateTime;

/**
 * A dialog to pick a day, or in month mode a month, with year, month (and day) wheels. It opens
 * at the given time; on OK the listener gets the picked date at the start of that day (or of the
 * month's first day), its milliseconds and its text ("yyyy-MM" in month mode, else "yyyy-MM-dd").
 * Build it with {@link Builder}.
 */
public class DatePickerBuilder {

    /** Hears the picked date. */
    public interface OnDateSetListener {
        void onDateSet(DateTime dateTime, long millis, String formatString);
    }

    private static final int FIRST_YEAR = 2000;

    private final AlertDialog dialog;

    private DatePickerBuilder(Context context, long millis, final boolean monthMode, final OnDateSetListener listener) {
        DateTime start = new DateTime(millis);
        int lastYear = Math.max(new DateTime().getYear(), start.getYear());
        final NumberPicker year = picker(context, FIRST_YEAR, lastYear, start.getYear());
        final NumberPicker month = picker(context, 1, 12, start.getMonthOfYear());
        final NumberPicker day = picker(context, 1, 31, start.getDayOfMonth());
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        if (!monthMode) {
            wheels.addView(day);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(monthMode ? R.string.date_picker_month_title : R.string.date_picker_day_title)
                .setView(wheels)
                .setNegativeButton(R.string.date_picker_cancel, null)
                .setPositiveButton(R.string.date_picker_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        DateTime first = new DateTime(year.getValue(), month.getValue(), 1, 0, 0);
                        DateTime picked = monthMode ? first
                                : first.withDayOfMonth(Math.min(day.getValue(), first.dayOfMonth().getMaximumValue()));
                        if (listener != null) {
                            listener.onDateSet(picked, picked.getMillis(),
                                    picked.toString(monthMode ? "yyyy-MM" : "yyyy-MM-dd"));
                        }
                    }
                })
                .create();
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    public void show() {
        dialog.show();
    }

    /** Collects the start time, the mode and the listener. */
    public static class Builder {
        private final Context context;
        private long millis = System.currentTimeMillis();
        private boolean monthMode;
        private OnDateSetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMillis(long millis) {
            this.millis = millis;
            return this;
        }

        public Builder setMonthMode(boolean monthMode) {
            this.monthMode = monthMode;
            return this;
        }

        public Builder setOnDateSetListener(OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePickerBuilder build() {
            return new DatePickerBuilder(context, millis, monthMode, listener);
        }
    }
}
