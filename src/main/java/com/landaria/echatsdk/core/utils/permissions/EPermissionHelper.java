/*
 * Builds the permission lists for the camera and for the media picker. The storage list depends on
 * the running API level, and neither method reads its context argument.
 */
package com.landaria.echatsdk.core.utils.permissions;

import android.Manifest;
import android.content.Context;
import android.os.Build;

/**
 * The permissions the chat's camera and picker need.
 */
public final class EPermissionHelper {

    private EPermissionHelper() {
    }

    public static String[] getEChatCameraPermissions(Context context) {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getEChatStoragePermissions(Context context) {
        // From API 33, the media-specific read permissions take the place of the external storage
        // read/write pair.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
