/*
 * Carries a vehicle's status and id, both given to the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AngentVehicleStatusRequest extends BaseRequestBean {

    private String status;
    private String vehicleId;

    public AngentVehicleStatusRequest(String status, String vehicleId) {
        this.status = status;
        this.vehicleId = vehicleId;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Only status has a setter, so the same request can be resent with a new status while
     * vehicleId stays as constructed.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
