package com.garbetix.library_base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server's unix times (in seconds) and today's date.
 */
public class DateTimeUtils {
    /** The unix time in seconds, formatted with the pattern (e.g. "yyyy-MM-dd"). */
    public static String stampToDate(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** Now, in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Today as "yyyy-MM-dd". */
    public static String getY_M_D() {
        return stampToDate(getCurrentTime() / 1000L, "yyyy-MM-dd");
    }
}
