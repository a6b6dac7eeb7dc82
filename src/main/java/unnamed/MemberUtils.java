package unnamed;

/**
 * The contact helpers of {@link GroupConverter} under the name the list factory uses.
 */
public final class MemberUtils extends GroupConverter {

    private MemberUtils() {
    }
}
