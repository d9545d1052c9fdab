/*
 * Holds an agmFlag, a brokerId, a driverId and a driverLiveId as Strings, each set through its
 * setter and null until then.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DFaQiQianYueRequest extends BaseRequestBean{

    /**
     * Ids are Strings here, so none defaults to 0; an unset one stays null and nothing checks for
     * it.
     */
    private String agmFlag;
    private String brokerId;
    private String driverId;

    private String driverLiveId;

    public String getDriverLiveId() {
        return driverLiveId;
    }

    public void setDriverLiveId(String driverLiveId) {
        this.driverLiveId = driverLiveId;
    }

    public String getAgmFlag() {
        return agmFlag;
    }

    public void setAgmFlag(String agmFlag) {
        this.agmFlag = agmFlag;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }



}
