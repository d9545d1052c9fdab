/*
 * Holds a vehicle id and a vehicle number as two separate strings; nothing here checks that they
 * refer to the same vehicle.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ReceiveCarRequest extends BaseRequestBean {

    private String vehicleId;
    private String vehicleNo;

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
