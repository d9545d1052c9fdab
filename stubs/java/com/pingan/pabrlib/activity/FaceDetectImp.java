/*
 * Stand-in for the Ping An face SDK's detection page (com.pingan.pabrlib.activity.FaceDetectImp),
 * the camera capture and the vendor's check behind FaceDetectActivity. Before any capture the SDK
 * authorises the configured appId/appKey with the vendor's service, which cannot be had: here
 * that authorisation always refuses, so the page reports onInitFailed(AUTH_REFUSED, ...) and
 * closes. Back reports onFailed(CANCELED); finish(e) reports onFailed(LOAD_FAILED, e); a
 * FinishFaceDetectEvent (FaceDetection.finish) closes the page.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.listener.DetectionListener;

public class FaceDetectImp extends ActivityLifeDelegate {
    public static final String AUTH_REFUSED = "-10001";
    public static final String CANCELED = "-10006";
    private static final String LOAD_FAILED = "-10008";

    private final Activity activity;

    public FaceDetectImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreSetContentView() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public int getContentLayout() {
        return R.layout.pabr_ac_face_detect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        DetectionListener listener = FaceInitiator.getInstance().getDetectionListener();
        if (listener != null) {
            listener.onInitFailed(AUTH_REFUSED, "人脸识别服务授权失败，appId:" + Global.getAppId());
        }
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        end(CANCELED, "用户取消");
    }

    @Override
    public void finish(Throwable e) {
        end(LOAD_FAILED, String.valueOf(e));
    }

    private void end(String code, String message) {
        DetectionListener listener = FaceInitiator.getInstance().getDetectionListener();
        if (listener != null) {
            listener.onFailed(code, message);
        }
        activity.finish();
    }

    public void onEvent(FinishFaceDetectEvent event) {
        activity.runOnUiThread(activity::finish);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
