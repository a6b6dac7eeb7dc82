/*
 * Static helpers for timestamps in epoch milliseconds. One tells whether a time lies after now.
 * The other renders a time as a day label plus hour and minute when it falls within two days of
 * today in the same year, and otherwise as a full date and time.
 */
package unnamed;

import android.content.Context;

import com.belnevia.zgnydx.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtils {

    /**
     * 是否为将来的时间
     */
    public static boolean isFuture(Long time) {

        boolean state = false;

        // A null time returns false, and a time equal to now does not count as future.
        if (null != time) {

            Date currentDate = new Date();

            Date date = new Date(time);

            Calendar currentCal = Calendar.getInstance();
            Calendar dateCal = Calendar.getInstance();

            currentCal.setTime(currentDate);
            dateCal.setTime(date);

            if (currentCal.compareTo(dateCal) < 0) {
                state = true;
            }
        }

        return state;

    }

    public static String formatRelativeDate(Long time, Context context) {

        // A null time yields an empty string.
        String dateStr = "";

        if (null != time) {

            SimpleDateFormat simpleFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat simpleTimeFmt = new SimpleDateFormat("HH:mm");

            Calendar currentCal = Calendar.getInstance();

            Calendar dateCal = Calendar.getInstance();
            dateCal.setTimeInMillis(time);

            // The time of day is passed to each relative label's string resource as its format
            // argument.
            String tempTime = simpleTimeFmt.format(time);

            // relative day labels only make sense within the same year
            if (dateCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR)) {
                dateStr = simpleFmt.format(time);
            } else if ((dateCal.get(Calendar.DAY_OF_YEAR) - currentCal.get(Calendar.DAY_OF_YEAR)) == 0) {
                dateStr = context.getString(R.string.today, tempTime);
            } else if ((dateCal.get(Calendar.DAY_OF_YEAR) - currentCal.get(Calendar.DAY_OF_YEAR) == 1)) {
                dateStr = context.getString(R.string.tomorrow, tempTime);
            } else if ((dateCal.get(Calendar.DAY_OF_YEAR) - currentCal.get(Calendar.DAY_OF_YEAR) == 2)) {
                dateStr = context.getString(R.string.the_day_after_tomorrow, tempTime);
            } else if ((dateCal.get(Calendar.DAY_OF_YEAR) - currentCal
                    .get(Calendar.DAY_OF_YEAR) == -1)) {
                dateStr = context.getString(R.string.yesterday, tempTime);
            } else if ((dateCal.get(Calendar.DAY_OF_YEAR) - currentCal
                    .get(Calendar.DAY_OF_YEAR) == -2)) {
                dateStr = context.getString(R.string.the_day_before_yesterday, tempTime);
            } else {
                // Differences of more than two days either way fall back to the full yyyy-MM-dd
                // HH:mm form.
                dateStr = simpleFmt.format(time);
            }
        }

        return dateStr;

    }

}
