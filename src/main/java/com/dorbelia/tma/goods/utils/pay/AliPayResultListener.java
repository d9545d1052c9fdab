package com.dorbelia.tma.goods.utils.pay;

/**
 * The outcome of an Alipay payment, with Alipay's resultStatus.
 */
public interface AliPayResultListener {
    void onPaySuccess(String respCode);

    void onPayError(String respCode);

    void onPayCancel(String respCode);
}
