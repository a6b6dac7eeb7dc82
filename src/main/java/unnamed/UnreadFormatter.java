package unnamed;

/**
 * How an unread count is written on an app's badge: the number up to 99, "99+" above.
 */
public final class UnreadFormatter {

    private static final int MAX_SHOWN = 99;

    private UnreadFormatter() {
    }

    public static String format(int count) {
        return count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(Math.max(0, count));
    }
}
