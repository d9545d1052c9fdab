/*
 * Pairs a delivery id with one location point, both given to the constructor and replaceable later
 * through setters. The point is held by reference, so changes made through its setters after
 * construction are seen by this request.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UploadingGpsRequest  extends BaseRequestBean {

    private String deliveryId;
    private LocationPointVoBean locationPointVo;

    public UploadingGpsRequest(String deliveryId, LocationPointVoBean locationPointVo) {
        this.deliveryId = deliveryId;
        this.locationPointVo = locationPointVo;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public LocationPointVoBean getLocationPointVo() {
        return locationPointVo;
    }

    public void setLocationPointVo(LocationPointVoBean locationPointVo) {
        this.locationPointVo = locationPointVo;
    }

    /**
     * Static nested holder for a latitude and longitude as doubles; no range check is made, so
     * values outside the usual latitude and longitude ranges are stored as given.
     */
    public static class LocationPointVoBean {

        private double locationLat;
        private double locationLng;

        public LocationPointVoBean(double locationLat, double locationLng) {
            this.locationLat = locationLat;
            this.locationLng = locationLng;
        }

        public double getLocationLat() {
            return locationLat;
        }

        public void setLocationLat(double locationLat) {
            this.locationLat = locationLat;
        }

        public double getLocationLng() {
            return locationLng;
        }

        public void setLocationLng(double locationLng) {
            this.locationLng = locationLng;
        }
    }



}
