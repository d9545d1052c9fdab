package com.dorbelia.tma.goods.utils;

import android.os.Build;

public class MIUIUtils {

    /**
     * True on a Xiaomi system, whose gallery returns pictures in its own way.
     */
    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
