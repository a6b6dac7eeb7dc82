package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of a time in milliseconds down to the minute ("2015-03-08 12:30"); a null time gives "".
 * The calendar also reads the day alone ("2015-03-08"), the time of day alone ("12:30") and
 * parses the minute form back.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** The day of a time: "2015-03-08". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** Same as {@link #formatDate(long)}. */
    public static String formatDay(long millis) {
        return formatDate(millis);
    }

    /** The time of day: "12:30"; a null time gives "". */
    public static String formatTime(Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** Milliseconds of a "2015-03-08 12:30" text; text in another form gives 0. */
    public static long parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
