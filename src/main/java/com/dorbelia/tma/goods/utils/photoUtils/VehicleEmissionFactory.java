/*
 * Connects PictureManager to the TakePicPopWindowControl contract for ordinary phone photos. show
 * opens the picker popup with the phone-photo type. onActivityResult passes only request codes 104
 * and 1 on to the same PictureManager and returns its result as a path string. The ImageView field
 * is only stored and returned for callers.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

public class VehicleEmissionFactory implements TakePicPopWindowControl {

    private PictureManager pictureManager = new PictureManager();
    private ImageView view;

    public ImageView getView() {
        return view;
    }

    @Override
    public void show(Activity activity, int maxCount) {
        pictureManager.showPopWindow(activity, false, PictureManager.TakePhotoType.TAKE_PHOTOS_WITH_MOBILE_PHONE, maxCount);
    }

    public void setView(ImageView view) {
        this.view = view;
    }

    @Override
    public String onActivityResult(int requestCode, int resultCode, Intent data) {
        // The manager is recreated if it has become null, so a result can still be handled without
        // an earlier show.
        if (pictureManager == null){
            pictureManager = new PictureManager();
        }
        // 只处理请求码 104 和 1 的返回结果
        if (requestCode != 104 &&
                requestCode != 1) {
            return null;
        }
        // A null result, or one from another request code, gives null; any non-null result is cast
        // to String.
        Object url = pictureManager.onActivityResult(requestCode, resultCode, data);
        if (url == null) {
            return null;
        }

        return (String) url;
    }
}
