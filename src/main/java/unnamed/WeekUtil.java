package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The seven days, Monday to Sunday, of the week a "yyyy-MM-dd" date falls in.
 */
public final class WeekUtil {
    private WeekUtil() {
    }

    private static Calendar monday(String date) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
        // Sunday ends the week: it belongs to the week of the Monday six days before.
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c;
    }

    /** The week's dates as "yyyy-MM-dd", Monday first. */
    public static String[] getWeekDates(String date) {
        Calendar c = monday(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String[] dates = new String[7];
        for (int i = 0; i < 7; i++) {
            dates[i] = format.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** The week's days of the month ("30", "1", …), Monday first. */
    public static String[] getWeekDayNumbers(String date) {
        Calendar c = monday(date);
        String[] days = new String[7];
        for (int i = 0; i < 7; i++) {
            days[i] = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
