package unnamed;

/**
 * Time rules of the message screens.
 */
public final class MessageTimeUtils extends DateTimeUtils {

    private MessageTimeUtils() {
    }

    /** A sent message whose send time is still ahead is a timed one not sent yet. */
    public static boolean isTimingSend(Long sendAt) {
        return isFuture(sendAt);
    }
}
