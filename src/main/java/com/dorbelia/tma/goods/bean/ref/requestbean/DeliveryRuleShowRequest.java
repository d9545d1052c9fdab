/*
 * Holds one delivery id; the setOwnerId and getOwnerId accessors write and read that same
 * deliveryId field.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeliveryRuleShowRequest extends BaseRequestBean {


    String deliveryId;

    public void setOwnerId(String deliveryId){
        this.deliveryId = deliveryId;
    }

    public String getOwnerId(){
        return deliveryId;
    }


    public DeliveryRuleShowRequest(String deliveryId){
        this.deliveryId = deliveryId;
    }
}
