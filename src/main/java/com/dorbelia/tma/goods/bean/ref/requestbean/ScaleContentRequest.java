/*
 * Wraps a delivery id for a query, set once in the constructor with no accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ScaleContentRequest extends BaseRequestBean {
    String deliveryId ;

    public ScaleContentRequest(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
