/*
 * Opens the released WeChat mini-program on its resource page when WeChat is installed, otherwise
 * shows a toast. The page path always carries four query parameters: source, publishId,
 * publishShareId and grabBillSource. An empty optional value is sent as an empty parameter, not
 * dropped.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belrovio.baseapp.BaseApplication;
import com.belrovio.util.CommonUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramUtil {

    public static void openMiniProgram(Context mContext, String source, String publishId,
                                                     String publishShareId, String grabBillSource){
        IWXAPI wxapi;
        if (BaseApplication.getWxapi().isWXAppInstalled()) {
            wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            // The four branches differ only in parameter order and empty values. For example,
            // publishShareId "" and grabBillSource "A" give
            // ...&publishId=P&grabBillSource=A&publishShareId=. Values are joined into the path as
            // given.
            if (!TextUtils.isEmpty(publishShareId)){
                if (!TextUtils.isEmpty(grabBillSource)){
                    req.path = "pages/first/qrResource?source="+source+"&publishId="+publishId+"&publishShareId="+publishShareId+"&grabBillSource="+grabBillSource;
                }else{
                    req.path = "pages/first/qrResource?source="+source+"&publishId="+publishId+"&publishShareId="+publishShareId+"&grabBillSource=";
                }
            }else{
                if (!TextUtils.isEmpty(grabBillSource)){
                    req.path = "pages/first/qrResource?source="+source+"&publishId="+publishId+"&grabBillSource="+grabBillSource+"&publishShareId=";
                }else{
                    req.path = "pages/first/qrResource?source="+source+"&publishId="+publishId+"&publishShareId=&grabBillSource=";
                }
            }
            // Always targets the release build of the mini-program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            wxapi.sendReq(req);
        } else {
            // Nothing is sent to WeChat on this path; the user only sees the toast.
            CommonUtil.showSingleToast("该操作需要进行微信支付，请先安装微信app！");
        }
    }
}
