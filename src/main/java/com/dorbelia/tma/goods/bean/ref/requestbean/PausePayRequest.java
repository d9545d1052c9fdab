/*
 * Pairs a deliveryId with a free-text remark. Both are set only by the constructor and have no
 * accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PausePayRequest extends BaseRequestBean {
    private String deliveryId;
    private String remark;

    public PausePayRequest(String deliveryId, String remark) {
        this.deliveryId = deliveryId;
        this.remark = remark;
    }
}
