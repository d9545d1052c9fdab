/*
 * Mutable request body for submitting a quote on a published resource: weight, quantity, amount,
 * price, quote type, publish id, source channel and a flag. The caller fills each value through
 * its own setter before sending, and this class enforces no field as required.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResourceSubmitRequest extends BaseRequestBean {

    /**
     * Weight, quantity, amount and price are all kept as strings, so no numeric parsing, rounding
     * or range check happens here.
     */
    private String weight;
    private String qty;
    private String amount;
    private String qbType;
// 	报价类型。1 一口价，2 议价
    private String price;
    /**
     * The only numeric field; it reads 0 when setPublishId is never called.
     */
    private int publishId;

    private String fromChannel;//渠道来源

    /**
     * Passed through as given; this class neither reads nor checks it.
     */
    private String dqFlag;

    public void setFromChannel(String fromChannel) {
        this.fromChannel = fromChannel;
    }
    public String getFromChannel() {
        return fromChannel;
    }
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQbType() {
        return qbType;
    }

    public void setQbType(String qbType) {
        this.qbType = qbType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }

    public String getDqFlag() {
        return dqFlag;
    }

    public void setDqFlag(String dqFlag) {
        this.dqFlag = dqFlag;
    }

}
