package com.belrovio;

import com.belrovio.baseapp.BaseApplication;
import com.landaria.echatsdk.core.EChatSDK;

/**
 * The app's Application class (android:name in the manifest); its context is
 * MyApplication.getAppContext().
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        EChatSDK.init(this, "tma-goods", "tma-goods-echat");
    }
}
