/*
 * Carries a single vehicle number, written and read through one plain getter and setter pair with
 * no checks.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueuingTipsRequest extends BaseRequestBean {

    private String vehicleNum;

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
