package unnamed;

/**
 * String check used by the profile completion screen: a string counts as empty when it is null
 * or holds only whitespace.
 */
public class StringHelper {

    public static boolean isEmpty(String s) {
        return StringUtils.isBlank(s);
    }
}
