/*
 * An empty hook: tempCloseFlag takes a context and a source string and does nothing.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;

public class TempCloseFlagUtil {
    public static void tempCloseFlag(Context context, String from) {
    }
}
