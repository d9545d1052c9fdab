/*
 * Carries one deliveryId, set only by the constructor, with no accessors.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CancleDispatchRequest extends BaseRequestBean {

    private String deliveryId;

    public CancleDispatchRequest(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
