/*
 * Request body for a payment: consume identifier, user id, payment key, scan time and coupon ids,
 * all fixed at construction.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class PayRequest extends BaseRequestBean {

    String consumeIdentify;
    String paymentKey;
    String userId;
    String scanTime;
    List<Integer> couponIdList;

    /**
     * Argument order differs from field order (userId second, paymentKey third), so swapped string
     * arguments compile silently.
     */
    public PayRequest(String consumeIdentify, String userId, String paymentKey, String scanTime, List<Integer> couponIdList) {
        this.consumeIdentify = consumeIdentify;
        this.userId = userId;
        this.paymentKey = paymentKey;
        this.scanTime = scanTime;
        this.couponIdList = couponIdList;
    }
}
