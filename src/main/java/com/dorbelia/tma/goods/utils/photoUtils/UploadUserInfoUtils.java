/*
 * Uploads a credential photo with form fields and reacts to the server's recognition result. A
 * second method uploads an updated credential photo with the same fields to a different endpoint.
 * The public static fields ifhandcar and licencePicType are shared state read when each request is
 * built, so callers set them before uploading, and a value stays in place for later calls. In
 * Upload's success path, the warning type may show a confirmation dialog or a toast, then the
 * listener is called. After that, unless picType is "11", a completion flag of "1" offers a
 * quick-audit dialog that posts to quickAuditChannel.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadUpdateCredentialsResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片并且识别相关图片
 */
public class UploadUserInfoUtils {

    /**
     * Shared by every upload in the process and sent as the "ifHandCar" field; whatever the last
     * caller assigned is what goes out.
     */
    public static String ifhandcar = "1";  // 是否是挂车
    public static String licencePicType = "0";



    /**
     * Listener for Upload; onSuccess receives the whole response, not just its data field.
     */
    public interface uploadListener {
        void onSuccess(UploadRegisterResponse response);

        void onFail(String refuseReason);
    }

    // 上传证件图片并识别
    public static void Upload(Context context, String imgPath, final uploadListener uploadListener, String picType) {
        //==================使用okhttp上传文件到服务器==============================
        Map<String, RequestBody> map = new HashMap<>();

        // 表明平台
        map.put("deviceInfo.platform", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
        // 图片类型
        map.put("picType", RequestBody.create(MediaType.parse("multipart/form-data"), picType));
        // 是否是挂车
        map.put("ifHandCar", RequestBody.create(MediaType.parse("multipart/form-data"), ifhandcar));
        // Sent from the shared static field; like ifhandcar, a value set for one upload stays for
        // the next one unless it is reset.
        map.put("licencePicType", RequestBody.create(MediaType.parse("multipart/form-data"), licencePicType));

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        new File(imgPath));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file",
                        getValueEncoded(new File(imgPath).getName().trim()), requestFile);


        RxSubscriber<UploadRegisterResponse> subscriber = new RxSubscriber<UploadRegisterResponse>(context, true) {
            @Override
            protected void _onNext(UploadRegisterResponse response) {
                // An empty warning type skips all prompts. "0" and any value other than "1" or "2"
                // do nothing here, and the listener is still called afterwards in every case.
                if (!TextUtils.isEmpty(response.getData().getWarningType())) {
                    switch (response.getData().getWarningType()) {
                        case "0":
                            break;
                        case "1":
                            // 弹窗让用户确认识别结果
                            try {
                                // picType "3" and "18" show the same license name and vehicle
                                // class, "19" shows the issuing authority, "4" shows the main
                                // vehicle's plate and identification code, and "10" shows the
                                // trailer's; other picTypes show no dialog.
                                if (picType.equals("3")) {  //驾驶证识别
                                    showDialogTips("确认识别出来的是否正确?不正确可以重新上传." +
                                            "驾驶证姓名：" + response.getData().getDriverLicenseResult().getName() +
                                            "准驾车型：" +response.getData().getDriverLicenseResult().getDrive_type(), context);
                                }
                                if(picType.equals("18")){
                                    showDialogTips("确认识别出来的是否正确?不正确可以重新上传." +
                                            "驾驶证姓名：" + response.getData().getDriverLicenseResult().getName() +
                                            "准驾车型：" +response.getData().getDriverLicenseResult().getDrive_type(), context);
                                }

                                if(picType.equals("19")){
                                    showDialogTips("确认识别出来的是否正确?不正确可以重新上传." +
                                            "驾驶证发证机关："+response.getData().getLicenceIssuingAuthority(), context);
                                }
                                if (picType.equals("4")) { //车头识别
                                    showDialogTips("确认识别出来的是否正确?不正确可以重新上传." +
                                            "主车车牌号：" + response.getData().getVehicleNum() +
                                            "主车车辆识别代号：" +response.getData().getVehicleIdentificationCode(), context);
                                }
                                if (picType.equals("10")) {  // 挂车车牌识别
                                    showDialogTips("确认识别出来的是否正确?不正确可以重新上传." +
                                            "挂车车牌号：" + response.getData().getHandCarNo() +
                                            "挂车车辆识别代码：" +response.getData().getGcIdentificationCode(), context);

                                }
                            } catch (Exception e) {

                            }
                            break;
                        case "2":
                            // For warning type "2" the server's warning text is used as the toast
                            // when present; otherwise a default success toast is shown.
                            if (TextUtils.isEmpty(response.getData().getWarningMessage())) {
                                CommonUtil.showSingleToast("上传成功");
                            } else {
                                CommonUtil.showSingleToast(response.getData().getWarningMessage());
                            }
                            break;
                    }
                }

                // The listener is called after any dialog has been shown, and dialogs do not
                // block, so the caller's success handling runs while a dialog may still be open.
                if (uploadListener != null) {
                        uploadListener.onSuccess(response);
                }
                // picType "11" returns right after the listener, so that upload never reaches the
                // quick-audit prompt.
                if (picType.equals("11")) return;
                if (!TextUtils.isEmpty(response.getData().getComplateFlag())) {
                    // Only a completion flag of exactly "1" prompts for quick audit; "0" and any
                    // other value do nothing.
                    if (response.getData().getComplateFlag().equals("0")) {

                    } else if (response.getData().getComplateFlag().equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("提示");
                        builder.setMessage("证件照片已上传完成，是否确认信息无误进入快速审核通道");
                        builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("快速审核", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Posts an empty BaseRequestBean; only success gets its own toast,
                                // and errors are left to RxSubscriber's default handling.
                                ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean()))
                                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                                        .subscribe(new RxSubscriber<BaseResposeBean>(context) {
                                            @Override
                                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                                CommonUtil.showSingleToast("提交成功");
                                            }
                                        });
                            }
                        });
                        // Not cancelable, so the user has to choose one of the two buttons to
                        // close it.
                        builder.setCancelable(false);
                        builder.create();
                        builder.create().show();
                    }
                }
            }

            @Override
            protected void _onError(String message) {
                // The parent handler runs first, then the failure is logged, a retry toast is
                // shown and the listener is told.
                super._onError(message);
                Log.e("上传失败", message);
                CommonUtil.showSingleToast("识别失败，请重新上传");
                if (uploadListener != null) {
                    uploadListener.onFail(message);
                }
            }
        };
        subscriber.setCancelable(false);
        ApiRef.getDefault().driverUploadPictureRegister(body, map)
                .compose(RxSchedulers.<UploadRegisterResponse>io_main())
                .subscribe(subscriber);
    }


    // 上传更新的证件图片
    public static void UploadUpdateCredentials(Context context, String imgPath, final uploadUpdateCredentialsListener uploadListener, String picType) {
        //==================使用okhttp上传文件到服务器==============================
        Map<String, RequestBody> map = new HashMap<>();

        // 表明平台
        map.put("deviceInfo.platform", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
        // 图片类型
        map.put("picType", RequestBody.create(MediaType.parse("multipart/form-data"), picType));
        // 是否是挂车
        map.put("ifHandCar", RequestBody.create(MediaType.parse("multipart/form-data"), ifhandcar));
        map.put("licencePicType", RequestBody.create(MediaType.parse("multipart/form-data"), licencePicType));

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        new File(imgPath));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file",
                        getValueEncoded(new File(imgPath).getName().trim()), requestFile);


        // The update path does no recognition handling: it shows the server's message, or a
        // default prompt to submit for review, and then calls the listener.
        RxSubscriber<UploadUpdateCredentialsResponse> subscriber = new RxSubscriber<UploadUpdateCredentialsResponse>(context, true) {
            @Override
            protected void _onNext(UploadUpdateCredentialsResponse response) {

                if (TextUtils.isEmpty(response.getMsg())) {
                    CommonUtil.showSingleToast("上传成功请点击提交审核");
                } else {
                    CommonUtil.showSingleToast(response.getMsg());
                }

                if (uploadListener != null) {
                    uploadListener.onSuccess(response);
                }
            }

            @Override
            protected void _onError(String message) {
                super._onError(message);
                Log.e("上传失败", message);
                CommonUtil.showSingleToast("识别失败，请重新上传");
                if (uploadListener != null) {
                    uploadListener.onFail(message);
                }
            }
        };
        subscriber.setCancelable(false);
        // It sends the same body and fields as Upload, but to the update endpoint, with its own
        // response type.
        ApiRef.getDefault().UploadUpdateCredentials(body, map)
                .compose(RxSchedulers.<UploadUpdateCredentialsResponse>io_main())
                .subscribe(subscriber);
    }


    /**
     * 文件名中含有控制字符或非ASCII字符时，对整个文件名进行URL编码
     * @param URL
     *            文件名
     * @return 处理后的文件名
     */
    private static String getValueEncoded(String URL) {
        // Applies the same rule as the helper in UploadImageUtils: null becomes "null", newlines
        // are dropped, and the whole name is URL-encoded once any character is a control or
        // non-ASCII character.
        if (URL == null) {
            return "null";
        }
        URL = URL.replace("\n", "");
        for (int i = 0, length = URL.length(); i < length; i++) {
            char c = (char) (URL.charAt(i) & 0xFFFF);
            // 有非ascii, 进行url编码
            if (c <= 0x1f || c >= 0x7f) {
                try {
                    URL = URLEncoder.encode(URL, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return URL;
    }

    /**
     * Shows msg exactly as passed, in a cancelable dialog, so the back key or an outside tap can
     * close it; the recognition prompts rely on this.
     */
    public static void showDialogTips(String msg, Context context) {
        AlertDialog.Builder  builder  = new AlertDialog.Builder(context);
        builder.setTitle("提示：");
        Gson gson = new Gson();
        String json = msg;
        builder.setMessage(json);
        builder.setCancelable(true);
        builder.create();
        builder.create().show();
    }

    /**
     * Listener for UploadUpdateCredentials, which receives the update response type.
     */
    public interface uploadUpdateCredentialsListener {
        void onSuccess(UploadUpdateCredentialsResponse response);

        void onFail(String refuseReason);
    }
}
