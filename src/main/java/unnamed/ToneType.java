package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * pinyin4j's tone options ({@link HanyuPinyinToneType}) under the name PinyinUtils uses.
 */
public final class ToneType {
    public static final HanyuPinyinToneType WITHOUT_TONE = HanyuPinyinToneType.WITHOUT_TONE;

    private ToneType() {
    }
}
