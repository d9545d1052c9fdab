/*
 * Request holding a single delivery id, set through its only setter.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CeXiaoDiaoDuRequest extends BaseRequestBean {

    private String deliveryId;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
