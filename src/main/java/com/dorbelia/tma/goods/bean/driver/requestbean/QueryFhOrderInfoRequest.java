package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryFhOrderInfoRequest extends BaseRequestBean {

    private String deliveryId;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
