/*
 * Converts millis to dates and text, and classes a time as today or yesterday against local
 * midnight.
 */
package com.landaria.echatsdk.core.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the chat list.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static String date2String(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe. The
        // default locale sets month and day names.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String millis2String(long millis, String pattern) {
        return date2String(millis2Date(millis), pattern);
    }

    public static boolean isToday(long millis) {
        long start = startOfToday();
        // 86400000 ms is 24 hours, so "today" runs from midnight to the next midnight, excluding
        // it; later times of today also count.
        return millis >= start && millis < start + 86400000L;
    }

    public static boolean isYesterDay(long millis) {
        long start = startOfToday();
        // With midnight M, both M-1 and M-86400000 count as yesterday, but M-86400001 does not.
        return millis >= start - 86400000L && millis < start;
    }

    private static long startOfToday() {
        // Calendar uses the default time zone, so the start is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
