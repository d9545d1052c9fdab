/*
 * Mutable request payload of eleven String fields, keyed by a delivery id and a status and
 * extended with picture, weight, time, vehicle-count and fence values. Every field starts null, so
 * a caller sets only the values one update needs.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateStatusRequest extends BaseRequestBean {

    private String deliveryId;
    private String status;
    private String loadingBillId;
    /**
     * picType has a setter but no getter here; it and the other set-only fields below can be read
     * back only reflectively.
     */
    private String picType;
    private String picUrl;
    /**
     * weight is a String kept apart from grossWeight and tareWeight; nothing here derives one from
     * the others, so each value to be sent must be set on its own.
     */
    private String weight;
    private String grossWeight;
    private String tareWeight;
    private String originalTime;
    private String planCarNum;
    private String autoGrabFenceId;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLoadingBillId() {
        return loadingBillId;
    }

    public void setLoadingBillId(String loadingBillId) {
        this.loadingBillId = loadingBillId;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
    }

    public void setAutoGrabFenceId(String autoGrabFenceId) {
        this.autoGrabFenceId = autoGrabFenceId;
    }
}
