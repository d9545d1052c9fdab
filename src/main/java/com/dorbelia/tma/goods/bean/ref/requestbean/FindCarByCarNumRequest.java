/*
 * Holds a vehicle number given at construction; the setter can swap it later, and the getter
 * returns whatever was last stored, null included.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FindCarByCarNumRequest extends BaseRequestBean {

    private String vehicleNum;

    public FindCarByCarNumRequest(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }
}
