/*
 * Holds one user's profile and setting flags inside a response extending BaseResposeBean, with all
 * values in a single DataBean reached through getData(). Every field except ifConcern is a String
 * that reads null until set. ifConcern is a primitive boolean that defaults to false. The class
 * does no conversion or checking, so the code that reads the flag and status strings must
 * interpret them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UserInfoResponse extends BaseResposeBean{


    /**
     * Null until setData runs, so callers must check it before reading any profile field.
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
         * adminFlag and the other flags here are strings, so compare them with equals on their
         * text, not with ==.
         */
        private String adminFlag;
        private String alternatePhone;

        public String getAlternatePhone() {
            return alternatePhone;
        }

        public void setAlternatePhone(String alternatePhone) {
            this.alternatePhone = alternatePhone;
        }

        /**
         * No code in this class assigns brokerType, so setter-based filling never changes it and
         * it reads null unless the field is written directly.
         */
        public String getBrokerType() {
            return brokerType;
        }

        private String brokerType;
        private String auditStatus;
        private String catalogFlag;

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public String getLoginId() {
            return loginId;
        }

        private String loginId;
        private String itmAgmFlag;
        private String loginName;

        public String getOssDomain() {
            return ossDomain;
        }

        public void setOssDomain(String ossDomain) {
            this.ossDomain = ossDomain;
        }

        private String ossDomain;
        private String mobile;
        private String name;
        private String routeFlag;

        public String getDriverLocationConfig() {
            return driverLocationConfig;
        }

        public void setDriverLocationConfig(String driverLocationConfig) {
            this.driverLocationConfig = driverLocationConfig;
        }

        private String driverLocationConfig;
        private String signatureFlag;

        public String getAutoAssignSwitch() {
            return autoAssignSwitch;
        }

        public void setAutoAssignSwitch(String autoAssignSwitch) {
            this.autoAssignSwitch = autoAssignSwitch;
        }

        private String autoAssignSwitch;
        private String userId;
        private String userType;

        /**
         * isIfConcern and getIfConcern both return the same field, so either name gives the one
         * stored value.
         */
        public boolean isIfConcern() {
            return ifConcern;
        }

        public boolean getIfConcern() {
            return ifConcern;
        }

        public void setIfConcern(boolean ifConcern) {
            this.ifConcern = ifConcern;
        }

        /**
         * Primitive, so false can mean either a real false or a value never set.
         */
        private boolean ifConcern;

        public String getIfSpecialCase() {
            return ifSpecialCase;
        }

        public void setIfSpecialCase(String ifSpecialCase) {
            this.ifSpecialCase = ifSpecialCase;
        }

        private String ifSpecialCase;

        public String getAdminFlag() {
            return adminFlag;
        }

        public void setAdminFlag(String adminFlag) {
            this.adminFlag = adminFlag;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCatalogFlag() {
            return catalogFlag;
        }

        public void setCatalogFlag(String catalogFlag) {
            this.catalogFlag = catalogFlag;
        }

        public String getItmAgmFlag() {
            return itmAgmFlag;
        }

        public void setItmAgmFlag(String itmAgmFlag) {
            this.itmAgmFlag = itmAgmFlag;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRouteFlag() {
            return routeFlag;
        }

        public void setRouteFlag(String routeFlag) {
            this.routeFlag = routeFlag;
        }

        public String getSignatureFlag() {
            return signatureFlag;
        }

        public void setSignatureFlag(String signatureFlag) {
            this.signatureFlag = signatureFlag;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
