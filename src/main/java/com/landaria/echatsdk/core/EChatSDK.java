package com.landaria.echatsdk.core;

import android.app.Activity;
import android.app.Application;

/**
 * The SDK's entry for the app: init in Application.onCreate with the app's chat credentials;
 * setHostUrl points the SDK at its chat server (a setting kept by the SDK).
 */
public final class EChatSDK {

    /** A player of the app's own that the chat's videos are handed to instead of the SDK's. */
    public interface PlayerLoader {
        void playerVideo(Activity activity, String title, String url, String localPath, String fileName, String downloadUrl);
    }

    private static PlayerLoader playerLoader;

    private EChatSDK() {
    }

    public static void init(Application application, String appId, String appSecret) {
        EChatCore.getInstance().init(application, appId, appSecret);
    }

    public static void setHostUrl(String hostUrl) {
        EChatCore.getInstance().setHostUrl(hostUrl);
    }

    public static PlayerLoader getPlayerLoader() {
        return playerLoader;
    }

    public static void setPlayerLoader(PlayerLoader loader) {
        playerLoader = loader;
    }
}
