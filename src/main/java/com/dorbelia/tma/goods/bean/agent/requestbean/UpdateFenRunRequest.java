/*
 * Request bean tying a deliveryId to a brokerTollPriceDiff and three brokerPeople toll settings,
 * each a string with a plain getter and setter. Values are stored as given, so nulls, empty
 * strings or non-numeric text are not rejected here.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateFenRunRequest extends BaseRequestBean{
    private String brokerTollPriceDiff;
    /**
     * The only identifier in this request. The toll fields carry no id of their own.
     */
    private String deliveryId;
    /**
     * Type, amount and ratio are independent strings, so setting one neither clears nor derives
     * the others.
     */
    private String brokerPeopleTollType;
    private String brokerPeopleTollAmount;
    private String brokerPeopleTollRatio;

    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getBrokerPeopleTollType() {
        return brokerPeopleTollType;
    }

    public void setBrokerPeopleTollType(String brokerPeopleTollType) {
        this.brokerPeopleTollType = brokerPeopleTollType;
    }

    public String getBrokerPeopleTollAmount() {
        return brokerPeopleTollAmount;
    }

    public void setBrokerPeopleTollAmount(String brokerPeopleTollAmount) {
        this.brokerPeopleTollAmount = brokerPeopleTollAmount;
    }

    public String getBrokerPeopleTollRatio() {
        return brokerPeopleTollRatio;
    }

    public void setBrokerPeopleTollRatio(String brokerPeopleTollRatio) {
        this.brokerPeopleTollRatio = brokerPeopleTollRatio;
    }
}
