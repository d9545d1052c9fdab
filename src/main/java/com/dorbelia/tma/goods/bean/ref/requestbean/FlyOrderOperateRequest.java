/*
 * Wraps one flyOrderId fixed at construction, the same shape as DriverFlyOrderDetailRequest.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FlyOrderOperateRequest extends BaseRequestBean {

    private String flyOrderId;

    public FlyOrderOperateRequest(String flyOrderId) {
        this.flyOrderId = flyOrderId;
    }
}
