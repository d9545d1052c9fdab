package com.dorbelia.tma.goods.utils.pay;

/**
 * The outcome of a WeChat payment, with WeChat's code or message.
 */
public interface WxPayResultListener {
    void onPaySuccess(String respCode);

    void onPayError(String respCode);

    void onPayCancel(String respCode);
}
