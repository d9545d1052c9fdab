/*
 * Request bean holding agmFlag and driverIdS, each exposed by a plain getter and setter.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FaQiQianYueMoreRequest extends BaseRequestBean {
    private String agmFlag;
    private String driverIdS;

    public String getAgmFlag() {
        return agmFlag;
    }

    public void setAgmFlag(String agmFlag) {
        this.agmFlag = agmFlag;
    }

    /**
     * The accessors are named getDriverIds/setDriverIds, while the field is driverIdS.
     */
    public String getDriverIds() {
        return driverIdS;
    }

    public void setDriverIds(String driverIdS) {
        this.driverIdS = driverIdS;
    }
}
