/*
 * Request bean carrying four broker toll settings as strings, each with a plain getter and setter.
 * Nothing is parsed or checked here, so amounts and ratios arrive as whatever text the caller set.
 * Unset fields stay null.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MyFenRunAddRequest extends BaseRequestBean{
    private String brokerTollPriceDiff;
    private String brokerTollAmount;
    private String brokerTollRatio;
    /**
     * Free text: nothing here ties this value to which of the other three fields applies.
     */
    private String brokerTollType;

    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }

    public String getBrokerTollAmount() {
        return brokerTollAmount;
    }

    public void setBrokerTollAmount(String brokerTollAmount) {
        this.brokerTollAmount = brokerTollAmount;
    }

    public String getBrokerTollRatio() {
        return brokerTollRatio;
    }

    public void setBrokerTollRatio(String brokerTollRatio) {
        this.brokerTollRatio = brokerTollRatio;
    }

    public String getBrokerTollType() {
        return brokerTollType;
    }

    public void setBrokerTollType(String brokerTollType) {
        this.brokerTollType = brokerTollType;
    }
}
