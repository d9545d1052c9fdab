/*
 * Mutable request body that pairs a delivery id with a settle bill id. Each stays null until its
 * setter is called, and nothing here requires either one.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryPayBillRequest extends BaseRequestBean {

    private String deliveryId;
    private String settleBillId;
    public String getDeliveryId() {
        return deliveryId;
    }
    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
    public String getSettleBillId() {
        return settleBillId;
    }
    public void setSettleBillId(String settleBillId) {
        this.settleBillId = settleBillId;
    }
}
