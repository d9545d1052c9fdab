package com.belrovio;

import com.belrovio.baseapp.BaseApplication;

/**
 * The app's Application class (android:name in the manifest); its context is
 * MyApplication.getAppContext().
 */
public class MyApplication extends BaseApplication {
}
