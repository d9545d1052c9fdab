/*
 * Request with fourteen string fields describing a seal: its pictures, place and number, and the
 * owner, driver, vehicle, company and delivery ids and names; each has only a setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SealRequest extends BaseRequestBean {

    /**
     * closePics is one string, so several pictures have to be joined into it by the caller.
     */
    private String closePics;
    private String closePlace;
    private String leadSealNo;
    /**
     * Owner fields; any left unset stay null.
     */
    private String ownerName;
    private String ownerId;
    /**
     * Driver and vehicle fields, each set separately.
     */
    private String driverPhone;
    private String driverName;
    private String vehicleNum;
    private String vehicleId;
    private String driverId;
    /**
     * Company ids, plus the delivery the seal belongs to.
     */
    private String ownerCompanyId;
    private String ownerCompanyCatalogId;
    private String ownerCompanyOreSpotId;
    private String deliveryId;

    public void setClosePics(String closePics) {
        this.closePics = closePics;
    }

    public void setClosePlace(String closePlace) {
        this.closePlace = closePlace;
    }

    public void setLeadSealNo(String leadSealNo) {
        this.leadSealNo = leadSealNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setOwnerCompanyId(String ownerCompanyId) {
        this.ownerCompanyId = ownerCompanyId;
    }

    public void setOwnerCompanyCatalogId(String ownerCompanyCatalogId) {
        this.ownerCompanyCatalogId = ownerCompanyCatalogId;
    }

    public void setOwnerCompanyOreSpotId(String ownerCompanyOreSpotId) {
        this.ownerCompanyOreSpotId = ownerCompanyOreSpotId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
