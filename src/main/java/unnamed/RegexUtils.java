package unnamed;

import java.util.regex.Pattern;

/**
 * Regular expression check: whether the whole input matches the pattern (false for null input).
 */
public class RegexUtils {

    public static boolean matches(CharSequence input, String regex) {
        return input != null && Pattern.matches(regex, input);
    }
}
