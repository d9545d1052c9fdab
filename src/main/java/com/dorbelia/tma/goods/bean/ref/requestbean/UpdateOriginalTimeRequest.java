/*
 * Holds a delivery id and an original time as unchecked Strings, set and read through accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateOriginalTimeRequest  extends BaseRequestBean {
    /**
     * These fields have no access modifier, so other classes in the same package can read or write
     * them directly without going through the accessors.
     */
    String deliveryId;
    String originalTime;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }
}
