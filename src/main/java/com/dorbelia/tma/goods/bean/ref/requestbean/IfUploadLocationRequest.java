/*
 * Holds one delivery id fixed at construction, with no way to change or read it here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class IfUploadLocationRequest extends BaseRequestBean {

    private String deliveryId;

    public IfUploadLocationRequest(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
