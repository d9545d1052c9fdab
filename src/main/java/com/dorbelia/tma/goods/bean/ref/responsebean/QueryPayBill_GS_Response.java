/*
 * Models a pay-bill reply variant holding payment amounts, receiving bank details, payment status,
 * finish time and cargo insurance settings. It shares most field names with the D and J replies
 * but not all their types: payFeeAmount is a String here, so code that reads several variants must
 * convert. Values are stored as sent; Gson fills the fields and the accessors only read and write
 * them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class QueryPayBill_GS_Response extends BaseResposeBean implements Serializable{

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

    /**
     * Has no prepay block, fee list or broker fields, so code written against the D or J reply
     * cannot read those values from this variant.
     */
    public static class DataBean implements Serializable {

        /**
         * Amounts are strings; new BigDecimal(getPayAmount()) throws NullPointerException when the
         * key was absent, so check for null before parsing.
         */
        private String deductAmount;
        private String payAmount;
        private String payAmountAct;
        /**
         * A String here, unlike the double in the D and J replies; a value such as "12.5" must be
         * parsed with Double.parseDouble or BigDecimal before it can be compared with those.
         */
        private String payFeeAmount;
        private String receBankName;
        private String receBankNum;
        private String receBankOwner;
        private String transAmount;
        /**
         * Status code as a string; this class does not interpret it.
         */
        private String valStatus;
        /**
         * Primitive long: an absent value becomes 0, not null.
         */
        private long payFinishDate;
        //货物保险
        private String goodsInsuranceFlag;//是否投保货物保险（0：不投，1：投保）
        private String goodsInsuranceAmount;//货物保险费用
        private String goodsInsurancePayerIdType;//货物保险支付方身份（1：车主，2：货主）
        private String goodsInsurancePayerType;//货物保险支付方式（0：扣款，1：转账）

        /**
         * Insurance codes are strings; "1".equals(getGoodsInsuranceFlag()) yields false instead of
         * throwing when the flag is null.
         */
        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

        /**
         * Insurance amount as text; parse and null-check it before adding it to the payment
         * amounts.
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

        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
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

        public String getPayFeeAmount() {
            return payFeeAmount;
        }

        public void setPayFeeAmount(String payFeeAmount) {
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

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }
    }
}
