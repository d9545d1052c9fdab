/*
 * Wraps one flyOrderId, set in the constructor and not readable through any method here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DriverFlyOrderDetailRequest extends BaseRequestBean {

    private String flyOrderId;

    public DriverFlyOrderDetailRequest(String flyOrderId) {
        this.flyOrderId = flyOrderId;
    }
}
