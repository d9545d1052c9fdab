/*
 * Entry point for callers. Constructing this object on API 21 or later sets up DetectionInitiator
 * and pushes the config to it. start converts the parameters to JSON when needed, then on the main
 * thread checks the API level and the isDetecting busy flag. It then installs a listener wrapping
 * the caller's one on the FaceInitiator singleton and starts detection. The flag blocks
 * overlapping runs until an init failure, a completion, a failure or release clears it.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.listener.DetectionListener;

import java.util.Map;

public class FaceDetection {

    private Handler handler;
    private Application context;
    private boolean isDetecting;

    public FaceDetection(Application application, FaceDetectionConfig config) {
        // Bound to the main looper, so start's checks and its isDetecting updates happen on the
        // main thread whichever thread calls start.
        handler = new Handler(Looper.getMainLooper());
        isDetecting = false;
        // Below API 21 nothing is initialized, but the application is still stored for the toast
        // and for release.
        if (enable()) {
            DetectionInitiator.getInstance(application).initialize(config);
        }
        context = application;
    }

    /**
     * 开启人脸识别
     *
     * @param faceDetectionParam 人脸识别参数
     */
    public void start(Activity activity, FaceDetectionParam faceDetectionParam, FaceDetectListener faceDetectListener) {
        // The parameter object is turned into JSON, and Gson leaves out null fields by default, so
        // only the fields that are set reach the string overload.
        Gson gson = new Gson();
        String text = gson.toJson(faceDetectionParam);
        start(activity, text, faceDetectListener);
    }

    /**
     * 开启人脸识别
     *
     * @param faceDetectionParam 人脸识别参数
     */
    public void start(final Activity activity, final String faceDetectionParam, final FaceDetectListener faceDetectListener) {
        // Posting makes start return at once; the busy check, the listener install and the start
        // itself happen later on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enable()) {
                    if (isDetecting) {
                        // A start while a run is active only shows a short toast and drops the
                        // request; the new listener is never called.
                        Toast.makeText(context, "请勿频繁点击", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isDetecting = true;
                    // The listener is replaced on the shared FaceInitiator before start, so
                    // callbacks from this run reach this caller's listener.
                    FaceInitiator.getInstance().setDetectionListener(new DetectionListener() {
                        /**
                         * 初始化成功
                         */
                        @Override
                        public void onInitSuccess(String code, String message) {
                            // Init success leaves isDetecting set because detection is still in
                            // progress.
                            if (faceDetectListener != null) {
                                faceDetectListener.onInitSuccess(code, message);
                            }
                        }

                        /**
                         * 初始化失败
                         */
                        @Override
                        public void onInitFailed(String code, String message) {
                            isDetecting = false;
                            if (faceDetectListener != null) {
                                faceDetectListener.onInitFailed(code, message);
                            }
                        }

                        /**
                         * 认证成功
                         */
                        @Override
                        public void onComplete(String autnToken, String encImage, int selfAuth) {
                            isDetecting = false;
                            if (faceDetectListener != null){
                                // The caller never gets a partial result. For example, token "t"
                                // with a null image is passed on as null, null, 0.
                                if (autnToken == null || encImage == null){
                                    faceDetectListener.onComplete(null,null,0);
                                }else {
                                    faceDetectListener.onComplete(autnToken, encImage, selfAuth);
                                }
                            }
                        }

                        /**
                         * 认证失败
                         */
                        @Override
                        public void onFailed(String code, String message) {
                            isDetecting = false;
                            if (faceDetectListener != null) {
                                faceDetectListener.onFailed(code, message);
                            }
                        }

                        /**
                         * 事件监听
                         */
                        @Override
                        public void onEvent(String event, String type, Map<String, Object> map) {
                            // Events and the auth choice are passed through without changing the
                            // busy flag.
                            if (faceDetectListener != null) {
                                faceDetectListener.onEvent(event, type, map);
                            }
                        }

                        /**
                         * 是否使用自定义认证
                         */
                        @Override
                        public void onAuth(boolean isCustomAuth) {
                            if (faceDetectListener != null) {
                                faceDetectListener.onAuth(isCustomAuth);
                            }
                        }
                    });
                    FaceInitiator.getInstance().start(activity, faceDetectionParam);
                } else {
                    // On API levels below 21 this reports an init failure with the fixed code
                    // "-10009" and a message asking for system 5.0 or later, and FaceInitiator is
                    // never touched.
                    isDetecting = false;
                    if (faceDetectListener != null) {
                        faceDetectListener.onInitFailed("-10009", "您当前手机系统版本不支持人脸识别，请更新系统5.0以上方可使用");
                    }
                }
            }
        });
    }

    /**
     * 释放
     */
    public void release() {
        // Clears the busy flag on every API level; the singleton is released only on 21 or later,
        // using the stored application.
        isDetecting = false;
        if (enable()) {
            DetectionInitiator.getInstance(context).release();
        }
    }

    private boolean enable() {
        // API level 21 is Android 5.0, the minimum this library runs detection on.
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * 销毁认证绘制页面
     */
    public static void finish() {
        // Static, so it needs no instance. It posts only once DetectionInitiator has been
        // constructed in this process.
        if (DetectionInitiator.isIsUsed()) {
            EventBus.getDefault().post(new FinishFaceDetectEvent());
        }
    }

    public static String getSdkVersion() {
        return "3.20.0";
    }

}
