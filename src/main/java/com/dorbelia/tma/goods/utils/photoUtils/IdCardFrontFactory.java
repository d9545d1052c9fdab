/*
 * Runs the ID-card front scan. show() opens the camera-only popup and remembers the activity,
 * onActivityResult() keeps the accepted front-side result, and showDialogTips() shows the
 * recognized name and ID number for the user to check. The dialog appears only after both show()
 * and a successful result have happened on the same instance.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.intsig.idcardscan.sdk.ResultData;

public class IdCardFrontFactory implements TakePicPopWindowControl {
    /**
     * Kept across calls so setView() can give the popup its target image before show() runs.
     */
    private PictureManager pictureManager=new PictureManager();
    private ImageView view;

    private Activity mActivity;
    public IdCardFrontFactory() {

    }

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
        pictureManager.setImageView(view);
    }

    @Override
    public void show(Activity context, int iv_resouce) {
        this.mActivity=context;
        //启动拍摄身份证正面照片
        pictureManager.showPopWindow(context,true,PictureManager.TakePhotoType.ID_IS_POSITIVE,iv_resouce);
    }


    /**
     * Last accepted front result. It stays null when the scan was cancelled or came back as the
     * back side, because PictureManager returns null in those cases.
     */
    private ResultData resultData;
    @Override
    public ResultData onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==102) {
            Object resultData = new PictureManager().onActivityResult(requestCode, resultCode, data);
            if (resultData != null) {
                ResultData result = (ResultData) resultData;
                this.resultData=result;
                return result;
            }
        }
        return null;
    }

    //显示识别结果
    public void showDialogTips() {
        // Without a stored result or an activity from show() there is nothing to show, so the
        // method returns quietly.
        if (resultData==null) {
            return;
        }
        if (mActivity==null) {
            return;
        }
        AlertDialog.Builder builder =new AlertDialog.Builder(mActivity);
        builder.setTitle("提示：");
        Gson gson=new Gson();
        builder.setMessage("确认识别出来的是否正确?不正确可以重新上传。"+
                "姓名："+resultData.getName()+"   身份证号："+resultData.getId());
        builder.setCancelable(true);
        android.app.AlertDialog alertDialog = builder.create();
        builder.create().show();
    }
}
