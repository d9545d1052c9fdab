package com.belrovio.baseapp;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: keeps its context for the code that has none, and the WeChat API.
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;
    private static IWXAPI wxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }

    public static IWXAPI getWxapi() {
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(getAppContext(), "YOUR_WECHAT_APP_ID");
        }
        return wxapi;
    }
}
