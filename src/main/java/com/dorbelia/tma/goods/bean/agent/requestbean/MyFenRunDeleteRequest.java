/*
 * Request bean carrying only brokerConfigId, which stays null until its setter is called.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MyFenRunDeleteRequest extends BaseRequestBean {

    private String brokerConfigId;

    public String getBrokerConfigId() {
        return brokerConfigId;
    }

    public void setBrokerConfigId(String brokerConfigId) {
        this.brokerConfigId = brokerConfigId;
    }
}
