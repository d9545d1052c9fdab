/*
 * Shows a Toast of a resource id or a text with the application context, posting it to the main
 * thread when called from another thread.
 */
package com.landaria.echatsdk.core.utils;

import android.widget.Toast;

/**
 * Toasts from any thread.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(int resId) {
        // The string is resolved on the calling thread before the toast is posted.
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the application context, so the toast holds no activity.
                Toast.makeText(Utils.getApp(), text, duration).show();
            }
        });
    }
}
