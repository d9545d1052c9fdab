/*
 * Lets the user pick an ordinary photo from the camera or the gallery and returns its local file
 * path as a String. show() and onActivityResult() share one PictureManager. The camera case needs
 * this because it reads the output file that useCamare stored on that instance.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

public class PhotoAlbumFactory implements TakePicPopWindowControl {
    private PictureManager pictureManager=new PictureManager();
    private ImageView view;
    public PhotoAlbumFactory() {
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public void show(Activity context, int iv_resouce) {
        //启动拍摄照片的界面
        pictureManager.showPopWindow(context,false, PictureManager.TakePhotoType.TAKE_PHOTOS_WITH_MOBILE_PHONE,iv_resouce);
    }
    /**
     * Overload that lets the caller hide the gallery button. The one-argument show() always offers
     * it.
     */
    public void show(Activity context, boolean isLook, int iv_resouce) {
        //启动拍摄照片的界面
        pictureManager.showPopWindow(context,isLook, PictureManager.TakePhotoType.TAKE_PHOTOS_WITH_MOBILE_PHONE,iv_resouce);
    }
    public void setView(ImageView view) {
        this.view = view;
        pictureManager.setImageView(view);
    }

    @Override
    public String onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pictureManager==null) {
            pictureManager=new PictureManager();
        }
        //只处理相册(1)和拍照(104)的返回
        boolean yes=requestCode==1;
        boolean yes2=requestCode==104;
        if (!yes&&!yes2) {
            return null;
        }
        // For 104 this is the camera file's path, for 1 the picked image's MediaStore path. It is
        // null when the user cancelled or the path could not be found.
        Object resultData = pictureManager.onActivityResult(requestCode,resultCode,data);
        if (resultData != null) {
            return (String) resultData;
        }
        return null;
    }
}
