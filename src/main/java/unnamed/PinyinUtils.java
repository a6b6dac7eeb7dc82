/*
 * Builds a searchable index string from a name: each Han character becomes its toneless lowercase
 * pinyin, runs of other characters are kept as they are, and the initials of all Han characters
 * are appended at the end, with segments separated by "^".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 中文转拼音工具类. 
 */  
public class PinyinUtils {
    
    /**汉字转换位汉语拼音,首字母#代表汉字,^代表英文,返回字母索引
    * @param chines
    * @return pinyinStr
    */
    public static String toPinyinIndex(String chines) {
        char[] nameChar = chines.toCharArray(); 
        String[] pinyinArray = new String[nameChar.length];  
        PinyinFormat formart = new PinyinFormat();
        formart.setToneType(ToneType.WITHOUT_TONE);  
        formart.setCaseType(CaseType.LOWERCASE);
        formart.setVCharType(VCharType.WITH_V);
          
        String pinyinStr = "";
        int len = nameChar.length;
        List<String> allLetters = new ArrayList<String>();
        try {
            for (int i = 0; i < len; i++) {  
                // Only characters from U+4E00 to U+9FA5 get pinyin; a "#" placeholder marks each
                // one, and the first reading returned is used when a character has several.
                if(Character.toString(nameChar[i]).matches("[\\u4E00-\\u9FA5]+")){
                    pinyinArray = PinyinHelper.toPinyinArray(nameChar[i],formart);
                    pinyinStr += "#";
                    allLetters.add(pinyinArray[0]);
                }else{
                    // A "^" opens a run of other characters only at the start or right after a Han
                    // character, so "a1" stays one segment.
                    if(i > 0 && Character.toString(nameChar[i-1]).matches("[\\u4E00-\\u9FA5]+")){
                        pinyinStr += "^"; 
                    }else if(i == 0){
                        pinyinStr += "^";
                    }
                    pinyinStr += Character.toString(nameChar[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {  
            e.printStackTrace();  
        } 
        
        String pinyinString="";
        String pinyinHeadString = "";
        for (int i = allLetters.size() -1; i>=0; i--){
            pinyinHeadString= allLetters.get(i).charAt(0)+pinyinHeadString;
            pinyinString = allLetters.get(i)+pinyinString;
            // Placeholders are filled from the back: with readings ab and cd, "##" becomes "^cd#"
            // and then "^cd^abcd", so each later placeholder gets a longer suffix of the full
            // reading.
            pinyinStr = pinyinStr.replaceFirst("#", "^"+pinyinString);
        }
        
        // Continuing the example, the initials "ac" are appended, giving "^cd^abcd^ac".
        return pinyinStr+"^"+pinyinHeadString;
    }  
}
