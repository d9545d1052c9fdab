/*
 * Models a paged list of virtual account records returned as a response. The top level holds a
 * Data object, which carries a last flag and a list of Content entries. Each Content holds an
 * account's id, number, name, card type, default flag, and creator and updater names and times,
 * all as strings. Unlike the request beans, every field has both a getter and a setter, so the
 * object can be filled field by field and then read back.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AccountManageResponse extends BaseResposeBean {

    /**
     * data stays null until setData is called, and until then getData().getContent() throws a
     * NullPointerException.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * last is a primitive boolean, so it reads false until set and cannot express an unknown
         * value.
         */
        private boolean last;
        private List<Content> content;

        /**
         * This getter is named getLast rather than isLast, unlike the one in
         * AgentBankCardListResponse.DataBean.
         */
        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public static class Content {

            private String userVirtualId;
            private String virtualAccountNo;
            private String virtualAccountName;
            private String cardType;
            /**
             * defaultFlag is a string, not a boolean, so callers compare its text rather than test
             * it directly.
             */
            private String defaultFlag;
            private String createdName;
            private String updatedName;
            /**
             * The created and updated times are plain strings; no date parsing happens here.
             */
            private String createdTime;
            private String updatedTime;

            public String getUserVirtualId() {
                return userVirtualId;
            }

            public void setUserVirtualId(String userVirtualId) {
                this.userVirtualId = userVirtualId;
            }

            public String getVirtualAccountNo() {
                return virtualAccountNo;
            }

            public void setVirtualAccountNo(String virtualAccountNo) {
                this.virtualAccountNo = virtualAccountNo;
            }

            public String getVirtualAccountName() {
                return virtualAccountName;
            }

            public void setVirtualAccountName(String virtualAccountName) {
                this.virtualAccountName = virtualAccountName;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getDefaultFlag() {
                return defaultFlag;
            }

            public void setDefaultFlag(String defaultFlag) {
                this.defaultFlag = defaultFlag;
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
        }
    }
}
