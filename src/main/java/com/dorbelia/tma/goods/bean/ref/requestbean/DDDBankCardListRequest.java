package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * The payee cards a driver may bind to one dispatch order (bankCardListDDD).
 */
public class DDDBankCardListRequest extends BaseRequestBean {
    private String deliveryId;

    public DDDBankCardListRequest(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
