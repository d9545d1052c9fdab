/*
 * Shared helper behind the photo factories. It shows a bottom popup with camera, gallery,
 * enlarge-current-picture and cancel buttons, starts the matching camera, scanner or picker with a
 * fixed request code, and later maps the activity result back to a path or a recognition object.
 * The request codes link the two halves: 1 gallery, 101 driving licence, 102 ID front, 103 ID
 * back, 104 plain camera, 77 vehicle licence. A camera photo's path lives in an instance field, so
 * that result must be read on the instance that opened the camera. Static helpers load server
 * pictures by adding the picture host.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belrovio.MyApplication;
import com.belrovio.util.CommonUtil;
import com.intsig.vlcardscansdk.ISCardScanActivity;
import com.intsig.vlcardscansdk.ResultData;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.utils.MIUIUtils;
import com.dorbelia.tma.goods.utils.idcardscancaller.TwoRecognizePreviewActivity;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * 调用PictureManager提供的服务（包括拍照，选择图片，显示添加提框，选择照片途径的提示框），
 * 然后从onActivityResult处返回图片的路径（或者识别sdk后的结果）
 */
public class PictureManager {
    /**
     * Chooses which capture screen useCamare opens, and with it the request code the result comes
     * back under.
     */
    public enum TakePhotoType{
        DRIVERS_LICENSE,//驾驶证识别
        ID_IS_POSITIVE,//是否是身份证正面
        ID_IS_OPPOSITE, //是否是身份证反面
        TAKE_PHOTOS_WITH_MOBILE_PHONE, //使用手机拍照，得到拍摄的照片
        VEHICLE_LICENSE; //调用行驶证识别功能
    }

    /**
     * 驾驶执照照片添加的文件路径
     */
    private String mImageFolder = MyApplication.getAppContext().getExternalFilesDir(null)+ "/dorbelia/images/dlcardscan/";
    /**
     * 调用相机得到图片存放的路径
     */
    private  File file;
    /**
     * Popup currently open. A second showPopWindow() call while it is visible only dismisses it.
     */
    private PopupWindow window;
    /**
     * Target view set by the factories. When it is an UploadPicImageView with a picture path, the
     * popup offers the enlarge button.
     */
    private  ImageView imageView;
    private String photographpath;
    /**
     * 图片存放的最顶层目录
     */
    private final String avatorpath = MyApplication.getAppContext().getExternalFilesDir(null)+ "/dorbelia/images/";

//识别商户号
    public String INTSIG_APP_KEY="YOUR_INTSIG_APP_KEY";

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public PictureManager() {


    }

    //加载照片，并且返回加载的文件名称,不存在返回空字符串
    public static String getWebImageToView(String imgPathFromWeb, ImageView imageView, int error_resouceID) {
        // A null or empty path returns "" and starts no load.
        if (TextUtils.isEmpty(imgPathFromWeb)) {
            return "";
        }
        Log.e("图片地址",ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+imgPathFromWeb);
        // The full URL is host plus relative path. If loading fails, Glide shows error_resouceID.
        Glide.with(MyApplication.getAppContext())
                .load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+imgPathFromWeb)
                .apply(new RequestOptions().error(error_resouceID))
                .into(imageView);
        // Returns the text after the last '/', e.g. "img/car/a.png" gives "a.png".
        if (!TextUtils.isEmpty(imgPathFromWeb)) {
            String[] strs = imgPathFromWeb.split("/");
            return strs[strs.length - 1];
        } else {
            return "";
        }

    }
    /**
     * Variant for upload slots. Memory and disk caches are skipped, so each call fetches from the
     * server again. An UploadPicImageView also gets the full URL and ALREADY status, which later
     * enables the popup's enlarge button.
     */
    public static <T extends ImageView> void getWebImageToView(String imgPathFromWeb, T imageView) {
        // An empty path leaves the view and any picture it already shows untouched.
        if (TextUtils.isEmpty(imgPathFromWeb)) {
            return ;
        }
        Log.e("pic111",ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+imgPathFromWeb);
        Glide.with(MyApplication.getAppContext())
                .load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+imgPathFromWeb)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
        if (imageView instanceof UploadPicImageView){
            UploadPicImageView picImageView=(UploadPicImageView)imageView;
            picImageView.setPicPath(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+imgPathFromWeb);
            picImageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
        }
    }



    /**
     * 从网络地址中返回文件名称
     */
    public static String getFileName(String photoUrl){
        // split drops trailing empty parts, so "a/b/" gives "b", and a string with no '/' comes
        // back whole.
        if (!TextUtils.isEmpty(photoUrl)) {
            String[] strs = photoUrl.split("/");
            return strs[strs.length - 1];
        }else {
            return "";
        }
    }
    private boolean checkPhotoPermission(Activity context){
        // Camera permission comes from CommonUtil. On false, showPopWindow returns before building
        // the popup.
        if (!CommonUtil.jurisductionCamera(context)) {
            return false;
        }
        return true;
    }
    /**
     * 显示选择拍摄照片还是从相册选择图片的弹出窗口,图片控件已有图片时显示查看大图的按钮
     * @param context 用来显示弹出窗口的界面
     * @param isLook 为true时隐藏从相册选择的按钮
     */
    public void showPopWindow(final Activity context, boolean isLook, final TakePhotoType takePhotoType, int resouce){
        // Acts as a toggle: a call while the popup is visible closes it and opens nothing.
        if (window!=null&&window.isShowing()) {
            window.dismiss();
            return;
        }
        //创建保存图片的文件夹
        createFolder();
        if (!checkPhotoPermission(context)) {
            return;
        }
        // 加载popWindow的布局
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view   = mLayoutInflater.inflate(
                R.layout.popwindowlayout,
                null);
        // Full screen width, height of the layout's content.
        window = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 弹出时让Activity半透明
        WindowManager.LayoutParams params=context.getWindow().getAttributes();
        // Dims the activity while the popup is open. The dismiss listener sets alpha back to 1.
        params.alpha=0.7f;
        context.getWindow().setAttributes(params);

        window.setFocusable(true);
        // 设置popWindow的背景，如果不设置，就不能通过返回键等方法将POP关闭
        ColorDrawable drawable = new ColorDrawable(0);
        window.setBackgroundDrawable(drawable);
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Anchored to the activity's content root and pinned to the bottom edge.
        window.showAtLocation((View) context.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置
        Button button=view.findViewById(R.id.bt_look_big_pic);
        // The enlarge button shows only when the target is an UploadPicImageView that already
        // holds a picture path.
        if (imageView!=null&&imageView instanceof UploadPicImageView){
            UploadPicImageView imageView=(UploadPicImageView)this.imageView;
            if (imageView.getPicPath()!=null){
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        } else {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks again on click: the status must be set and not NOUPLOAD, and the path
                // must be non-null. Only then does the preview open, with this one image, a close
                // button, drag-to-close and no download button.
                if (imageView!=null&imageView instanceof UploadPicImageView) {
                    UploadPicImageView picImageView = (UploadPicImageView) imageView;
                    boolean yes1 = picImageView.getType() != null;
                    boolean yes2 = picImageView.getType() != UploadPicImageView.ImageStatusType.NOUPLOAD;
                    boolean yes3 = picImageView.getPicPath() != null;
                    if (yes1 & yes2 & yes3) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(picImageView.getPicPath());
                        ImagePreview.getInstance()
                                .setContext(context)
                                .setShowCloseButton(true)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .setImageList(images)
                                .start();
                    }
                }
            }
        });
        Button  takePhotoButton =(Button)view.findViewById(R.id.two);
        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first so the dim is undone before the capture screen opens.
                window.dismiss();
                useCamare(context,takePhotoType);
            }
        });
        // A zero resource (NULL_RESID) keeps the sample image and its tip hidden.
        if (resouce!=0) {
            //设置图片
            view.findViewById(R.id.iv).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
            ((ImageView)view.findViewById(R.id.iv)).setImageResource(resouce);
        }

        Button  albumButton =(Button)view.findViewById(R.id.one);
        // The ID and driving-licence factories pass true, so only the camera route stays.
        if (isLook) {
            albumButton.setVisibility(View.GONE);
        }
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK,  MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // Code 1 matches case 1 in onActivityResult and PhotoAlbumFactory's filter.
                context.startActivityForResult(intent, 1);
            }
        });
        Button  cancelButton =(Button)view.findViewById(R.id.third);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        // Runs however the popup closes, through a button or the back key, so the dim is always
        // undone.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                System.out.println("popWindow消失");
                // 设置Activity的Alpha值，让Activity恢复不透明
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1f;
                context.getWindow().setAttributes(params);
            }
        });

    }

    /**
     * 创建文件夹
     */
    private void createFolder(){
        // Does nothing unless external storage is mounted. A failed mkdirs is ignored.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File destDir = new File(avatorpath);
            if (!destDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                destDir.mkdirs();
            }
        }
    }

    /**
     * 调用系统相机拍照
     */
    private void useCamare(Activity activity, TakePhotoType takePhotoType){
        Intent intent;
        // Each case starts its screen with its own request code, which onActivityResult and the
        // factories check.
        switch (takePhotoType){
            case DRIVERS_LICENSE:
                //拍摄驾驶证
                intent = new Intent(activity, com.intsig.dlcardscansdk.ISCardScanActivity.class);
                // The driving-licence scanner writes its images into mImageFolder.
                intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", mImageFolder);
                intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xffff0000);
                intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff00ff00);
                intent.putExtra("EXTRA_KEY_APP_KEY",INTSIG_APP_KEY);
                intent.putExtra("EXTRA_KEY_TIPS", "请将驾驶证放在框内识别");
                activity.startActivityForResult(intent, 101);
                break;
            case ID_IS_POSITIVE://开启拍摄身份证正面
                intent = new Intent(activity, TwoRecognizePreviewActivity.class);
                intent.putExtra("EXTRA_SCAN_IDCARD_TYPE", 1);
                intent.putExtra("EXTRA_KEY_APP_KEY",INTSIG_APP_KEY);
                activity.startActivityForResult(intent, 102);
                break;
            case ID_IS_OPPOSITE://开启拍摄身份证反面
                intent = new Intent(activity, TwoRecognizePreviewActivity.class);
                intent.putExtra("EXTRA_SCAN_IDCARD_TYPE", 2);
                intent.putExtra("EXTRA_KEY_APP_KEY",INTSIG_APP_KEY);
                activity.startActivityForResult(intent, 103);
                break;
            case TAKE_PHOTOS_WITH_MOBILE_PHONE:
                //拍摄照片
                String str=new StringBuilder().append("takephoto").append(System.currentTimeMillis()).append(".jpg").toString();
                // Uses the app's first external media directory.
                File[] dirs=activity.getExternalMediaDirs();
                file=new File(new StringBuilder().append(dirs[0].getAbsolutePath()).append(File.separator).append(str).toString());
                intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes to this file. onActivityResult then returns this stored path
                // for code 104 rather than reading the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(file));
                activity.startActivityForResult(intent,104);
                break;
            case VEHICLE_LICENSE:
                //识别行驶证
                intent = new Intent(activity, ISCardScanActivity.class);
                // Vehicle-licence images go to a "vehicle" folder under the app's files directory.
                intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", MyApplication.getAppContext().getExternalFilesDir(null)+ "/dorbelia/images/vehicle");
                intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xffff0000);
                intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff00ff00);
                intent.putExtra("EXTRA_KEY_APP_KEY","YOUR_INTSIG_APP_KEY");
                intent.putExtra("EXTRA_KEY_TIPS", "请将行驶证放在框内识别");
                activity.startActivityForResult(intent, 77);
                break;

        }

    }

    /**
     * 图像返回结果
     *  当用户选择相应途径选择好图片后返回当前的imagepath(要注意的是返回的图片可能是文件路径或者是网络路径)
     * @return 返回地址
     */
    public Object onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancel, gives null for every request code.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = null;
            //选择图片
            switch (requestCode) {
                // With no stored file, e.g. when another instance handles the result, control
                // falls through into the gallery handling below.
                case 104://拍摄照片
                    if (file != null) {
                        return file.getAbsolutePath();
                    }
                    //没有拍摄的文件时，按选择图片返回的数据处理
                case 1:
                    Uri imageuri = data.getData();
                    // On MIUI the returned Uri may be a file Uri. getPictureUri maps it to a
                    // MediaStore content Uri so the query below can read the DATA column.
                    if(MIUIUtils.isMIUI() ){//判断是否为miui系统
                         imageuri = getPictureUri(data, MyApplication.getAppContext());
                    }
                    //查询选择图片
                    Cursor cursor = MyApplication.getAppContext().getContentResolver()
                            .query(imageuri, null, null, null, null);
                    //返回结果
                    try {
                        // imagePath stays null if the query has no row or no DATA column.
                        if (cursor.moveToNext()) {
                            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            if (dataIndex >= 0) {
                                imagePath = cursor.getString(dataIndex);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return imagePath;
                case 101://拍摄照片驾驶证
                    // The driving-licence scanner puts its result under EXTRA_KEY_RESULT.
                    return (com.intsig.dlcardscansdk.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
                case 102://身份证正面
                    com.intsig.idcardscan.sdk.ResultData frontResultData = (com.intsig.idcardscan.sdk.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
                    // Rejects a back-side scan on the front request: it shows a toast and returns
                    // null, so the factory keeps no result.
                    if(!frontResultData.isFront()){
                        CommonUtil.showSingleToast("请拍摄身份证正面照!");
                        return null;
                    }else {
                        return frontResultData;
                    }
                case 103://身份证反面
                    com.intsig.idcardscan.sdk.ResultData oppositeResultData = (com.intsig.idcardscan.sdk.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
                   // The reverse rule: a front-side scan on the back request is rejected the same
                   // way.
                   if(oppositeResultData.isFront()){
                        CommonUtil.showSingleToast("请拍摄身份证反面照!");
                        return null;
                    }else {
                           return oppositeResultData;

                   }
                case 77://行驶证
                    // 拍摄行驶证返回结果
                    return (ResultData)  data.getSerializableExtra("EXTRA_KEY_RESULT");

            }
        }
        // Unknown request codes also give null.
        return null;
    }



    //miui 系统调用相册，无法获取Uri路径。需要下列得到url对应的Uri
    public static Uri getPictureUri(Intent data, Context context){
        // Only file-scheme results whose type contains image/jpeg are mapped. Anything else
        // returns the original Uri.
        Uri imageUri = data.getData();
        String type = data.getType();
        if ( imageUri.getScheme().equals("file") && type.contains("image/jpeg")) {
            String path = imageUri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { MediaStore.Images.ImageColumns._ID },
                        buff.toString(), new String[] { path }, null);
                // index first holds the column index and then the row's _ID. With several matches
                // the last row wins. 0 means no match.
                int index = 0;
                try {
                    for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                        index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                        index = cur.getInt(index);
                    }
                } finally {
                    cur.close();
                }
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    if(u!=null) return u;
                }
            }
        }
        // Fallback when there was no match or the Uri was not a file JPEG.
        return data.getData();
    }
}
