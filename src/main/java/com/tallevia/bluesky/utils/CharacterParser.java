/*
 * Converts Chinese characters to toneless pinyin with pinyin4j, building an uppercase romanized
 * string in which non-Chinese characters pass through unchanged. getStringPinYin walks the string
 * and calls getCharacterPinYin for each char. That method first checks a short fixed table of
 * characters that have several readings. Otherwise it asks the library and keeps the first
 * reading. A shared singleton holds the output format, and the latest readings are kept in an
 * instance field that is reused across calls.
 */
package com.tallevia.bluesky.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CharacterParser {
    private static CharacterParser characterParser = new CharacterParser();

    public CharacterParser() {
        // 汉语拼音格式输出类
        format = new HanyuPinyinOutputFormat();

        // 输出设置，不带音标
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        pinyin = null;
    }

    public static CharacterParser getInstance() {
        return characterParser;
    }

    // 简单的判断一个字符串是不是中文
    public boolean isChineseCharacter(final String chineseStr) {
        
        // Returns true once any one character in the range U+4E00 to U+9FA5 appears, so "abc中"
        // counts as Chinese; an empty string returns false.
        final Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        final Matcher m = p.matcher(chineseStr);
        if (!m.find()) {
            return false;
        }
        return true;
    }

    private HanyuPinyinOutputFormat format = null;
    private String[] pinyin;

    /**
     * 获取一个汉字的拼音。
     * 包含多音字的固定读音。
     */
    public String getCharacterPinYin(final char c) {
        try {

        	//多音字情况
			if (c == 0x957F) {      // 长
				// Fixed readings for characters with several pronunciations, so the result does
				// not depend on which reading the library lists first.
				pinyin = new String[]{"Chang"};
			} else if (c == 0x5FB7) {// 德
				pinyin = new String[]{"De"};
			} else if (c == 0x91CD) {// 重
				pinyin = new String[]{"Chong"};
			} else if (c == 0x6CF8) {// 泸
				pinyin = new String[]{"Lu"};
			} else if (c == 0x8862) {// 衢
				pinyin = new String[]{"Qu"};
			} else if (c == 0x912F) {// 鄯
				pinyin = new String[]{"Shan"};
			} else if (c == 0x590f) {// 夏
				pinyin = new String[]{"Xia"};
			} else {
				// Returns null for a character that is not Chinese, and the check below turns that
				// into a null result.
				pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
			}

        } catch (final BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (pinyin == null) {
            return null;
        }

        // 如果c不为汉字，toHanyuPinyinStringArray会返回null
        return pinyin[0];
    }

    /**
     * 获取字符串的拼音（大写）
     */
    public String getStringPinYin(final String str) {
        final StringBuilder sb = new StringBuilder();
        String tempPinyin = null;
        // Example: "长a" appends "Chang" and then "a", and the final uppercase gives "CHANGA".
        for (int i = 0; i < str.length(); ++i) {
            tempPinyin = getCharacterPinYin(str.charAt(i));
            if (tempPinyin == null) {
                sb.append(str.charAt(i));
            } else {
                sb.append(tempPinyin);
            }
        }
        // Uppercasing covers the whole result, including characters that were passed through.
        return sb.toString().toUpperCase();
    }
	
}
