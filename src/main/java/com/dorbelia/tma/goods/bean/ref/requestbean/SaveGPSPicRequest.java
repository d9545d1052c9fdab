package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Describes one monitoring capture for a delivery: the delivery id, a text address, latitude and
 * longitude, and a picture location. All values pass straight through plain getters and setters
 * without range checks.
 */
public class SaveGPSPicRequest extends BaseRequestBean {

    private String deliveryId;
    /**
     * 地址
     */
    private String monitorAddress;
    /**
     * 纬度
     */
    private double monitorLat;
    /**
     * 经度
     */
    private double monitorLng;
    /**
     * 图片地址
     */
    private String monitorPicUrl;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getMonitorAddress() {
        return monitorAddress;
    }

    public void setMonitorAddress(String monitorAddress) {
        this.monitorAddress = monitorAddress;
    }

    /**
     * Coordinates are primitive doubles, so an unset latitude or longitude reads as 0.0 rather
     * than null, and callers cannot tell "unset" apart from a real zero.
     */
    public double getMonitorLat() {
        return monitorLat;
    }

    public void setMonitorLat(double monitorLat) {
        this.monitorLat = monitorLat;
    }

    public double getMonitorLng() {
        return monitorLng;
    }

    public void setMonitorLng(double monitorLng) {
        this.monitorLng = monitorLng;
    }

    public String getMonitorPicUrl() {
        return monitorPicUrl;
    }

    public void setMonitorPicUrl(String monitorPicUrl) {
        this.monitorPicUrl = monitorPicUrl;
    }
}
