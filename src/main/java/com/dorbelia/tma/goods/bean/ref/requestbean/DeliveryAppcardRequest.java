/*
 * Collects a vehicle type, a vehicle change type, a delivery id, gross and net weight and a pound
 * picture path, all as strings set through setters. Only poundPicPath has a getter, so it is the
 * one field other code can read back from this object.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeliveryAppcardRequest extends BaseRequestBean {

    private String vehicleType;
    private String vehicleChangeType;
    private String deliveryId;
    /**
     * Weights are kept as strings, so no numeric check or unit conversion happens here.
     */
    private String grossWeight;
    private String netWeight;
    private String poundPicPath;

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleChangeType(String vehicleChangeType) {
        this.vehicleChangeType = vehicleChangeType;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getPoundPicPath() {
        return poundPicPath;
    }

    public void setPoundPicPath(String poundPicPath) {
        this.poundPicPath = poundPicPath;
    }
}
