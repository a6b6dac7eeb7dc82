package unnamed;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * pinyin4j's {@link net.sourceforge.pinyin4j.PinyinHelper} under the names PinyinUtils uses:
 * toPinyinArray is toHanyuPinyinStringArray.
 */
public final class PinyinHelper {
    private PinyinHelper() {
    }

    /** The readings of a Chinese character in the given format; null for any other character. */
    public static String[] toPinyinArray(char c, PinyinFormat format)
            throws BadHanyuPinyinOutputFormatCombination {
        return net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format.format);
    }
}
