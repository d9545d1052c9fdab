/*
 * Holds the settings that go with a publishId and publishShareId: a remark, broker toll type,
 * amount, ratio and price difference, the driver grab, re-share and insurance charge flags, an
 * insurance charge, an effective end time, a vehicle limit, and info fee amount and charge type.
 * Every field is a String with a plain getter and setter and no checks, so amounts, ratios, limits
 * and times are all text, and any field left unset stays null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishDoShareRequest extends BaseRequestBean {
    private String driverGrabFlag;
    private String publishId;
    private String publishShareId;
    private String remark;
    /**
     * The amount, price difference and ratio are independent strings. Nothing here ties them to
     * brokerTollType, so any combination of them can be set at once.
     */
    private String brokerTollAmount;
    private String brokerTollPriceDiff;
    private String brokerTollRatio;
    private String brokerTollType;
    private String reShareFlag;
    /**
     * The end time is kept as text in whatever format the caller supplies.
     */
    private String effectiveEndTime;
    /**
     * Because vehicleMaxLimit is a string, no numeric range is checked here.
     */
    private String vehicleMaxLimit;
    /**
     * The insurance flag and the charge are set separately, and nothing links the charge to the
     * flag's value.
     */
    private String insuranceChargeFlag;
    private String insuranceCharge;

    public String getInsuranceChargeFlag() {
        return insuranceChargeFlag;
    }

    public void setInsuranceChargeFlag(String insuranceChargeFlag) {
        this.insuranceChargeFlag = insuranceChargeFlag;
    }

    public String getInsuranceCharge() {
        return insuranceCharge;
    }

    public void setInsuranceCharge(String insuranceCharge) {
        this.insuranceCharge = insuranceCharge;
    }

    public String getBrokerTollType() {
        return brokerTollType;
    }

    public void setBrokerTollType(String brokerTollType) {
        this.brokerTollType = brokerTollType;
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

    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }

    public String getPublishShareId() {
        return publishShareId;
    }

    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public String getReShareFlag() {
        return reShareFlag;
    }

    public void setReShareFlag(String reShareFlag) {
        this.reShareFlag = reShareFlag;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getInfoFeeAmount() {
        return infoFeeAmount;
    }

    public void setInfoFeeAmount(String infoFeeAmount) {
        this.infoFeeAmount = infoFeeAmount;
    }

    /**
     * infoFeeAmount and infoFeeChargeType are declared among the accessors rather than with the
     * other fields. Like the rest, they stay null until set.
     */
    private String infoFeeAmount;

    public String getVehicleMaxLimit() {
        return vehicleMaxLimit;
    }

    public void setVehicleMaxLimit(String vehicleMaxLimit) {
        this.vehicleMaxLimit = vehicleMaxLimit;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public String getDriverGrabFlag() {
        return driverGrabFlag;
    }

    public void setDriverGrabFlag(String driverGrabFlag) {
        this.driverGrabFlag = driverGrabFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInfoFeeChargeType() {
        return infoFeeChargeType;
    }

    public void setInfoFeeChargeType(String infoFeeChargeType) {
        this.infoFeeChargeType = infoFeeChargeType;
    }

    private String infoFeeChargeType;

}
