package unnamed;

/**
 * Count helpers of the list rows: how a large count (views of an app) is written.
 */
public final class MemberFilterUtils {

    private static final long TEN_THOUSAND = 10000L;

    private MemberFilterUtils() {
    }

    /**
     * A count as the rows show it: the number up to 9999, then in 万 with one decimal and a plus
     * ("1.2万+"); null counts 0.
     */
    public static String formatCountPlus(Long count) {
        long n = count == null ? 0 : Math.max(0, count);
        if (n < TEN_THOUSAND) {
            return String.valueOf(n);
        }
        return String.format(java.util.Locale.US, "%.1f万+", n / (double) TEN_THOUSAND);
    }
}
