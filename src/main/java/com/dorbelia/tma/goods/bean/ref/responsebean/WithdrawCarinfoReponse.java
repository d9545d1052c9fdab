/*
 * Holds a list of card and consignment records under a response that extends BaseResposeBean;
 * unlike the single-object responses, its data is a List of DataBean. Each DataBean has fifteen
 * String fields, and each field's getter and setter return or store the value unchanged, so every
 * field reads null until set. Nothing here validates, formats or relates the fields to one
 * another.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class WithdrawCarinfoReponse extends BaseResposeBean{

    /**
     * Null until setData runs; a null list and an empty list are different states, and iterating a
     * null one throws NullPointerException.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record row with independent text fields.
     */
    public static class DataBean {

        private String authorityFlag;
        private String bankName;
        /**
         * bankNum and cardHolderNum are strings, which keeps any leading zeros; parsing them as
         * numbers would drop those digits, and long digit strings could overflow a long.
         */
        private String bankNum;
        private String batchSyncName;
        private String batchSyncTime;
        private String cardHolderName;
        private String cardHolderNum;
        private String consignationPath;
        private String consignationType;
        private String createdName;
        /**
         * createdTime, batchSyncTime and updatedTime are stored as text with no date parsing, so
         * ordering records by time is left to the caller.
         */
        private String createdTime;
        /**
         * defaultFlag and ifBindCard are text flags, so compare them with equals rather than ==.
         */
        private String defaultFlag;
        private String ifBindCard;
        private String tblId;
        private String updatedTime;


        public String getAuthorityFlag() {
            return authorityFlag;
        }

        public void setAuthorityFlag(String authorityFlag) {
            this.authorityFlag = authorityFlag;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getBatchSyncName() {
            return batchSyncName;
        }

        public void setBatchSyncName(String batchSyncName) {
            this.batchSyncName = batchSyncName;
        }

        public String getBatchSyncTime() {
            return batchSyncTime;
        }

        public void setBatchSyncTime(String batchSyncTime) {
            this.batchSyncTime = batchSyncTime;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public void setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
        }

        public String getCardHolderNum() {
            return cardHolderNum;
        }

        public void setCardHolderNum(String cardHolderNum) {
            this.cardHolderNum = cardHolderNum;
        }

        public String getConsignationPath() {
            return consignationPath;
        }

        public void setConsignationPath(String consignationPath) {
            this.consignationPath = consignationPath;
        }

        public String getConsignationType() {
            return consignationType;
        }

        public void setConsignationType(String consignationType) {
            this.consignationType = consignationType;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getIfBindCard() {
            return ifBindCard;
        }

        public void setIfBindCard(String ifBindCard) {
            this.ifBindCard = ifBindCard;
        }

        public String getTblId() {
            return tblId;
        }

        public void setTblId(String tblId) {
            this.tblId = tblId;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
