package com.landaria.echatsdk.core.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** A byte count in the given unit (1048576 gives megabytes). */
    public static double byte2MemorySize(long byteSize, int unit) {
        return byteSize < 0 ? -1 : (double) byteSize / unit;
    }
}
