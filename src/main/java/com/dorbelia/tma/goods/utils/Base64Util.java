package com.dorbelia.tma.goods.utils;

import android.util.Base64;

/**
 * Base64 text without line breaks, for RsaUtils' keys and data.
 */
public class Base64Util {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
