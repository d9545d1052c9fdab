/*
 * Models a pay-bill reply variant with payment amounts, receiving bank details, status, finish
 * time, broker fee settings and cargo insurance settings. payFeeAmount and brokerTollRatio are
 * doubles while the other amounts are strings, so combining them requires parsing first. Gson
 * fills the fields by name, and the accessors only read and write them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class QueryPayBill_J_Response extends BaseResposeBean implements Serializable{

    /**
     * Null when the reply has no data object, so check it before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * Amounts are strings and may be null when absent, so parse them, for example with new
         * BigDecimal, only after a null check.
         */
        private String payAmount;
        private String payAmountAct;
        /**
         * A double, as in the D reply but not the GS reply, which uses a String. An absent key
         * gives 0.0, which reads the same as a real zero fee.
         */
        private double payFeeAmount;
        private String receBankName;
        private String receBankNum;
        private String receBankOwner;
        private String valStatus;
        /**
         * Primitive long, so an absent value reads as 0.
         */
        private long payFinishDate;

        //经纪人费用
        private String brokerTollAmount;
        /**
         * An absent key leaves 0.0 rather than null.
         */
        private double brokerTollRatio;
        /**
         * Type code kept as a string; its values are not decoded in this class.
         */
        private String brokerTollType;
        //货物保险
        private String goodsInsuranceFlag;//是否投保货物保险（0：不投，1：投保）
        private String goodsInsuranceAmount;//货物保险费用
        private String goodsInsurancePayerIdType;//货物保险支付方身份（1：车主，2：货主）
        private String goodsInsurancePayerType;//货物保险支付方式（0：扣款，1：转账）

        /**
         * Insurance codes are strings; "1".equals(getGoodsInsuranceFlag()) treats a missing flag
         * as not insured instead of throwing.
         */
        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

        /**
         * Insurance amount as text; parse and null-check it before adding it to payAmount.
         */
        public String getGoodsInsuranceAmount() {
            return goodsInsuranceAmount;
        }

        public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
            this.goodsInsuranceAmount = goodsInsuranceAmount;
        }

        public String getGoodsInsurancePayerIdType() {
            return goodsInsurancePayerIdType;
        }

        public void setGoodsInsurancePayerIdType(String goodsInsurancePayerIdType) {
            this.goodsInsurancePayerIdType = goodsInsurancePayerIdType;
        }

        public String getGoodsInsurancePayerType() {
            return goodsInsurancePayerType;
        }

        public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
            this.goodsInsurancePayerType = goodsInsurancePayerType;
        }

        public long getPayFinishDate() {
            return payFinishDate;
        }

        public void setPayFinishDate(long payFinishDate) {
            this.payFinishDate = payFinishDate;
        }

        public String getBrokerTollAmount() {
            return brokerTollAmount;
        }

        public void setBrokerTollAmount(String brokerTollAmount) {
            this.brokerTollAmount = brokerTollAmount;
        }

        public double getBrokerTollRatio() {
            return brokerTollRatio;
        }

        public void setBrokerTollRatio(double brokerTollRatio) {
            this.brokerTollRatio = brokerTollRatio;
        }

        public String getBrokerTollType() {
            return brokerTollType;
        }

        public void setBrokerTollType(String brokerTollType) {
            this.brokerTollType = brokerTollType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayAmountAct() {
            return payAmountAct;
        }

        public void setPayAmountAct(String payAmountAct) {
            this.payAmountAct = payAmountAct;
        }

        public double getPayFeeAmount() {
            return payFeeAmount;
        }

        public void setPayFeeAmount(double payFeeAmount) {
            this.payFeeAmount = payFeeAmount;
        }

        public String getReceBankName() {
            return receBankName;
        }

        public void setReceBankName(String receBankName) {
            this.receBankName = receBankName;
        }

        public String getReceBankNum() {
            return receBankNum;
        }

        public void setReceBankNum(String receBankNum) {
            this.receBankNum = receBankNum;
        }

        public String getReceBankOwner() {
            return receBankOwner;
        }

        public void setReceBankOwner(String receBankOwner) {
            this.receBankOwner = receBankOwner;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }
    }
}
