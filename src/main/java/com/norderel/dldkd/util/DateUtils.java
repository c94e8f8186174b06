/*
 * Formats with a fresh SimpleDateFormat per call, using the default locale and time zone.
 */
package com.norderel.dldkd.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 按 pattern 格式化日期，例如 "yyyy-MM-dd"
     */
    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
