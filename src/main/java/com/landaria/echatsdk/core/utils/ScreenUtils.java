/*
 * Formats the display size as width by height in pixels.
 */
package com.landaria.echatsdk.core.utils;

import android.util.DisplayMetrics;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** For example "1080x1920". */
    public static String getScreenResolution() {
        // These metrics follow the current orientation, so width and height swap when the screen
        // rotates.
        DisplayMetrics metrics = Utils.getApp().getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
