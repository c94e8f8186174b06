/*
 * Converts full-width characters to half-width ASCII in one pass over a char array copy of the
 * input; other characters pass through unchanged.
 */
package com.norderel.dldkd.util;

public class TextAdviceUtil {

    /**
     * 全角字符转半角（DBC case）：全角空格转为半角空格，其余全角 ASCII 字符（！到～）减去 65248。
     * TextView 中全角、半角混排时换行错乱，统一成半角可避免。
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                // Example: full-width A is 65313, and 65313 - 65248 = 65, ASCII A; the open bounds
                // cover 65281 to 65374, which map to 33 to 126.
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
