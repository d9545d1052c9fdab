/*
 * Request bean carrying a transId and a broker toll configuration: a type plus amount, ratio and
 * price-diff values, all as text with setters only. The class does not tie the value fields to the
 * type, so a caller may set any of them, and unset ones stay null. None of the values is parsed
 * here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckBrokerConfigRequest extends BaseRequestBean {

    private String transId;
    private String brokerTollType;
    private String brokerTollAmount;
    private String brokerTollRatio;
    private String brokerTollPriceDiff;

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setBrokerTollType(String brokerTollType) {
        this.brokerTollType = brokerTollType;
    }

    public void setBrokerTollAmount(String brokerTollAmount) {
        this.brokerTollAmount = brokerTollAmount;
    }

    public void setBrokerTollRatio(String brokerTollRatio) {
        this.brokerTollRatio = brokerTollRatio;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }
}
