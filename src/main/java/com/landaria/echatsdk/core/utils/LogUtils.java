/*
 * Thin front over android.util.Log. The four level methods share one text builder and differ only
 * in log level.
 */
package com.landaria.echatsdk.core.utils;

import android.util.Log;

/**
 * Log lines of the SDK: each content is written after the other, a throwable with its stack.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void iTag(String tag, Object... contents) {
        Log.i(tag, text(contents));
    }

    public static void dTag(String tag, Object... contents) {
        Log.d(tag, text(contents));
    }

    public static void wTag(String tag, Object... contents) {
        Log.w(tag, text(contents));
    }

    public static void eTag(String tag, Object... contents) {
        Log.e(tag, text(contents));
    }

    private static String text(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            // A space separates contents, with none before the first; for example, ("a", 1, null)
            // gives "a 1 null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // String.valueOf turns null into "null". A Throwable is replaced by its full stack
            // trace text, causes included.
            sb.append(content instanceof Throwable ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
        }
        return sb.toString();
    }
}
