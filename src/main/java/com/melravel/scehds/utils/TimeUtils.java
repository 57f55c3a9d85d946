/*
 * Time helpers: the current time in milliseconds, date formats in the default locale, and
 * formatting or parsing with them.
 */
package com.melravel.scehds.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        // A new format is built on each call, because SimpleDateFormat keeps internal state and is
        // not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getNowString(SimpleDateFormat format) {
        return format.format(new Date(getNowMills()));
    }

    /**
     * 时间字符串转毫秒，格式不符时返回 -1
     */
    public static long string2Millis(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
