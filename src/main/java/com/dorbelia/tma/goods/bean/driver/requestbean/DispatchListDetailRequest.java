/*
 * Request holding one deliveryId, set only at construction.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DispatchListDetailRequest extends BaseRequestBean {

    private String deliveryId;

    public DispatchListDetailRequest(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
