/*
 * Models a paged list of bank card records: a DataBean holding a last flag and a list of
 * ContentBean entries. Each entry carries a bank name and number, an int valStatus, and creator
 * and updater names and times. Every field has a getter and a setter, so the object can be filled
 * and read field by field.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AgentBankCardListResponse extends BaseResposeBean {

    /**
     * data stays null until setData runs, and getData() returns null until then.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean last;
        /**
         * content is null until setContent is called, so an unset list reads as null while a page
         * set with no entries reads as an empty list.
         */
        private List<ContentBean> content;

        /**
         * Named isLast, the usual boolean getter form; AccountManageResponse uses getLast for the
         * same field.
         */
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

            private String bankName;
            /**
             * bankNum is a string, so leading zeros are kept.
             */
            private String bankNum;
            /**
             * valStatus is an int here, while the request beans carry valStatus as a String; it
             * reads 0 until set.
             */
            private int valStatus;
            private String createdTime;
            private String updatedTime;
            private String createdName;
            private String updatedName;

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

            public int getValStatus() {
                return valStatus;
            }

            public void setValStatus(int valStatus) {
                this.valStatus = valStatus;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getUpdatedName() {
                return updatedName;
            }

            public void setUpdatedName(String updatedName) {
                this.updatedName = updatedName;
            }
        }
    }
}
