package unnamed;

import com.belnevia.solrifen.entity.Member;

import java.util.List;

/**
 * Count helpers of the list rows (how a large count, such as an app's views, is written), and the
 * contact helpers of {@link GroupConverter} under the name the contact screens use (matches is
 * containsMember).
 */
public final class MemberFilterUtils extends GroupConverter {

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

    /** Whether a member with the same id is in the list. */
    public static boolean matches(List<Member> members, Member member) {
        return containsMember(members, member);
    }
}
