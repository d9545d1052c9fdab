/*
 * Request bean holding a single vehicleId, passed in at construction and with no setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CardExpireNumRequest extends BaseRequestBean {

    private String vehicleId;

    public CardExpireNumRequest(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
