/*
 * Reports whether app storage has room for a photo, checking external storage before internal.
 */
package com.landaria.echatsdk.core.utils;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class EChatMediaUtils {

    /** Room a photo needs. */
    private static final long MIN_SPACE = 10L * 1024 * 1024;

    private EChatMediaUtils() {
    }

    /** 2: external storage has room; 1: only internal storage has; 0: neither. */
    public static int getStorageSpaceEnoughPath(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable, and that case
        // moves on to internal storage.
        File external = context.getExternalFilesDir(null);
        if (external != null && free(external) > MIN_SPACE) {
            return 2;
        }
        return free(context.getFilesDir()) > MIN_SPACE ? 1 : 0;
    }

    private static long free(File dir) {
        try {
            // StatFs gives the bytes available to the app; if it throws, File.getUsableSpace is
            // used instead.
            return new StatFs(dir.getAbsolutePath()).getAvailableBytes();
        } catch (Exception e) {
            return dir.getUsableSpace();
        }
    }
}
