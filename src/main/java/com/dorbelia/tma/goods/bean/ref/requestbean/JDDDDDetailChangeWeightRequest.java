/*
 * Carries a delivery id with a planned car count and two weights, truck loading and take-delivery,
 * all held as strings. Fields are package-private and start null; each has a plain getter and
 * setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class JDDDDDetailChangeWeightRequest extends BaseRequestBean {

    String deliveryId;

    String planCarNum;

    /**
     * Weights are text, so units and decimal format depend on whoever sets and reads them; no
     * conversion happens here.
     */
    String truckLoadingWeight;

    String takeDeliveryWeight;


    public String getTakeDeliveryWeight() {
        return takeDeliveryWeight;
    }

    public void setTakeDeliveryWeight(String takeDeliveryWeight) {
        this.takeDeliveryWeight = takeDeliveryWeight;
    }

    public String getTruckLoadingWeight() {
        return truckLoadingWeight;
    }

    public void setTruckLoadingWeight(String truckLoadingWeight) {
        this.truckLoadingWeight = truckLoadingWeight;
    }

    public String getPlanCarNum() {
        return planCarNum;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
    }


    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
