/*
 * Resolves the app's folders through the application from Utils.getApp().
 */
package com.landaria.echatsdk.core.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's storage folders; an external one is "" when there is no external storage.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static String getInternalAppCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }

    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }

    public static String getExternalAppCachePath() {
        // getExternalCacheDir returns null when external storage is unavailable, and that becomes
        // "".
        File dir = Utils.getApp().getExternalCacheDir();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static String getExternalAppDcimPath() {
        // The DCIM folder inside the app's external files; getExternalFilesDir creates it when
        // needed.
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static String getExternalStoragePath() {
        // The shared external storage root, not an app folder; unlike the getters above, it has no
        // "" fallback.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
