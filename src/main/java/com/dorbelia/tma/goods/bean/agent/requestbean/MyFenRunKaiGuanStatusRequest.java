/*
 * Request bean pairing a brokerConfigId with a valStatus string, both set through plain setters.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MyFenRunKaiGuanStatusRequest extends BaseRequestBean {

    private String brokerConfigId;
    /**
     * Any string is accepted, and no allowed status values are enforced here.
     */
    private String valStatus;

    public String getBrokerConfigId() {
        return brokerConfigId;
    }

    public void setBrokerConfigId(String brokerConfigId) {
        this.brokerConfigId = brokerConfigId;
    }

    public String getValStatus() {
        return valStatus;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }
}
