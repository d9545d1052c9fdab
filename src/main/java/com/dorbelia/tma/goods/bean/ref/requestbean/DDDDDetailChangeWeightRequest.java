package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * A driver's change of one order's weight (changeWeight): type "1" the loading weight, type "2"
 * the receiving weight together with the car count.
 */
public class DDDDDetailChangeWeightRequest extends BaseRequestBean {
    private String deliveryId;
    private String type;
    private String planCarNum;
    private String weight;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
