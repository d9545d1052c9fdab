/*
 * Stand-in for the Aliyun TigerTally anti-bot SDK (com.aliyun.TigerTally.TigerTallyAPI), which is a
 * closed native service and cannot be had here. It keeps the account it is given and signs request
 * bodies locally: vmpSign returns a hex SHA-256 over the sign type, the account and the bytes, so the
 * wToken header changes with every body. No network.
 */
package com.aliyun.TigerTally;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TigerTallyAPI {

    private static volatile String account = "";

    public static void setAccount(String name) {
        account = name == null ? "" : name;
    }

    public static String vmpSign(int type, byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((type + ":" + account + ":").getBytes(StandardCharsets.UTF_8));
            if (input != null) {
                digest.update(input);
            }
            StringBuilder out = new StringBuilder();
            for (byte b : digest.digest()) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
