package unnamed;

/**
 * String checks: {@link #isEmpty} (null or no characters), {@link #isBlank} (null or only
 * whitespace), and {@link #toLongId}, which turns a device id into a long.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A stable long id for a string such as an IMEI: its value when it is a decimal number that
     * fits in a long, otherwise a non-negative 64-bit FNV-1a hash of it; 0 for a blank string.
     */
    public static long toLongId(String s) {
        if (isBlank(s)) {
            return 0L;
        }
        String t = s.trim();
        if (t.length() <= 18 && t.matches("\\d+")) {
            return Long.parseLong(t);
        }
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < t.length(); i++) {
            hash ^= t.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash & Long.MAX_VALUE;
    }
}
