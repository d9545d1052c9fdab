/*
 * Holds one DataBean with a last flag and a list of ContentBean trade rows; each row has ten
 * String fields, each with a getter and a setter. Amounts, times and status codes are all text, so
 * totals, sorting by time or status checks must parse the values in the caller.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AppQueryTradingRecordResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads false when never set.
         */
        private boolean last;
        /**
         * Null until set, so check it before iterating.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String depositDetailNo;
            /**
             * A String here, while some other beans keep times as long, so shared time-handling
             * code cannot assume one type.
             */
            private String updatedTime;
            private String depositType;
            private String rechargeType;
            /**
             * Held as text, so the exact digits received are kept; converting to double can lose
             * decimal precision, while BigDecimal keeps it.
             */
            private String amount;
            /**
             * depositValStatus and valStatus are two separate status Strings; this class neither
             * defines their values nor ties them together.
             */
            private String depositValStatus;
            private String valStatus;
            private String remark;
            /**
             * Passed through as received, with no formatting.
             */
            private String bankAccount;
            private String deductionTypeDesc;

            public String getDepositDetailNo() {
                return depositDetailNo;
            }

            public void setDepositDetailNo(String depositDetailNo) {
                this.depositDetailNo = depositDetailNo;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getDepositType() {
                return depositType;
            }

            public void setDepositType(String depositType) {
                this.depositType = depositType;
            }

            public String getRechargeType() {
                return rechargeType;
            }

            public void setRechargeType(String rechargeType) {
                this.rechargeType = rechargeType;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDepositValStatus() {
                return depositValStatus;
            }

            public void setDepositValStatus(String depositValStatus) {
                this.depositValStatus = depositValStatus;
            }

            public String getValStatus() {
                return valStatus;
            }

            public void setValStatus(String valStatus) {
                this.valStatus = valStatus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getDeductionTypeDesc() {
                return deductionTypeDesc;
            }

            public void setDeductionTypeDesc(String deductionTypeDesc) {
                this.deductionTypeDesc = deductionTypeDesc;
            }
        }
    }
}
