/*
 * Keeps a Context and, when that context is an Activity, shows the system prompt for fine and
 * coarse location together under the caller's request code.
 */
package com.dorbelia.tma.goods.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

/**
 * Asks the user for permissions; the answer comes to the activity's onRequestPermissionsResult.
 */
public class PermissionUtil {
    private Context mContext;

    public PermissionUtil(Context context) {
        mContext = context;
    }

    public void requestLocationPermission(int requestCode) {
        // Any other Context, such as an Application, makes this a no-op: no prompt appears and no
        // result ever comes back.
        if (mContext instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
        }
    }
}
