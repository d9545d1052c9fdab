package com.dorbelia.tma.goods.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the "sign" header of the tracking upload: the request time in milliseconds encrypted
 * with AES-128 in CBC mode with PKCS5 padding, sent as Base64 without line breaks. The server
 * decrypts it with the same KEY and IV and checks the time.
 */
public class AESUtilForCacheUpload {
    static final String KEY = "TmaGoodsCacheK16";
    static final String IV = "TmaGoodsCacheIv6";

    /**
     * The Base64 cipher text of content, or "" when content is null or encryption fails.
     */
    public static String encrypt(String content) {
        if (content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
