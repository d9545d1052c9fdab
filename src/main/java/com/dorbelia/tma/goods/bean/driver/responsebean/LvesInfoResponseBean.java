/*
 * Holds registration details for one vehicle: engine and identification numbers, brand model,
 * registration date, plate number, the name in lvesName, an edit flag, an audit status and two
 * further text fields. Everything is a String passed through unchanged, so dates, flags and
 * statuses are interpreted by callers. The DataBean is reached through getData, which returns null
 * until setData runs.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class LvesInfoResponseBean extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String engineNo;
        private String brandModel;
        /**
         * Identification code stored as given, without length or character checks.
         */
        private String vehicleIdentificationCode;
        /**
         * A date kept as text; no parsing or format check happens here, so an empty or malformed
         * value passes straight through.
         */
        private String registrationDate;
        private String zcCardPic;
        private String vehicleId;
        /**
         * canEdit is a String rather than a boolean, so callers compare its text, and no setter in
         * this class checks it before changing a field.
         */
        private String canEdit;
        /**
         * Status kept as text, with no mapping to codes in this class.
         */
        private String auditedStatus;
        private String lvesName;//经营人
        private String vehicleNum;
        private String epipic;

        public String getBrandModel() {
            return brandModel;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getAuditedStatus() {
            return auditedStatus;
        }

        public void setAuditedStatus(String auditedStatus) {
            this.auditedStatus = auditedStatus;
        }

        public String getCanEdit() {
            return canEdit;
        }

        public void setCanEdit(String canEdit) {
            this.canEdit = canEdit;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public String getEpipic() {
            return epipic;
        }

        public void setEpipic(String epipic) {
            this.epipic = epipic;
        }

        public String getLvesName() {
            return lvesName;
        }

        public void setLvesName(String lvesName) {
            this.lvesName = lvesName;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleIdentificationCode() {
            return vehicleIdentificationCode;
        }

        public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
            this.vehicleIdentificationCode = vehicleIdentificationCode;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getZcCardPic() {
            return zcCardPic;
        }

        public void setZcCardPic(String zcCardPic) {
            this.zcCardPic = zcCardPic;
        }
    }
}
