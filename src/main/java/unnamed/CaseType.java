package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

/**
 * pinyin4j's case options ({@link HanyuPinyinCaseType}) under the name PinyinUtils uses.
 */
public final class CaseType {
    public static final HanyuPinyinCaseType LOWERCASE = HanyuPinyinCaseType.LOWERCASE;

    private CaseType() {
    }
}
