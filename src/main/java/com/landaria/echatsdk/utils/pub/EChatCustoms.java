package com.landaria.echatsdk.utils.pub;

/**
 * Customisations the app may set on the chat.
 */
public final class EChatCustoms {

    /** On phones before Android 5, take photos with the chat's own camera screen. */
    private static boolean lowVersionEChatCamera;

    private EChatCustoms() {
    }

    public static boolean isLowVersionEChatCamera() {
        return lowVersionEChatCamera;
    }
}
