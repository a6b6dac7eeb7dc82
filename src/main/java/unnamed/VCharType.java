package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * pinyin4j's ü options ({@link HanyuPinyinVCharType}) under the name PinyinUtils uses.
 */
public final class VCharType {
    public static final HanyuPinyinVCharType WITH_V = HanyuPinyinVCharType.WITH_V;

    private VCharType() {
    }
}
