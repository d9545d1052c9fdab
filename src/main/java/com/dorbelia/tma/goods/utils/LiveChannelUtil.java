/*
 * Keeps one shared instance that holds the Context from the latest getInstance call, and uses that
 * Context for every dialog, toast and Activity launch it makes. liveChannelChoice asks the server
 * for the identity-verification channel. It then either calls liveDirectChoice with the channel
 * the server picked, or opens the channel list. liveDirectChoice chooses a screen or the WeChat
 * mini-program by liveCode. The liveCode "2" path gets an order number through applyOrderNum
 * before launching the mini-program. liveChannelShow uses the same query only to tell a caller,
 * through ChannelShowCallBack, whether to show the verification prompt.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.LiveChannelRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.ApplyOrderResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveChannelRsponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FuJianLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.LiveChannelListActivity;

public class LiveChannelUtil {
    private static LiveChannelUtil channelUtilInstance;
    private static Context mContext;

    private LiveChannelUtil() {

    }

    /**
     * The static Context is replaced on every call, not only on the first. Any request still
     * running on the shared instance then uses whichever Context was passed last.
     */
    public static LiveChannelUtil getInstance(Context mContextbf) {
        mContext = mContextbf;
        if (channelUtilInstance == null) {
            channelUtilInstance = new LiveChannelUtil();
        }
        return channelUtilInstance;
    }

    /**
     * 实名认证入口
     * @param bName
     */
    public void liveChannelChoice(String bName){
        // bName goes into the request body. A null response or null data ends the flow without a
        // toast.
        ApiRef.getDefault().getLiveChannel(CommonUtil.getRequestBody(new LiveChannelRequest(bName)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LiveChannelRsponse>(mContext, true) {
                    @Override
                    protected void _onNext(LiveChannelRsponse liveChannelRsponse) {
                        if (null == liveChannelRsponse || null == liveChannelRsponse.getData()) {
                            return;
                        }
                        // Verification continues only when ifCanAuth is exactly "1". Any other
                        // value shows the server's msg. directFlag "1" picks the server-chosen
                        // channel; anything else lets the user choose from the list.
                        if (TextUtils.equals(liveChannelRsponse.getData().getIfCanAuth(), "1")) {
                            if (TextUtils.equals(liveChannelRsponse.getData().getDirectFlag(), "1")) {
                                // Goes through the four-argument overload with businessNode "10",
                                // so qianyueCode reaches the JunYu screen as "".
                                liveDirectChoice(liveChannelRsponse.getData().getDirectChannelInfo().getLiveCode(),
                                        liveChannelRsponse.getData().getDirectChannelInfo().getChannelCode(),
                                        liveChannelRsponse.getData().getDirectChannelInfo().getSysCompanyId(), "10");
                            } else {
                                liveListChoice();
                            }

                        }else{
                            CommonUtil.showSingleToast(liveChannelRsponse.getData().getMsg());
                        }
                    }
                });
    }

    /**
     * 可选实名认证列表 逻辑
     */
    public void liveListChoice(){
        Intent intentLive = new Intent(mContext, LiveChannelListActivity.class);
        mContext.startActivity(intentLive);
    }

    /**
     * 直接实名认证 逻辑
     * @param channelCode
     * @param liveCode
     */
    public void liveDirectChoice(String liveCode,String channelCode, String sysCompanyId, String businessNode){
        // Fills qianyueCode with "", so callers without a signing code share the five-argument
        // dispatch.
        liveDirectChoice(liveCode,channelCode,sysCompanyId,businessNode,"");
    }


    public void liveDirectChoice(String liveCode,String channelCode,String sysCompanyId, String businessNode, String qianyueCode){
        // liveCode "1" passes liveCode, channelCode and sysCompanyId as extras. businessNode and
        // qianyueCode are used only by the "3" branch.
        if (TextUtils.equals(liveCode, "1")) {
            Intent intent = new Intent(mContext, FuJianLiveActivity.class);
            intent.putExtra("liveCode",liveCode);
            intent.putExtra("channelCode",channelCode);
            intent.putExtra("sysCompanyId",sysCompanyId);
            mContext.startActivity(intent);
        }else if(TextUtils.equals(liveCode,"2")){
            // Uses the application's WeChat API object only to check that WeChat is installed. The
            // launch itself happens after the order number arrives.
            if(BaseApplication.getWxapi().isWXAppInstalled()){
                applyOrderNum();
            }else {
                CommonUtil.showSingleToast("请先安装微信app!!!");
            }
        }else if(TextUtils.equals(liveCode, "3")){
            // The JunYu screen receives a fixed tip text plus qianyueCode and businessNode. It
            // does not receive channelCode or sysCompanyId.
            Intent intentJunyu=new Intent(mContext, JunYuLiveActivity.class);
            intentJunyu.putExtra("liveWigetTips","光线充足，正对手机");
            intentJunyu.putExtra("qianyueCode",qianyueCode);
            intentJunyu.putExtra("businessNode", businessNode);
            mContext.startActivity(intentJunyu);
        }else{
            // Any other code, including null, only shows a toast with the code and opens nothing.
            CommonUtil.showSingleToast("未知实名认证渠道liveCode:"+liveCode);
        }
    }

    /**
     * channelContent is true when the prompt should be shown, and channel carries the prompt text
     * to display.
     */
    public interface ChannelShowCallBack{
        void ChannelShowResult(boolean channelContent, String channel);
    }

    /**
     * Sends an empty bName. The callback gets true only when liveResultFlag equals "0", together
     * with liveAuthPrompt. A missing response or data, or an error, reports false with "".
     */
    public void liveChannelShow(ChannelShowCallBack showCallBack){
        //入口是否展示 查询接口
        ApiRef.getDefault().getLiveChannel(CommonUtil.getRequestBody(new LiveChannelRequest("")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LiveChannelRsponse>(mContext, true) {
                    @Override
                    protected void _onNext(LiveChannelRsponse liveChannelRsponse) {
                        if (null == liveChannelRsponse || null == liveChannelRsponse.getData()) {
                            showCallBack.ChannelShowResult(false, "");
                            return;
                        }
                        showCallBack.ChannelShowResult(TextUtils.equals(liveChannelRsponse.getData().getLiveResultFlag(),
                                "0"), liveChannelRsponse.getData().getLiveAuthPrompt());

                    }

                    @Override
                    protected void _onError(String message) {
                        showCallBack.ChannelShowResult(false, "");
                    }
                });
    }

    /**
     * 获取实名认证小程序申请单号，并打开小程序
     */
    private void applyOrderNum(){
        // Sends a bare base request. The returned order number becomes the id query parameter of
        // the mini-program page, for example pages/verify/info/index?id=123 for order number 123.
        ApiRef.getDefault().applyOrderNum(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ApplyOrderResponse>(mContext) {
                    @Override
                    protected void _onNext(ApplyOrderResponse applyOrderResponse) {
                        if (null != applyOrderResponse && null != applyOrderResponse.getData()) {
                            // A fresh IWXAPI is built here for sending the launch request. It is
                            // separate from the application-wide one used for the install check.
                            IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID";
                            req.path = "pages/verify/info/index?id="+applyOrderResponse.getData().getOrderNumber();
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            wxapi.sendReq(req);
                        }else{
                            // Shown when the response or its data is null, so the mini-program is
                            // never opened without an order number.
                            CommonUtil.showSingleToast("获取实名认证参数失败!");
                        }
                    }

                });
    }
}
