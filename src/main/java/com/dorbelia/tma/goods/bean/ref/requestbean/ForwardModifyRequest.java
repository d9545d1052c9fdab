/*
 * Describes a change to a forwarded order: the order being forwarded, the team it goes to, and how
 * the forwarding fee is expressed. Every field is a string with a plain getter and setter and
 * starts null, since there is no explicit constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ForwardModifyRequest extends BaseRequestBean {




    private String publishId; //运输订单id

    private String appointTeamId; // 转单车队id

    /**
     * The fee type sits beside three separate value fields, amount, price difference and ratio;
     * nothing here ties which of them must be set to the chosen type.
     */
    private String forwardTollType;//转单费用类型

    private String forwardTollAmount;//转单费用金额

    private String forwardTollPriceDiff;//转单价差

    private String forwardTollRatio;//转单费用比例

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getAppointTeamId() {
        return appointTeamId;
    }

    public void setAppointTeamId(String appointTeamId) {
        this.appointTeamId = appointTeamId;
    }

    public String getForwardTollType() {
        return forwardTollType;
    }

    public void setForwardTollType(String forwardTollType) {
        this.forwardTollType = forwardTollType;
    }

    public String getForwardTollAmount() {
        return forwardTollAmount;
    }

    public void setForwardTollAmount(String forwardTollAmount) {
        this.forwardTollAmount = forwardTollAmount;
    }

    public String getForwardTollPriceDiff() {
        return forwardTollPriceDiff;
    }

    public void setForwardTollPriceDiff(String forwardTollPriceDiff) {
        this.forwardTollPriceDiff = forwardTollPriceDiff;
    }

    public String getForwardTollRatio() {
        return forwardTollRatio;
    }

    public void setForwardTollRatio(String forwardTollRatio) {
        this.forwardTollRatio = forwardTollRatio;
    }
}
