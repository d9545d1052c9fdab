/*
 * Request with insurancePath, vehicleNum and the validTime and invalidTime strings.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveVehicleInsuranceRequest extends BaseRequestBean {

    private String insurancePath;
    /**
     * vehicleNum is the only field without a getter.
     */
    private String vehicleNum;
    /**
     * Both times are kept as strings in whatever format the caller passes.
     */
    private String validTime;
    private String invalidTime;

    public String getInsurancePath() {
        return insurancePath;
    }

    public void setInsurancePath(String insurancePath) {
        this.insurancePath = insurancePath;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }
}
