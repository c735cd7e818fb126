/*
 * Converts a color between a decimal "r,g,b" string and a "#RRGGBB" hex string. Both methods are
 * stateless and return an empty string instead of throwing when input is null, empty, malformed or
 * out of range.
 */
package com.tallevia.blueskycore.tmt.ja.util;

public class TMTColorUtils {

    private static final int RGB_ARRAY_LENGTH = 3;
    private static final int RGB_MIN = 0;
    private static final int RGB_MAX = 255;
    private static final String RGB_SEPARATRIX = ",";

    private static final String STRING_NULL = "";

    private static final int HEX_LENGTH = 7;
    private static final String HEX_PREFIX = "#";

    /**
     * Rgb转换为16进制
     *
     * @param rgb 格式 XXX,XXX,XXX
     *
     * @return 16进制字符串
     */
    public static String rgb2hex(String rgb) {
        if ((rgb == null) || rgb.isEmpty()) return STRING_NULL;
        String[] rgbs = rgb.split(RGB_SEPARATRIX);
        // Exactly three comma-separated parts are required, so "12,34" fails; "1,2,3," still gives
        // three parts because split drops trailing empty strings.
        if (rgbs.length != RGB_ARRAY_LENGTH) return STRING_NULL;
        try {
            int r = Integer.parseInt(rgbs[0]);
            int g = Integer.parseInt(rgbs[1]);
            int b = Integer.parseInt(rgbs[2]);
            // Each component must lie in 0 to 255, so "256,0,0" is rejected; a part with spaces
            // such as " 2" fails parsing and ends in the catch.
            if ((r < RGB_MIN || r > RGB_MAX) || (g < RGB_MIN || g > RGB_MAX) || (b < RGB_MIN || b > RGB_MAX))
                return STRING_NULL;
            StringBuilder buffer = new StringBuilder();
            buffer.append(HEX_PREFIX);
            // 每个分量固定两位，保证结果为 #RRGGBB
            buffer.append(String.format("%02X", r));
            buffer.append(String.format("%02X", g));
            buffer.append(String.format("%02X", b));
            return buffer.toString().toUpperCase();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return STRING_NULL;
    }

    /**
     * 16进制转换为Rgb
     *
     * @param hex 16进制字符串
     *
     * @return 格式 XXX,XXX,XXX
     */
    public static String hex2rgb(String hex) {
        if ((hex == null) || hex.isEmpty()) return STRING_NULL;
        // Only the full seven-character form passes, so "#FFF" returns an empty string.
        if (hex.length() != HEX_LENGTH || !hex.startsWith(HEX_PREFIX)) return STRING_NULL;
        try {
            String r = hex.substring(1, 3);
            String g = hex.substring(3, 5);
            String b = hex.substring(5, 7);
            StringBuilder buffer = new StringBuilder();
            // Pairs are parsed as base 16, so "#ff0010" gives "255,0,16"; a non-hex pair such as
            // "GG" throws and ends in the catch.
            buffer.append(Integer.parseInt(r, 16));
            buffer.append(RGB_SEPARATRIX);
            buffer.append(Integer.parseInt(g, 16));
            buffer.append(RGB_SEPARATRIX);
            buffer.append(Integer.parseInt(b, 16));
            return buffer.toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return STRING_NULL;
    }

}
