package com.dorbelia.tma.goods.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the login password for the request's encryptPassword field: AES-128 in CBC mode with
 * PKCS5 padding over the UTF-8 text, sent as Base64 without line breaks. The server decrypts with
 * the same KEY and IV.
 */
public class AESUtilForPassword {
    static final String KEY = "TmaGoodsPwdKey16";
    static final String IV = "TmaGoodsPwdIv016";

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
