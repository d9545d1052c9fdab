/*
 * Stand-in for the Ping An face SDK's settings holder (com.pingan.pabrlib.Global): keeps what
 * DetectionInitiator.initialize hands it, for the detection page (FaceDetectImp).
 */
package com.pingan.pabrlib;

public class Global {
    static String appId;
    static String appKey;

    public static void init(String appId, String appKey, String systemId, String deviceId, String[] certificates,
                            boolean showHintDialog, int env, boolean enableLog, boolean logVisual, boolean showGlareVideo) {
        Global.appId = appId;
        Global.appKey = appKey;
    }

    public static String getAppId() {
        return appId;
    }
}
