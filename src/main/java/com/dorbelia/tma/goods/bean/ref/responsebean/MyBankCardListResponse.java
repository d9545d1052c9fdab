/*
 * Carries a list of bank card entries. Each entry is a flat set of String fields plus one boolean
 * selection mark. Nothing here checks, converts or derives a value: every setter stores the
 * reference it is given, and every getter returns that same reference. The String fields cover the
 * card holder, the card, the reserved phone, and several verification and live-check markers.
 * Their allowed values are not defined in this code, so callers compare them as plain text.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResposeBean, so the list in data sits next to whatever common response fields that
 * base type declares.
 */
public class MyBankCardListResponse extends BaseResposeBean {

    /**
     * Null until set, so a missing list and an empty list are different states; callers that
     * iterate must check for null first.
     */
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, and every field is a String or a primitive boolean, so an entry can go through
     * Java serialization without extra work; adding a field of a non-serializable type would break
     * that.
     */
    public static class DataBean implements Serializable {
        /**
         * 卡持有人姓名
         */
        private String cardHolderName;
        /**
         * 卡持有人身份证号
         */
        private String cardHolderNum;
        /**
         * 预留手机号
         */
        private String reservedPhone;
        /**
         * 授权标记
         */
        private String authorityFlag;
        /**
         * 银行名称
         */
        private String bankName;
        /**
         * 表ID
         */
        private String tblId;
        /**
         * 简化银行卡号
         */
        private String bankCardNumSimply;
        /**
         * 是否为默认银行卡
         */
        private String defaultFlag;
        /**
         * 银行卡号
         */
        private String bankNum;

        /**
         * checkbox选中标识(使用方便理解编码)
         */
        private boolean checkedFlag;
        /**
         * 司机是否需要做活体检测
         */
        private String driverNeedLiveFlag;
        /**
         * 司机活体检测状态
         */
        private String driverLiveStatus;

        /**
         * 是否需要三要素验证
         */
        private String paFlag;

        /**
         * 用户信息与银行卡预留手机号一致是否
         */
        private String fiveFlag;

        /**
         * 五要素信息展示验证文案
         */
        private String fiveContent;

        /**
         * 本人用户信息与银行卡预留手机号一致是否
         */
        private String oneselfAndFiveFlag;

        /**
         * 本人五要素信息展示验证文案
         */
        private String oneselfAndFiveContent;

        /**
         * 是否需要再次获取验证码
         */
        private String againFlag;

        /**
         * 是否需要使用本人信息认证
         */
        private String oneselfFlag;

        /**
         * checkedFlag is the only primitive field here, so it reads false until set, while every
         * String field reads null until set.
         */
        public boolean isCheckedFlag() {
            return checkedFlag;
        }

        /**
         * Nothing else in this class reads this value or ties it to defaultFlag.
         */
        public void setCheckedFlag(boolean checkedFlag) {
            this.checkedFlag = checkedFlag;
        }

        /**
         * Returned as the raw String; no mapping to a boolean is made here.
         */
        public String getDriverNeedLiveFlag() {
            return driverNeedLiveFlag;
        }

        public void setDriverNeedLiveFlag(String driverNeedLiveFlag) {
            this.driverNeedLiveFlag = driverNeedLiveFlag;
        }

        public String getDriverLiveStatus() {
            return driverLiveStatus;
        }

        public void setDriverLiveStatus(String driverLiveStatus) {
            this.driverLiveStatus = driverLiveStatus;
        }

        public String getPaFlag() {
            return paFlag;
        }

        public void setPaFlag(String paFlag) {
            this.paFlag = paFlag;
        }

        /**
         * fiveFlag and oneselfAndFiveFlag are separate fields, each with its own content text, and
         * this bean keeps both pairs without relating one to the other.
         */
        public String getFiveFlag() {
            return fiveFlag;
        }

        public void setFiveFlag(String fiveFlag) {
            this.fiveFlag = fiveFlag;
        }

        public String getFiveContent() {
            return fiveContent;
        }

        public void setFiveContent(String fiveContent) {
            this.fiveContent = fiveContent;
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

        /**
         * Like the other flags, againFlag is an unparsed String; when the value is absent it is
         * null, not an empty string.
         */
        public String getAgainFlag() {
            return againFlag;
        }

        public void setAgainFlag(String againFlag) {
            this.againFlag = againFlag;
        }

        public String getOneselfFlag() {
            return oneselfFlag;
        }

        public void setOneselfFlag(String oneselfFlag) {
            this.oneselfFlag = oneselfFlag;
        }

        public String getReservedPhone() {
            return reservedPhone;
        }

        public void setReservedPhone(String reservedPhone) {
            this.reservedPhone = reservedPhone;
        }

        public String getTblId() {
            return tblId;
        }

        public void setTblId(String tblId) {
            this.tblId = tblId;
        }

        /**
         * bankNum and bankCardNumSimply are independent fields. This class does not derive the
         * shortened number from the full one, so the two can disagree if the sender fills them
         * that way.
         */
        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public void setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
        }

        public String getBankCardNumSimply() {
            return bankCardNumSimply;
        }

        public void setBankCardNumSimply(String bankCardNumSimply) {
            this.bankCardNumSimply = bankCardNumSimply;
        }

        /**
         * Returns the holder's identity number exactly as received, with no masking in this class.
         */
        public String getCardHolderNum() {
            return cardHolderNum;
        }

        public void setCardHolderNum(String cardHolderNum) {
            this.cardHolderNum = cardHolderNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * defaultFlag is a plain String per entry, and this class does not limit how many entries
         * in the list carry the same value.
         */
        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        /**
         * The accessors are not in the same order as the fields, which has no effect on behavior.
         */
        public String getAuthorityFlag() {
            return authorityFlag;
        }

        public void setAuthorityFlag(String authorityFlag) {
            this.authorityFlag = authorityFlag;
        }
    }
}
