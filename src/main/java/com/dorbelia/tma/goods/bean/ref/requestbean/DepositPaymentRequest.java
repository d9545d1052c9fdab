/*
 * Gathers the string fields of a deposit payment, covering an amount, the carrier, the payment
 * channel and platform, and a company. There is no explicit constructor, so every field starts
 * null and is filled only through its setter, with no check that any was set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DepositPaymentRequest extends BaseRequestBean {

    /**
     * The amount is text, not a number, so any formatting or decimal handling is left to whoever
     * fills and reads it.
     */
    private String amount;

    private String carrierId;

    private String carrierType;

    private String channelCode;

    private String platType;

    private String sysCompanyId;

    private String sysCompanyName;


    public String getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(String sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getSysCompanyName() {
        return sysCompanyName;
    }

    public void setSysCompanyName(String sysCompanyName) {
        this.sysCompanyName = sysCompanyName;
    }
}
