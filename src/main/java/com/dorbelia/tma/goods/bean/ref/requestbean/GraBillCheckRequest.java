/*
 * Carries one delivery id, package-private, set by the constructor and never read back here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GraBillCheckRequest extends BaseRequestBean {

    String deliveryId;

    public GraBillCheckRequest(String deliveryId){
        this.deliveryId = deliveryId;
    }
}
