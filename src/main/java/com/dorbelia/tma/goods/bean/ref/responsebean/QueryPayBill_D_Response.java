/*
 * Models the reply of a pay-bill query: a data object with payment amounts, receiving bank
 * details, a prepaid-transfer block, cargo insurance settings, display flags and a list of extra
 * fee rows. Amounts and coded flags are strings taken as sent. payFeeAmount is a double and
 * payFinishDate a long, so callers parse and compare values themselves. Every class here
 * implements Serializable, so the nested data can be serialized along with the reply.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

public class QueryPayBill_D_Response extends BaseResposeBean implements Serializable{

    /**
     * Null when the reply has no data object, so check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one bill. No field is derived from another here, so values such as payAmount and
     * payAmountAct are exactly what the server sent and are never reconciled in this class.
     */
    public static class DataBean implements Serializable{
        /**
         * The money values from deductAmount to transAmount are strings. Arithmetic needs parsing
         * first, for example new BigDecimal("12.50"), and a null check, since an absent key leaves
         * null.
         */
        private String deductAmount;
        private String dumpAmount;
        private String manageAmount;
        private String oilAmount;
        private String payAmount;
        private String payAmountAct;
        /**
         * Typed double here and in the J reply but String in the GS reply, so code shared across
         * the three variants must convert. An absent key leaves 0.0, which reads the same as a
         * real zero fee.
         */
        private double payFeeAmount;
        private String rebateAmount;
        private String receBankName;
        private String receBankNum;
        private String receBankOwner;
        private String transAmount;
        /**
         * Status code kept as a string; its values are not decoded in this class.
         */
        private String valStatus;

        /**
         * A primitive long, so an absent value reads as 0 rather than null.
         */
        private long payFinishDate;
        /**
         * Fee rows as name/value string pairs, so the reply can carry extra fee lines without new
         * fields. Null when the key is absent; element order follows the JSON array.
         */
        private List<FeeVoListBean> feeVoList;
        //运费支付预付转账
        private String prepayPayAmount;
        /**
         * The prepay fields repeat the main payment set (amount, actual amount, fee, receiving
         * bank, total, status) for the prepaid transfer.
         */
        private String prepayPayAmountAct;
        /**
         * A String, while the main payFeeAmount is a double, so the two fees need different
         * handling before they are compared or added.
         */
        private String prepayPayFeeAmount;
        private String prepayReceBankName;
        private String prepayReceBankNum;
        private String prepayReceBankOwner;
        private String prepayTotAmount;
        private String prepayValStatus;
        //支付利息费用
        private String loansInterest;
        private String settlePayType;//运费结算方式，默认为空
        //货物保险
        private String goodsInsuranceFlag;//是否投保货物保险（0：不投，1：投保）
        private String goodsInsuranceAmount;//货物保险费用
        private String goodsInsurancePayerIdType;//货物保险支付方身份（1：车主，2：货主）
        private String goodsInsurancePayerType;//货物保险支付方式（0：扣款，1：转账）

        /**
         * Another string code like the insurance flag; compare it the same way so that an absent
         * value counts as not set.
         */
        private String oneselfAndFiveFlag;//自加水自加油处理提示标识（0：不显示，1：显示）
        private String oneselfAndFiveContent;//自加水自加油描述

        private String pauseBillPayFlag;//是否开通了 定时、定位付款

        /**
         * Carried as an uncommented string; this class neither checks nor decodes its values.
         */
        private String platPayapplyCancelFlag;

        /**
         * Every accessor below is a plain field read or write. Gson does not call setters while
         * parsing, so logic added to a setter would not run for parsed replies.
         */
        public String getPlatPayapplyCancelFlag() {
            return platPayapplyCancelFlag;
        }

        public void setPlatPayapplyCancelFlag(String platPayapplyCancelFlag) {
            this.platPayapplyCancelFlag = platPayapplyCancelFlag;
        }

        public String getOneselfAndFiveFlag() {
            return oneselfAndFiveFlag;
        }

        public void setOneselfAndFiveFlag(String oneselfAndFiveFlag) {
            this.oneselfAndFiveFlag = oneselfAndFiveFlag;
        }

        public String getOneselfAndFiveContent() {
            return oneselfAndFiveContent;
        }

        public void setOneselfAndFiveContent(String oneselfAndFiveContent) {
            this.oneselfAndFiveContent = oneselfAndFiveContent;
        }

        public String getPauseBillPayFlag() {
            return pauseBillPayFlag;
        }

        public void setPauseBillPayFlag(String pauseBillPayFlag) {
            this.pauseBillPayFlag = pauseBillPayFlag;
        }

        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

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

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller show up in this
         * bean.
         */
        public List<FeeVoListBean> getFeeVoList() {
            return feeVoList;
        }

        public void setFeeVoList(List<FeeVoListBean> feeVoList) {
            this.feeVoList = feeVoList;
        }

        public long getPayFinishDate() {
            return payFinishDate;
        }

        public void setPayFinishDate(long payFinishDate) {
            this.payFinishDate = payFinishDate;
        }

        public String getPrepayPayAmount() {
            return prepayPayAmount;
        }

        public void setPrepayPayAmount(String prepayPayAmount) {
            this.prepayPayAmount = prepayPayAmount;
        }

        public String getPrepayPayAmountAct() {
            return prepayPayAmountAct;
        }

        public void setPrepayPayAmountAct(String prepayPayAmountAct) {
            this.prepayPayAmountAct = prepayPayAmountAct;
        }

        public String getPrepayPayFeeAmount() {
            return prepayPayFeeAmount;
        }

        public void setPrepayPayFeeAmount(String prepayPayFeeAmount) {
            this.prepayPayFeeAmount = prepayPayFeeAmount;
        }

        public String getPrepayReceBankName() {
            return prepayReceBankName;
        }

        public void setPrepayReceBankName(String prepayReceBankName) {
            this.prepayReceBankName = prepayReceBankName;
        }

        public String getPrepayReceBankNum() {
            return prepayReceBankNum;
        }

        public void setPrepayReceBankNum(String prepayReceBankNum) {
            this.prepayReceBankNum = prepayReceBankNum;
        }

        public String getPrepayReceBankOwner() {
            return prepayReceBankOwner;
        }

        public void setPrepayReceBankOwner(String prepayReceBankOwner) {
            this.prepayReceBankOwner = prepayReceBankOwner;
        }

        public String getPrepayTotAmount() {
            return prepayTotAmount;
        }

        public void setPrepayTotAmount(String prepayTotAmount) {
            this.prepayTotAmount = prepayTotAmount;
        }

        public String getPrepayValStatus() {
            return prepayValStatus;
        }

        public void setPrepayValStatus(String prepayValStatus) {
            this.prepayValStatus = prepayValStatus;
        }



        public String getLoansInterest() {
            return loansInterest;
        }

        public void setLoansInterest(String loansInterest) {
            this.loansInterest = loansInterest;
        }

        public String getSettlePayType() {
            return settlePayType;
        }

        public void setSettlePayType(String settlePayType) {
            this.settlePayType = settlePayType;
        }

        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
        }

        public String getDumpAmount() {
            return dumpAmount;
        }

        public void setDumpAmount(String dumpAmount) {
            this.dumpAmount = dumpAmount;
        }

        public String getManageAmount() {
            return manageAmount;
        }

        public void setManageAmount(String manageAmount) {
            this.manageAmount = manageAmount;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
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

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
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
    /**
     * One fee line. Name and value are both strings, so the value's format is whatever the server
     * sent, and this class adds no totals across rows.
     */
    public static class FeeVoListBean implements Serializable {

        private String fieldName;
        private String fieldValue;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldValue() {
            return fieldValue;
        }

        public void setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
        }
    }

}
