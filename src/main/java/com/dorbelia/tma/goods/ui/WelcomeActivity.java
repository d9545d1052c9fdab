package com.dorbelia.tma.goods.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dorbelia.tma.goods.utils.LoginEngine;

/**
 * 启动页: opens the login screen, or signs the saved user in and opens that user's main screen.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LoginEngine().autoLogin(this);
    }
}
