/*
 * Holds the fields saved for one delivery: its id, two picture URLs, the take-delivery and
 * truck-loading weights and an original time, each set through its setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BoHuiSaveRequest extends BaseRequestBean{
    private String deliveryId;
    private String picUrl;
    private String bdPicUrl;
    /**
     * Weights are Strings, so no unit, rounding or numeric check is applied here; a caller
     * comparing them must parse both.
     */
    private String takeDeliveryWeight;
    private String truckLoadingWeight;
    /**
     * Also a String, passed through unparsed; any field left unset stays null.
     */
    private String originalTime;

    public String getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBdPicUrl() {
        return bdPicUrl;
    }

    public void setBdPicUrl(String bdPicUrl) {
        this.bdPicUrl = bdPicUrl;
    }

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
}
