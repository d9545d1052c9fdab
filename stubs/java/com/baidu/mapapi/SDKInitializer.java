/*
 * Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi.SDKInitializer). There is no map
 * engine to load; it keeps the application context, which BitmapDescriptorFactory reads resources
 * through.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /**
     * The context given to initialize(), or null before it.
     */
    public static Context getContext() {
        return context;
    }
}
