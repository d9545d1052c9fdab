/*
 * Holds one process-wide setup object for the detection library. The first getInstance call builds
 * it under a class lock: it runs Helper.install, then FaceDetectionApplication.init, and then sets
 * the static isUsed flag. initialize passes a FaceDetectionConfig's fields on to Global.init, and
 * release hands off to FaceInitiator. isIsUsed lets static callers check whether setup has run.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.util.Log;

import com.secneo.pabr.Helper;

public class DetectionInitiator
{
    private static final String TAG = DetectionInitiator.class.getName();
    /**
     * Volatile so that a thread reading this field outside the lock sees the object only after its
     * constructor has finished.
     */
    private static volatile DetectionInitiator detectionInitiator = null;
    /**
     * Set only as the constructor's last step, so it becomes true only after both setup calls have
     * returned without throwing.
     */
    private static boolean isUsed = false;

    /**
     * 释放
     */
    public void release()
    {
        if (isUsed)
            FaceInitiator.getInstance().release();
    }

    private DetectionInitiator(Application application)
    {
        Log.w(TAG, "梆梆开始解固");
        // Runs before FaceDetectionApplication.init. If either call throws, the assignment in
        // getInstance never happens, the field stays null, and the next getInstance call tries the
        // whole setup again.
        Helper.install(application);
        Log.w(TAG, "梆梆解固了");
        FaceDetectionApplication.init(application);
        isUsed = true;
    }

    /**
     * 初始化
     */
    public static DetectionInitiator getInstance(Application application)
    {
        // Double-checked locking. The outer check skips the lock once the instance exists, and the
        // inner check stops two racing threads from both constructing it. The application argument
        // is used only by the call that constructs the instance; later calls ignore it.
        if (detectionInitiator == null)
        {
            synchronized (DetectionInitiator.class)
            {
                if (detectionInitiator == null)
                {
                    detectionInitiator = new DetectionInitiator(application);
                }
            }
        }

        return detectionInitiator;
    }


    /**
     * 初始化设置
     */
    public void initialize(FaceDetectionConfig config)
    {
        Log.w(TAG, "initialize");
        // The config's fields are read directly, so config must not be null. FaceDetection calls
        // this right after getInstance has built the singleton.
        Global.init(
                config.appId,
                config.appKey,
                config.systemId,
                config.deviceId,
                config.certificates,
                config.showHintDialog,
                config.env,
                config.enableLog,
                config.logVisual,
                config.showGlareVideo
        );
        Log.w(TAG, "initialized");
    }


    public static boolean isIsUsed()
    {
        return isUsed;
    }
}
