/*
 * Holds a response whose payload is a list of bank card entries, each a DataBean of string fields
 * plus a long createdTime and a boolean isCheck. The list stays null until setData is called, and
 * the getter hands back the same list object rather than a copy, so edits made through it change
 * this response.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DDDBankCardListResponse extends BaseResposeBean {

    /**
     * Unlike a single-object payload, data here is a list, so callers iterate it and must handle
     * null as well as empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String createdName;   //创建人
        /**
         * createdTime is a primitive long while updatedTime and batchSyncTime are strings. A
         * missing creation time therefore reads as 0 rather than null and cannot be told apart
         * from a real zero, and the two kinds of time need different handling when compared or
         * formatted.
         */
        private long createdTime;   //创建时间
        /**
         * ifBindCard, defaultFlag and authorityFlag are strings rather than booleans; a missing
         * value reads as null, and how each value is read is left to the caller.
         */
        private String ifBindCard;  //是否绑定银行卡
        private String batchSyncTime;
        private String batchSyncName;
        private String bankName;  //银行名称
        /**
         * The class does not shorten or mask bankNum; it returns exactly what was stored.
         */
        private String bankNum;  //银行卡号
        private String cardHolderName;  //持卡人名称
        private String cardHolderNum;  //持卡人编号
        private String defaultFlag;  //是否为默认银行卡
        private String tblId;  //银行卡表单id
        private String authorityFlag; //是否授权
        private String updatedTime; //最后更新时间
        private String consignationType;
        private String consignationPath;
        /**
         * Starts false on every new DataBean. Its accessors are isCheck() and setCheck(), so tools
         * that go by bean properties see it as "check", while tools that go by fields see
         * "isCheck".
         */
        private boolean isCheck;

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

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }


        public String getAuthorityFlag() {
            return authorityFlag;
        }

        public void setAuthorityFlag(String authorityFlag) {
            this.authorityFlag = authorityFlag;
        }


        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getConsignationType() {
            return consignationType;
        }

        public void setConsignationType(String consignationType) {
            this.consignationType = consignationType;
        }

        public String getConsignationPath() {
            return consignationPath;
        }

        public void setConsignationPath(String consignationPath) {
            this.consignationPath = consignationPath;
        }


        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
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



        public String getIfBindCard() {
            return ifBindCard;
        }

        public void setIfBindCard(String ifBindCard) {
            this.ifBindCard = ifBindCard;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The field is assigned without "this." because the parameter is named check, not isCheck,
         * so the parameter does not shadow the field.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }


        public String getTblId() {
            return tblId;
        }

        public void setTblId(String tblId) {
            this.tblId = tblId;
        }
    }
}
