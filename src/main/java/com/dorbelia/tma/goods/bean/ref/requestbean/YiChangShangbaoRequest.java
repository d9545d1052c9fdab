/*
 * Mutable request holding a vehicle number, delivery id and warn detail as Strings, each set and
 * read through its own accessor pair.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class YiChangShangbaoRequest extends BaseRequestBean {

    private String vehicleNum;
    private String deliveryId;
    /**
     * warnDetail is free text; the class applies no length limit or trimming, so empty strings and
     * null are kept as given.
     */
    private String warnDetail;

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getWarnDetail() {
        return warnDetail;
    }

    public void setWarnDetail(String warnDetail) {
        this.warnDetail = warnDetail;
    }
}
