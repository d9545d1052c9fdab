/*
 * Encrypts text with the key and IV fixed at construction; each encrypt call builds its own
 * Cipher, so no cipher state carries from one call to the next.
 */
package com.landaria.echatsdk.utils.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 with the app's key and IV (their UTF-8 bytes); the result is Base64.
 */
public class AesUtils {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public AesUtils(String aesKey, String ivKey) {
        // AES takes only 16, 24 or 32 key bytes and CBC takes a 16-byte IV, so strings whose UTF-8
        // length differs make init throw.
        this.key = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
        this.iv = new IvParameterSpec(ivKey.getBytes(StandardCharsets.UTF_8));
    }

    public String encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
