package unnamed;

/**
 * Text helpers of the input screens.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * The length of the text as the user sees it: characters, a character outside the basic plane
     * (an emoji) counting once although Java holds it in two chars. Null counts 0.
     */
    public static int countLength(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }
}
