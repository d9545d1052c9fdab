package com.belrovio.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown on the screens, from milliseconds since the epoch.
 */
public class TimeUtils {

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Date and time, e.g. 2024-03-05 14:30. */
    public static String getTimeString(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** Month and day only, e.g. 03-05. */
    public static String getTimeStringOnlyYueRi(long millis) {
        return format(millis, "MM-dd");
    }

    /** Year, month and day, e.g. 2024-03-05. */
    public static String getTimeNianYueRi(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /** The moment the given number of months before now, in milliseconds. */
    public static long beforeSomeMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }

    /** A span in milliseconds as {days, hours, minutes, seconds}. */
    public static long[] getReduceDayHourMinitusSecond(long millis) {
        long seconds = millis / 1000;
        return new long[]{seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
    }

    /** The part of a span in seconds under one day, as HH:mm:ss after the given prefix. */
    public static String formatDateTime(long seconds, String prefix) {
        long rest = seconds % 86400;
        return String.format(Locale.CHINA, "%s%02d:%02d:%02d", prefix, rest / 3600, rest % 3600 / 60, rest % 60);
    }
}
