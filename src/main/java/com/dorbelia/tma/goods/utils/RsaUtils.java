/*
 * Provides RSA with PKCS#1 v1.5 padding over Base64 text. Keys come in as Base64: PKCS#8 for
 * private keys and X.509 for public keys. decrypt splits the Base64-decoded ciphertext into
 * 128-byte blocks, decrypts each one and joins the results. encryptByPublic encrypts the whole
 * input in one block and returns Base64, or null on any error.
 */
package com.dorbelia.tma.goods.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {
	
	public static String decrypt(String content, String privateKeyContent, String charset) throws Exception {
		PrivateKey privateKey = getPrivateKey(privateKeyContent);
		Cipher cipher = Cipher.getInstance(ALGORITHM_ECB_PKCS1);
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		InputStream ins = new ByteArrayInputStream(Base64Util.decode(content));
		ByteArrayOutputStream writer = new ByteArrayOutputStream();
		// rsa解密的字节大小最多是128，将需要解密的内容，按128位拆开解密
		byte[] buf = new byte[128];
		int bufl;
		// Each 128-byte read is decrypted on its own, so the input must be whole RSA blocks of
		// that size, as a 1024-bit key produces. For example, 256 decoded bytes give two doFinal
		// calls whose plaintexts are joined in order.
		while ((bufl = ins.read(buf)) != -1) {
			byte[] block = null;
			if (buf.length == bufl) {
				block = buf;
			} else {
				// A shorter final read is copied into an exactly sized array, so doFinal never
				// sees leftover bytes from the previous block.
				block = new byte[bufl];
				for (int i = 0; i < bufl; i++) {
					block[i] = buf[i];
				}
			}
			writer.write(cipher.doFinal(block));
		}
		
		// The joined plaintext bytes are decoded with the caller's charset, so it must match the
		// one used to encrypt.
		return new String(writer.toByteArray(), charset);
	}
	
	private final static String ALGORITHM_ECB_PKCS1 = "RSA/ECB/PKCS1Padding";

	/**
	 * Throws if the text is not Base64 for a PKCS#8 RSA private key.
	 */
	public static PrivateKey getPrivateKey(String privateKey) throws Exception {
		byte[] keyBytes;
		keyBytes = Base64Util.decode(privateKey);

		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);

		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		return keyFactory.generatePrivate(keySpec);
	}

    private static PublicKey getPublicKeyFromX509(String pemKey) throws NoSuchAlgorithmException, Exception {
        byte [] decoded = Base64Util.decode(pemKey);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        return kf.generatePublic(spec);
    }

    /**
     * The UTF-8 bytes must fit in one PKCS#1 v1.5 block, which is the key size in bytes minus 11.
     * A longer input makes doFinal throw, and the method then returns null.
     */
    public static String encryptByPublic(String content, String publicKey) {
        try {
            PublicKey pubkey = getPublicKeyFromX509(publicKey);
            Cipher cipher = null;
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubkey);
            byte[] output = cipher.doFinal(content.getBytes("UTF-8"));
            return new String(Base64Util.encode(output));
        } catch (Exception e) {
            return null;
        }
    }
}
