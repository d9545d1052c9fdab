/*
 * Connects PictureManager to the TakePicPopWindowControl contract for vehicle-license capture.
 * show opens the popup with the VEHICLE_LICENSE type, and onActivityResult handles only request
 * code 77. For that code it returns the manager's result as the scan SDK's ResultData.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;

import com.intsig.vlcardscansdk.ResultData;

public class VehicleLicenseFactory implements TakePicPopWindowControl {

    @Override
    public void show(Activity activity, int maxCount) {
        PictureManager pictureManager = new PictureManager();
        pictureManager.showPopWindow(activity, true, PictureManager.TakePhotoType.VEHICLE_LICENSE, maxCount);
    }

    @Override
    public ResultData onActivityResult(int requestCode, int resultCode, Intent data) {
        // 只处理请求码 77 的返回结果
        if (requestCode != 77) {
            return null;
        }
        // A new PictureManager is created for each result, so nothing held by the instance used in
        // show is used here.
        PictureManager pictureManager = new PictureManager();
        Object resultData = pictureManager.onActivityResult(requestCode, resultCode, data);
        if (resultData == null) {
            return null;
        }

        // A non-null result is cast to ResultData, so anything else from the manager would throw
        // here.
        return (ResultData) resultData;
    }
}
