/*
 * Carries one delivery monitor id, write-only: it has a setter but no getter, and it starts null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeleteGPSPicRequest extends BaseRequestBean {

    private String deliveryMonitorId;

    public void setDeliveryMonitorId(String deliveryMonitorId){
        this.deliveryMonitorId = deliveryMonitorId;
    }

}
