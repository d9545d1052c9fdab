/*
 * Carries an account holder's status strings, two boolean flags, a phone number and a userInfo
 * string as one data object inside a response wrapper, with plain getters and setters and no logic
 * between them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AgentOwnerInfoResponse extends BaseResposeBean {

    /**
     * Null until setData is called or the payload is filled in, so callers must check it before
     * reading any status.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The status values are free strings rather than enums; any value is accepted, none is
         * checked here, and a missing one stays null.
         */
        private String auditStatus;
        /**
         * Both booleans are false until set, so an unset flag reads the same as an explicit false.
         */
        private boolean ifHideBankCard;
        private boolean ifSpecial;
        private String junYuLiveStatus;
        private String liveStatus;
        private String phone;
        private String valStatus;
        /**
         * Held as one string rather than a nested object, so any structure inside it is left to
         * the caller to parse.
         */
        private String userInfo;

        public String getJunYuLiveStatus() {
            return junYuLiveStatus;
        }

        public void setJunYuLiveStatus(String junYuLiveStatus) {
            this.junYuLiveStatus = junYuLiveStatus;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public boolean getIfHideBankCard() {
            return ifHideBankCard;
        }

        public void setIfHideBankCard(boolean ifHideBankCard) {
            this.ifHideBankCard = ifHideBankCard;
        }

        public boolean getIfSpecial() {
            return ifSpecial;
        }

        public void setIfSpecial(boolean ifSpecial) {
            this.ifSpecial = ifSpecial;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
