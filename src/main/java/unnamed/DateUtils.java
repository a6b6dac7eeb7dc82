package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of a time in milliseconds as the campus card screens show it: formatTime gives date and
 * minute ("2015-03-08 12:30"), formatDate the day only ("2015-03-08"). A null time gives "".
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatTime(Long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String formatDate(Long millis) {
        return format("yyyy-MM-dd", millis);
    }

    private static String format(String pattern, Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
