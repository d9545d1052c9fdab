/*
 * Decrypts what the two AES helpers produce, using their own KEY and IV constants under
 * AES/CBC/PKCS5Padding. It checks that a password and a timestamp come back unchanged, and that a
 * null password encrypts to an empty string.
 */
package com.dorbelia.tma.goods.utils;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The password and the upload signature come back out with the key and IV the server uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {

    /**
     * Key and IV are taken as UTF-8 bytes and the text as Base64 without line breaks; a helper
     * using any other encoding would fail here even with the right key.
     */
    private static String decrypt(String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    @Test
    public void passwordAndSignRoundTrip() throws Exception {
        String sent = AESUtilForPassword.encrypt("abc123密码");
        // A round trip alone would also pass for a helper that returns its input unchanged, so the
        // output must differ from the input as well.
        assertNotEquals("abc123密码", sent);
        assertEquals("abc123密码", decrypt(sent, AESUtilForPassword.KEY, AESUtilForPassword.IV));

        String time = String.valueOf(System.currentTimeMillis());
        assertEquals(time, decrypt(AESUtilForCacheUpload.encrypt(time), AESUtilForCacheUpload.KEY, AESUtilForCacheUpload.IV));
        assertEquals("", AESUtilForPassword.encrypt(null));
    }
}
