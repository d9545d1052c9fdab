/*
 * Stand-in for the Ping An face SDK's library start (com.pingan.pabrlib.FaceDetectionApplication),
 * which loads the vendor's native detection libraries. There are none here: it keeps the
 * application and returns.
 */
package com.pingan.pabrlib;

import android.app.Application;

public class FaceDetectionApplication {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
