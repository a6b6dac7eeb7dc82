package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of a time in milliseconds down to the minute ("2015-03-08 12:30"); a null time gives "".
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
}
