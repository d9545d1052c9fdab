package com.belrovio.util;

import android.util.Log;

/**
 * The app's log lines, under one tag.
 */
public class LogUtils {
    private static final String TAG = "belrovio";

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void loge(String message) {
        Log.e(TAG, message);
    }
}
