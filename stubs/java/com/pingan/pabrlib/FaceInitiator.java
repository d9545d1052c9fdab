/*
 * Stand-in for the Ping An face SDK's core (com.pingan.pabrlib.FaceInitiator). start opens the
 * SDK's pages with the request (FaceDetectionParam as JSON, extra EXTRA_PARAM): the guide page
 * (FaceGuideActivity) first when showGuidePage is "1", else the detection page (FaceDetectActivity,
 * see FaceDetectImp for what it reports). The listener set last receives the results; release
 * drops it.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.pingan.pabrlib.activity.FaceGuideActivity;
import com.pingan.pabrlib.listener.DetectionListener;

public class FaceInitiator {
    public static final String EXTRA_PARAM = "faceDetectionParam";
    private static final FaceInitiator INSTANCE = new FaceInitiator();
    private DetectionListener detectionListener;

    public static FaceInitiator getInstance() {
        return INSTANCE;
    }

    public void setDetectionListener(DetectionListener detectionListener) {
        this.detectionListener = detectionListener;
    }

    public DetectionListener getDetectionListener() {
        return detectionListener;
    }

    public void start(Activity activity, String faceDetectionParam) {
        FaceDetectionParam param = new Gson().fromJson(faceDetectionParam, FaceDetectionParam.class);
        boolean guide = param != null && "1".equals(param.showGuidePage);
        Intent intent = new Intent(activity, guide ? FaceGuideActivity.class : FaceDetectActivity.class);
        intent.putExtra(EXTRA_PARAM, faceDetectionParam);
        activity.startActivity(intent);
    }

    public void release() {
        detectionListener = null;
    }
}
