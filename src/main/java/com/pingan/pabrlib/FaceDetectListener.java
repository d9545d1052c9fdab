/*
 * Caller-facing callbacks for one detection run. FaceDetection forwards each internal callback
 * here unchanged, except that onComplete is made all-or-nothing.
 */
package com.pingan.pabrlib;

import java.util.Map;

public interface FaceDetectListener
{
    void onInitSuccess(String code, String message);

    void onInitFailed(String code, String message);

    void onComplete(String autnToken, String encImage, int selfAuth);

    void onFailed(String code, String message);

    void onEvent(String event, String type, Map<String, Object> map);

    void onAuth(boolean isCustomAuth);
}
