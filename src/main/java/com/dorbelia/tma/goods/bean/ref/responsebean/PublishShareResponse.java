/*
 * Returns one Data object with the settings for a publish or share step. These are the share text,
 * validity end time, vehicle limit, fee amounts, insurance switches, broker toll settings, a
 * remark and a fee charge type. Every value is a String passed through plain accessors. The letter
 * and digit codes documented on the fields are therefore compared as text, and amounts must be
 * parsed before any arithmetic. No field is derived from another, and no combination of switches
 * is checked here.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * data is a single object and is null until set.
 */
public class PublishShareResponse extends BaseResposeBean {

    /**
     * data : {"effectiveEndTime":"effectiveEndTime","vehicleMaxLimit":"vehicleMaxLimit","infoFeeAmount":"infoFeeAmount","publishShareText":"publishShareText","totalInfoFeeAmount":"totalInfoFeeAmount"}
     * code : 0
     * message : 查询成功！
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Not Serializable, so it cannot go through Java serialization as written.
     */
    public static class Data {
        /**
         * effectiveEndTime : effectiveEndTime
         * vehicleMaxLimit : vehicleMaxLimit
         * infoFeeAmount : infoFeeAmount
         * publishShareText : publishShareText
         * totalInfoFeeAmount : totalInfoFeeAmount
         */
        private String effectiveEndTime;
        /**
         * vehicleMaxLimit is text, so a numeric limit must be parsed by the caller.
         */
        private String vehicleMaxLimit;
        private String infoFeeAmount;
        private String publishShareText;
        /**
         * totalInfoFeeAmount is stored separately from infoFeeAmount and is not computed from it
         * or from vehicleMaxLimit in this class.
         */
        private String totalInfoFeeAmount;

        /**
         * 修改标志
         */
        private String updateFlag;

        /**
         * 司机接单标志
         * 0-是允许抢单，1-是不允许司机抢单
         */
        private String driverGrabFlag;
        /**
         * 是否需要保险
         * 是否要手动开启：Y：展示，N:不展示
         */
        private String insuranceCharge;
        /**
         * 是否强制收取保价费用标志
         * Y：强制 N：手动选择
         */
        private String insuranceChargeFlag;
        /**
         * 保险是否收费展示标志
         * Y：收取，N：不收取
         */
        private String insuranceChargeShow;
        /**
         * 保险收费类型
         * 1: 按实际吨位收取
         * 2: 按车辆最大装载量收取
         */
        private String insuranceChargeType;
        /**
         * 保险金额
         */
        private String insuranceAmount;

        /**
         * 经纪人通行费类型
         * 1-按固定金额
         * 2-价格差比例
         * 0-不限制
         */
        private String brokerTollType;
        /**
         * 经纪人通行费金额
         */
        private String brokerTollAmount;
        /**
         * 经纪人通行费比例
         */
        private String brokerTollRatio;
        /**
         * 经纪人通行费价差
         */
        private String brokerTollPriceDiff;

        /**
         * 备注
         */
        private String remark;

        public String getUpdateFlag() {
            return updateFlag;
        }

        public void setUpdateFlag(String updateFlag) {
            this.updateFlag = updateFlag;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        /**
         * The type codes 1 and 2 are kept as Strings, and this class does not use them to compute
         * insuranceAmount.
         */
        public String getInsuranceChargeType() {
            return insuranceChargeType;
        }

        public void setInsuranceChargeType(String insuranceChargeType) {
            this.insuranceChargeType = insuranceChargeType;
        }

        public String getInsuranceChargeShow() {
            return insuranceChargeShow;
        }

        public void setInsuranceChargeShow(String insuranceChargeShow) {
            this.insuranceChargeShow = insuranceChargeShow;
        }

        public String getInsuranceChargeFlag() {
            return insuranceChargeFlag;
        }

        public void setInsuranceChargeFlag(String insuranceChargeFlag) {
            this.insuranceChargeFlag = insuranceChargeFlag;
        }

        /**
         * insuranceCharge, insuranceChargeFlag and insuranceChargeShow are three independent
         * switches; nothing here rules out a combination such as show N with flag Y.
         */
        public String getInsuranceCharge() {
            return insuranceCharge;
        }

        public void setInsuranceCharge(String insuranceCharge) {
            this.insuranceCharge = insuranceCharge;
        }

        /**
         * The toll type code selects no field here. Amount, ratio and price difference are all
         * stored whatever the type says, so callers must pick the one that matches.
         */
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

        /**
         * The ratio is an unparsed String, and this class does not fix whether it is a percent or
         * a fraction.
         */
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

        public String getTotalInfoFeeAmount() {
            return totalInfoFeeAmount;
        }

        public void setTotalInfoFeeAmount(String totalInfoFeeAmount) {
            this.totalInfoFeeAmount = totalInfoFeeAmount;
        }

        public String getPublishShareText() {
            return publishShareText;
        }

        public void setPublishShareText(String publishShareText) {
            this.publishShareText = publishShareText;
        }

        public String getInfoFeeAmount() {
            return infoFeeAmount;
        }

        public void setInfoFeeAmount(String infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public void setEffectiveEndTime(String effectiveEndTime) {
            this.effectiveEndTime = effectiveEndTime;
        }

        public String getVehicleMaxLimit() {
            return vehicleMaxLimit;
        }

        public void setVehicleMaxLimit(String vehicleMaxLimit) {
            this.vehicleMaxLimit = vehicleMaxLimit;
        }

        /**
         * driverGrabFlag holds 0 and 1 as text, with the meanings given on its field.
         */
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

        /**
         * 会员计费类型
         * 1-未选择
         * 2-发布数量
         * 3-抽佣佣金
         * 4-一口价服务费
         */
        private String infoFeeChargeType;

        /**
         * infoFeeChargeType is declared after the other accessors but works like every other
         * field; its codes 1 to 4 are passed through as Strings.
         */
        public String getInfoFeeChargeType() {
            return infoFeeChargeType;
        }

        public void setInfoFeeChargeType(String infoFeeChargeType) {
            this.infoFeeChargeType = infoFeeChargeType;
        }
    }
}
