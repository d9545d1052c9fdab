/*
 * Starts the driving-licence scan through a camera-only popup and returns the scanner's
 * ResultData. Each call builds its own PictureManager, since reading code 101 needs no state from
 * show().
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;

import com.intsig.dlcardscansdk.ResultData;

public class DrivingLicenceFactory  implements TakePicPopWindowControl{

    @Override
    public void show(Activity context, int iv_resouce) {
        //启动拍摄驾驶证照片
        PictureManager pictureManager=new PictureManager();
        pictureManager.showPopWindow(context,true, PictureManager.TakePhotoType.DRIVERS_LICENSE,iv_resouce);
    }

    @Override
    public ResultData onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the code useCamare uses for the driving-licence scan; any other code gives null.
        if (requestCode==101) {
        Object resultData =new PictureManager().onActivityResult(requestCode,resultCode,data);
        if (resultData!=null) {
            return (ResultData) resultData;
        }
    }
        return null;
    }

}
