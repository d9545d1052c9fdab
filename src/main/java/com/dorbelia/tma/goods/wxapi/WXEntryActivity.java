/*
 * Handles WeChat SDK responses delivered to this entry activity and acts on two kinds. A
 * mini-program launch result shows its extra message as a toast. A login authorization result
 * either toasts a refusal or posts the auth code on the RxBus under "AUTHCODE".
 */
package com.dorbelia.tma.goods.wxapi;

import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        // 19: 小程序启动回调
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
            CommonUtil.showSingleToast(extraData);
        }else       if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) { // 1: 授权登录回调
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    CommonUtil.showSingleToast("用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    CommonUtil.showSingleToast("用户取消授权");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
                    // Subscribers to "AUTHCODE" get the code. Error codes other than these three
                    // cases fall through with no toast.
                    RxBus.getInstance().post("AUTHCODE", sendAuthResp.code);
                    break;
            }
            // Finish runs for every auth result, unhandled codes included; the mini-program branch
            // leaves the activity open.
            finish();
        }
    }
}
