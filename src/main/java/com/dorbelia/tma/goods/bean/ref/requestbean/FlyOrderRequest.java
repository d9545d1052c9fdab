/*
 * Pairs a publishShareId with a deliveryId, taken in that order by the constructor; both are
 * strings, so the compiler cannot catch a swap.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FlyOrderRequest extends BaseRequestBean {

    private String publishShareId;

    private String deliveryId;

    public FlyOrderRequest(String publishShareId, String deliveryId) {
        this.publishShareId = publishShareId;
        this.deliveryId = deliveryId;
    }
}
