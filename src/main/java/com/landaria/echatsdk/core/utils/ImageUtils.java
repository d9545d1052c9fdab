/*
 * Decodes one of the app's drawable resources into a Bitmap; BitmapFactory returns null when the
 * resource cannot be decoded.
 */
package com.landaria.echatsdk.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(Utils.getApp().getResources(), resId);
    }
}
