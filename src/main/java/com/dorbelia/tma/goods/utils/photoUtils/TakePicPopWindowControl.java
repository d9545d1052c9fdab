/*
 * Contract each photo factory meets: show() opens the capture popup, and onActivityResult() maps a
 * returned request to a result or null.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;

public interface TakePicPopWindowControl {
    /**
     * Passing this as iv_resouce keeps the popup's sample image hidden.
     */
    int NULL_RESID=0X0;

    //显示出弹出框
    void show(Activity context, int iv_resouce);
    //处理因为调用系统接口或者第三方而返回数据的处理
    Object onActivityResult(int requestCode, int resultCode, Intent data);
}
