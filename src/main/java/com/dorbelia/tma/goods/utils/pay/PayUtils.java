package com.dorbelia.tma.goods.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.dorbelia.tma.goods.bean.ref.responsebean.ForSocialPaymentResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands a prepaid order to the payment apps. WeChat Pay goes through the WeChat SDK with the
 * server's prepay fields (WeChat reports the outcome to its own response activity). Alipay gets the server's
 * signed order string on a worker thread; resultStatus 9000 is paid, 6001 cancelled, anything
 * else an error. Without the payment app the listener hears an error at once.
 */
public class PayUtils {
    private Context mContext;

    private PayUtils(Context context) {
        mContext = context;
    }

    public static PayUtils getInstance(Context context) {
        return new PayUtils(context);
    }

    public void toWXPay(ForSocialPaymentResponse bean, WxPayResultListener listener) {
        ForSocialPaymentResponse.DataBean data = bean.getData();
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, data.getAppid());
        api.registerApp(data.getAppid());
        if (!api.isWXAppInstalled()) {
            listener.onPayError("未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayId();
        req.packageValue = data.getPackageName();
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.sign = data.getPaySign();
        if (!api.sendReq(req)) {
            listener.onPayError("微信支付调起失败");
        }
    }

    public void toAliPay(final String orderInfo, final AliPayResultListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask((Activity) mContext).payV2(orderInfo, true);
                final String status = result.get("resultStatus");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(status)) {
                            listener.onPaySuccess(status);
                        } else if ("6001".equals(status)) {
                            listener.onPayCancel(status);
                        } else {
                            listener.onPayError(status);
                        }
                    }
                });
            }
        }).start();
    }
}
