/*
 * Callbacks for a detection run: init outcome, the result (autnToken, encImage, selfAuth),
 * failure, progress events and the auth step.
 */
package com.pingan.pabrlib.listener;

import java.util.Map;

/**
 * 人脸识别内部回调，由 FaceDetection 包装后交给调用方的 FaceDetectListener
 */
public interface DetectionListener {
    void onInitSuccess(String code, String message);

    void onInitFailed(String code, String message);

    void onComplete(String autnToken, String encImage, int selfAuth);

    void onFailed(String code, String message);

    void onEvent(String event, String type, Map<String, Object> map);

    void onAuth(boolean isCustomAuth);
}
