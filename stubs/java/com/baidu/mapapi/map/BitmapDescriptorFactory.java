/*
 * Stand-in for the Baidu map SDK's marker image factory (com.baidu.mapapi.map.BitmapDescriptorFactory).
 * Resources are read through the context given to SDKInitializer (or the first MapView's).
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.SDKInitializer;

public final class BitmapDescriptorFactory {
    /** The application context of the first MapView, for callers that never ran SDKInitializer. */
    static Context viewContext;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resId) {
        Context context = SDKInitializer.getContext() != null ? SDKInitializer.getContext() : viewContext;
        if (context == null) {
            return null;
        }
        Drawable drawable = context.getResources().getDrawable(resId);
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }
}
