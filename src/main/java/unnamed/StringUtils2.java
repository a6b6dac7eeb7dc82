package unnamed;

/**
 * Text helpers of the input screens.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * The length of a text as its limit counts it: characters as the user sees them, a character
     * outside the basic plane (an emoji) counting once although Java holds it in two chars. Null
     * counts 0.
     */
    public static int countChars(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }
}
