/*
 * Stand-in for the Chuanglan (Shanyan) one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager),
 * a carrier sign-in service that cannot be had here and is not rebuilt. The phone number the "SIM"
 * signs in with is a setting, the system property
 *
 *   stub.onekey.phone = PHONE            e.g. -Dstub.onekey.phone=13800000001
 *
 * openLoginAuth reports the authorisation page as opened (1000) and then, on the main thread:
 * with the setting, the user pressing the login button: OneKeyLoginListener gets 1000 and
 * {"token":"TOKEN"}; without it, the user backing out: 1011. A second openLoginAuth before the
 * first has answered replaces it (one page, one answer).
 *
 * TOKEN is what the server stand-in (stubs/server, FreightServer.oneKeyPhone) checks, never trusts:
 *   TOKEN = PHONE + "." + HEX(SHA-256(PHONE + TOKEN_SECRET))
 * with HEX lower-case and the UTF-8 bytes hashed. The server recomputes the hash, compares, and
 * takes PHONE as the signed-in number; the same token serves the registration (register/flash)
 * and the login that follows it.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OneKeyLoginManager {
    public static final String SETTING = "stub.onekey.phone";
    private static final String TOKEN_SECRET = "shanyan-stand-in";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Handler pending;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in has no authorisation page to dress or to show loading on. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /**
     * @param isFinish whether the page closes itself after a sign-in; the stand-in has no page
     */
    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        if (pending != null) {
            pending.removeCallbacksAndMessages(null);
        }
        pending = new Handler(Looper.getMainLooper());
        pending.post(new Runnable() {
            @Override
            public void run() {
                if (openListener != null) {
                    openListener.getOpenLoginAuthStatus(1000, "{\"message\":\"拉起授权页成功\"}");
                }
                String phone = System.getProperty(SETTING, "").trim();
                if (loginListener == null) {
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    loginListener.getOneKeyLoginStatus(1011, "{\"message\":\"用户取消登录\"}");
                } else {
                    loginListener.getOneKeyLoginStatus(1000, "{\"token\":\"" + token(phone) + "\"}");
                }
            }
        });
    }

    private static String token(String phone) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest((phone + TOKEN_SECRET).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return phone + "." + hex;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
