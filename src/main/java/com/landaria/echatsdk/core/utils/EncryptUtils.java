/*
 * Hashes text with MD5 into a hex string.
 */
package com.landaria.echatsdk.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    /** The MD5 of the text as upper-case hex; "" for null. */
    public static String encryptMD5ToString(String data) {
        if (data == null) {
            return "";
        }
        try {
            // The text is encoded as UTF-8 before hashing, so equal text gives an equal hash on
            // every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02X pads each byte to two upper-case digits and prints a negative byte by its
                // unsigned value (-1 gives "FF"). 16 bytes give 32 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to support MD5, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }
}
