/*
 * Holds the same agmFlag and driverLiveId as DFaQiQianYueRequest, but with brokerIdS and driverIdS
 * in place of the single ids, all as Strings set through setters.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DFaQiQianYueMoreRequest extends BaseRequestBean{

    private String agmFlag;
    /**
     * Each is one String; no parsing into separate ids happens here, so the caller decides its
     * format.
     */
    private String brokerIdS;
    private String driverIdS;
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

    public String getBrokerIdS() {
        return brokerIdS;
    }

    public void setBrokerIdS(String brokerIdS) {
        this.brokerIdS = brokerIdS;
    }

    public String getDriverIdS() {
        return driverIdS;
    }

    public void setDriverIdS(String driverIdS) {
        this.driverIdS = driverIdS;
    }
}
