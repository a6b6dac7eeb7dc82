package unnamed;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text helpers of the mark module (empty checks, how a credit is written) and of the input screens
 * (how long a text is to its limit).
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * At most one decimal, none when it is zero: 3.0 gives "3", 12.56 gives "12.6".
     */
    public static String formatFloat(float value) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * The length of a text as its limit counts it: characters as the user sees them, a character
     * outside the basic plane (an emoji) counting once although Java holds it in two chars. Null
     * counts 0.
     */
    public static int countChars(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /** The same count as {@link #countChars}, under the name the message composer uses. */
    public static int countLength(String text) {
        return countChars(text);
    }
}
