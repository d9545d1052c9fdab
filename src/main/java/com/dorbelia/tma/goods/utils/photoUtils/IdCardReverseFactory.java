/*
 * Runs the ID-card back scan the same way as the front factory: a camera-only popup, then a result
 * accepted only for request code 103. PictureManager turns a scan that reports a front side into
 * null. Nothing is stored between calls.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.intsig.idcardscan.sdk.ResultData;

public class IdCardReverseFactory implements TakePicPopWindowControl {
    private ImageView view;
    /**
     * Holds the popup helper so setView() can pass the image view to it before show().
     */
    private PictureManager pictureManager=new PictureManager();
    @Override
    public void show(Activity context, int iv_resouce) {
        //启动拍摄身份证反面照片
        pictureManager.showPopWindow(context,true,PictureManager.TakePhotoType.ID_IS_OPPOSITE,iv_resouce);
    }

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
        pictureManager.setImageView(view);
    }
    @Override
    public ResultData onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==103) {
            Object resultData = new PictureManager().onActivityResult(requestCode, resultCode, data);
            if (resultData != null) {
                return (ResultData) resultData;
            }
        }
        return null;
    }
}
