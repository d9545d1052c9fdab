/*
 * Base for a screen's logic whose lifecycle calls come from a hosting activity. Subclasses must
 * supply the content layout and a way to end with an error, and override only the callbacks they
 * use.
 */
package com.pingan.pabrlib.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * 人脸识别页面的实现，由 FaceDetectActivity 按生命周期转调；未覆盖的回调不做处理。
 */
public abstract class ActivityLifeDelegate {

    public void onPreSetContentView() {
    }

    public abstract int getContentLayout();

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onResume() {
    }

    public void onBackPressed() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    /**
     * 页面无法运行时以该错误结束
     */
    public abstract void finish(Throwable e);
}
