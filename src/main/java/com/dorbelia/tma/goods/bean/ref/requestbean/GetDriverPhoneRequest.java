/*
 * Carries one delivery id, written through its only setter and otherwise left null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GetDriverPhoneRequest extends BaseRequestBean {

    private String deliveryId;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
