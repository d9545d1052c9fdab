/*
 * Header data for a driver profile: identity fields, a vehicle link, a set of audit and live
 * status values, a WeChat binding flag and whether to show the attendance menu. Statuses arrive as
 * strings or booleans and are stored without checks or mapping, so callers interpret each code.
 * The single DataBean is reached through getData, which returns null until it is set.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DriverHeadInfoResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Profile text passed through as one string; this class does not split or parse it.
         */
        private String userInfo;
        private String nickName;
        private String vehicleId;
        /**
         * Primitive boolean with two readers, isAuditStatus and getAuditStatus, which both return
         * this same field, so they can never disagree.
         */
        private boolean auditStatus;
        /**
         * Primitive, so false when never set.
         */
        private boolean individualBusinessStatus;
        private String phone;
        /**
         * Kept apart from liveStatus; this class sets and returns each independently, with no link
         * between them.
         */
        private String taiyuanLiveStatus;
        private String vehicleNum;
        private String liveStatus;
        private String vehicleLvesAuditedStatus;
        /**
         * Unlike the valStatus in AngentVehicleAdmissionResponse, this one is typed String.
         */
        private String valStatus;
        private String driverAuditStatus;
        private String vehicAuditStatus ;//车辆实名状态(0-未通过，1-通过，2-审核中)
        /**
         * A String rather than a boolean, so checks compare against "1" instead of testing truth.
         */
        private String ifBindWechat;//是否绑定微信(0-没有，1-有)
        /**
         * Boxed Boolean, so it is null when never set; unboxing it directly in a condition would
         * throw NullPointerException, while Boolean.TRUE.equals treats null as false.
         */
        private Boolean attendanceMenuFlag;//是否展示考勤菜单

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public boolean isAuditStatus() {
            return auditStatus;
        }

        public void setAttendanceMenuFlag(Boolean attendanceMenuFlag) {
            this.attendanceMenuFlag = attendanceMenuFlag;
        }

        public Boolean getAttendanceMenuFlag() {
            return attendanceMenuFlag;
        }

        public String getIfBindWechat() {
            return ifBindWechat;
        }

        public void setIfBindWechat(String ifBindWechat) {
            this.ifBindWechat = ifBindWechat;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getTaiyuanLiveStatus() {
            return taiyuanLiveStatus;
        }

        public void setTaiyuanLiveStatus(String taiyuanLiveStatus) {
            this.taiyuanLiveStatus = taiyuanLiveStatus;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getVehicleLvesAuditedStatus() {
            return vehicleLvesAuditedStatus;
        }

        public void setVehicleLvesAuditedStatus(String vehicleLvesAuditedStatus) {
            this.vehicleLvesAuditedStatus = vehicleLvesAuditedStatus;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getDriverAuditStatus() {
            return driverAuditStatus;
        }

        public void setDriverAuditStatus(String driverAuditStatus) {
            this.driverAuditStatus = driverAuditStatus;
        }

        public String getVehicAuditStatus() {
            return vehicAuditStatus;
        }

        public void setVehicAuditStatus(String vehicAuditStatus) {
            this.vehicAuditStatus = vehicAuditStatus;
        }

        /**
         * Second reader of auditStatus, returning the same value as isAuditStatus.
         */
        public boolean getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(boolean auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isIndividualBusinessStatus() {
            return individualBusinessStatus;
        }

        public void setIndividualBusinessStatus(boolean individualBusinessStatus) {
            this.individualBusinessStatus = individualBusinessStatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }
    }
}
