/*
 * Uploads one local file as a multipart part named "file" and hands the server's returned string,
 * or an error message, to a caller-supplied listener. All three upload methods build that part the
 * same way: the trimmed file name goes through getValueEncoded first. The second Upload overload
 * also sends an "address" text part, and it refuses to send anything when that text is empty.
 * uploadVirtualAccountFile targets a separate endpoint and subscribes through RxSubscriber with a
 * Context. Each request is composed with RxSchedulers.io_main before subscribing.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.MyApplication;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.umeng.analytics.MobclickAgent;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.UploadResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class UploadImageUtils {

    /**
     * Callback pair for the upload methods: onSuccess gets response.getData(), and onFail gets
     * either the throwable's message, which can be null, or a fixed text.
     */
    public interface  uploadListener{
        void onSuccess(String address);
        void onFail(String refuseReason);
    }

    // 上传文件
    public static void Upload(String Url,final uploadListener uploadListener) {
        //==================使用okhttp上传文件到服务器==============================
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        new File(Url));
        // Nothing here checks that the path exists or is readable; the File is only wrapped, and
        // any read problem shows up during the request.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file",
                        getValueEncoded(new File(Url).getName().trim()), requestFile);

        ApiRef.getDefault().img_upload(body)
                .compose(RxSchedulers.<UploadResponse>io_main())
                .subscribe(new Subscriber<UploadResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure this logs the error, shows a retry toast and reports it to
                    // MobclickAgent with a tagged text, then calls onFail, so the caller does not
                    // need to show its own toast.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("上传失败",e.toString());
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                        MobclickAgent.reportError(MyApplication.getAppContext(),"上传失败51："+e.toString());
                        uploadListener.onFail(e.getMessage());
                    }

                    @Override
                    public void onNext(UploadResponse response) {
                        // This plain upload shows a success toast before calling onSuccess; the
                        // address overload does not show one.
                        CommonUtil.showSingleToast("上传成功");
                        uploadListener.onSuccess(response.getData());
                    }
                });
    }


    /**
     * 文件名中含有控制字符或非ASCII字符时，对整个文件名进行URL编码
     * @param URL  文件名
     * @return  处理后的文件名
     */
    private static String getValueEncoded(String URL) {
        // A null name yields the literal text "null" rather than an empty or encoded value.
        if (URL == null ){
            return "null";
        }
        // Only "\n" is stripped before the scan, so a newline never triggers encoding, while "\r"
        // is still a control character and does.
        URL = URL.replace("\n","");
        for (int i = 0,length =URL.length(); i < length; i++) {
            char c = (char)(URL.charAt(i) & 0xFFFF);
            // 有非ascii, 进行url编码
            if (c <= 0x1f || c >= 0x7f) {
                try {
                    URL = URLEncoder.encode(URL, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The loop stops after the first encoding because the whole string is now encoded;
                // encoding again would turn each "%" into "%25".
                break;
            }
        }
        return URL;
    }

     // 上传文件并携带地址
    public static void Upload(String Url,String ADs,final uploadListener uploadListener) {
        //==================使用okhttp上传文件到服务器==============================
        if (TextUtils.isEmpty(ADs)){
            // With no location text nothing is sent, and the listener is told it failed.
            CommonUtil.showSingleToast("未获取到位置信息，请给予相关位置权限");
            uploadListener.onFail("未获取到位置信息");
            return;
        }
        // The address text is sent as its own multipart field named "address", next to the file
        // part.
        Map<String, RequestBody>     map      = new HashMap<>();
        RequestBody                  address  =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        ADs);
        map.put("address",address);
        RequestBody  requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        new File(Url));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file",
                        getValueEncoded(new File(Url).getName().trim()), requestFile);


        ApiRef.getDefault().img_upload(body,map)
                .compose(RxSchedulers.<UploadResponse>io_main())
                .subscribe(new Subscriber<UploadResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("上传失败",e.toString());
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                        MobclickAgent.reportError(MyApplication.getAppContext(),"上传失败52："+e.toString());
                        uploadListener.onFail(e.getMessage());
                    }

                    @Override
                    public void onNext(UploadResponse response) {
                        // Unlike the other two methods, this success path shows no toast and goes
                        // straight to the listener.
                        uploadListener.onSuccess(response.getData());
                    }
                });
    }


    // 上传虚拟账户文件
    public static void uploadVirtualAccountFile(Context context, String Url, final uploadListener uploadListener) {
        //==================使用okhttp上传文件到服务器==============================
        RequestBody  requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        new File(Url));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file",
                        getValueEncoded(new File(Url).getName().trim()), requestFile);


        // The onError override does not call super, so RxSubscriber's own error handling is
        // bypassed; only success goes through _onNext.
        ApiRef.getDefault().uploadVirtualAccountFile(body)
                .compose(RxSchedulers.<UploadResponse>io_main())
                .subscribe(new RxSubscriber<UploadResponse>(context,true) {
                    @Override
                    protected void _onNext(UploadResponse response) {
                        CommonUtil.showSingleToast("上传成功");
                        uploadListener.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("上传失败",e.toString());
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                        MobclickAgent.reportError(MyApplication.getAppContext(),"上传失败51："+e.toString());
                        uploadListener.onFail(e.getMessage());
                    }
                });
    }
}
