package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * pinyin4j's output format (tone, case, ü) under the name PinyinUtils uses; pinyin4j's own class
 * is final, so this one holds it.
 */
public class PinyinFormat {
    final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public void setToneType(HanyuPinyinToneType toneType) {
        format.setToneType(toneType);
    }

    public void setCaseType(HanyuPinyinCaseType caseType) {
        format.setCaseType(caseType);
    }

    public void setVCharType(HanyuPinyinVCharType vCharType) {
        format.setVCharType(vCharType);
    }
}
