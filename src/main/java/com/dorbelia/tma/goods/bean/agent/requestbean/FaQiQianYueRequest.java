/*
 * Request bean holding agmFlag and a single driverId, each with a plain getter and setter and no
 * checks.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FaQiQianYueRequest extends BaseRequestBean {
    private String agmFlag;
    /**
     * Holds a single id string, unlike the driverIdS field in FaQiQianYueMoreRequest.
     */
    private String driverId;

    public String getAgmFlag() {
        return agmFlag;
    }

    public void setAgmFlag(String agmFlag) {
        this.agmFlag = agmFlag;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
