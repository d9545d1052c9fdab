/*
 * Holds one vehicle record from a response: GetCarInfoResponse extends BaseResposeBean and adds a
 * single DataBean, which is a flat set of private fields, each with a plain getter and setter.
 * Most values are kept as Strings, including the date, tonnage, axle and status fields, so any
 * parsing or comparison happens in the caller. Seven prefixes repeat the same four fields: audit
 * status, auditor, audit remark and picture. No method checks, converts or links fields, so the
 * order of calls never matters.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class GetCarInfoResponse extends BaseResposeBean {

    /**
     * Null until setData is called, so a caller must check getData() before reading any nested
     * value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an enclosing GetCarInfoResponse. Every
     * field starts as null except vehicleAuditedBy, which is an int and starts at 0. An unset
     * auditor therefore reads as 0 there but as null in every other AuditedBy field.
     */
    public static class DataBean {
        /**
         * Kept as raw text; no date type or format is applied in this class, so the caller decides
         * how to parse it.
         */
        private String annualDate;
        private String auditedStatus;
        private String carAxle;
        private String contactMobile;
        private String contactPerson;
        /**
         * A String rather than a boolean, so code that tests it compares strings and must also
         * handle null.
         */
        private String dangerousFlag;
        private String gcCardAuditStatus;
        private String gcCardAuditedBy;

        /**
         * These four accessors for the gcCard, gcTrans, zcCard and zcTrans auditor fields sit
         * above the fields they use. Java resolves field names in method bodies regardless of
         * declaration order, so moving either part does not change behavior.
         */
        public String getGcCardAuditedBy() {
            return gcCardAuditedBy;
        }

        public void setGcCardAuditedBy(String gcCardAuditedBy) {
            this.gcCardAuditedBy = gcCardAuditedBy;
        }

        public String getGcTransAuditedBy() {
            return gcTransAuditedBy;
        }

        public void setGcTransAuditedBy(String gcTransAuditedBy) {
            this.gcTransAuditedBy = gcTransAuditedBy;
        }

        public String getZcCardAuditedBy() {
            return zcCardAuditedBy;
        }

        public void setZcCardAuditedBy(String zcCardAuditedBy) {
            this.zcCardAuditedBy = zcCardAuditedBy;
        }

        public String getZcTransAuditedBy() {
            return zcTransAuditedBy;
        }

        public void setZcTransAuditedBy(String zcTransAuditedBy) {
            this.zcTransAuditedBy = zcTransAuditedBy;
        }

        /**
         * Each prefix has its own AuditStatus, AuditedBy, AuditedRemark and Pic field: gcCard,
         * gcTrans, hazardousTrans, hazardousVehicle, vehicle, zcCard and zcTrans. Adding a group
         * means adding all four fields and their eight accessors by hand.
         */
        private String gcCardAuditedRemark;
        private String gcCardPic;
        private String gcTransAuditStatus;
        private String gcTransAuditedBy;
        private String gcTransAuditedRemark;
        private String gcTransPic;
        /**
         * Set independently of ifHandCar below; nothing requires one to be present when the other
         * is.
         */
        private String handCarNo;
        private String hazardousTransAuditStatus;
        private String hazardousTransAuditedBy;
        private String hazardousTransAuditedRemark;
        private String hazardousTransPic;
        private String hazardousVehicleAuditStatus;
        private String hazardousVehicleAuditedBy;
        private String hazardousVehicleAuditedRemark;
        private String hazardousVehiclePic;
        /**
         * Another String flag, compared as text like dangerousFlag, and null when unset.
         */
        private String ifHandCar;
        private String ifSecondAudit;
        private String meter;
        private String onRoadFlag;
        private String remark;
        private String roadTransNo;
        /**
         * Tonnage and meter are text, so numeric use needs parsing that copes with null and
         * non-numeric content.
         */
        private String tonnage;
        /**
         * A boxed Boolean, so it holds one of three states: true, false or null.
         */
        private Boolean update;
        private String valStatus;
        private String vehicleAuditStatus;
        /**
         * The only primitive field in DataBean. Its default of 0 cannot be told apart from a real
         * value of 0.
         */
        private int vehicleAuditedBy;
        private String vehicleAuditedRemark;
        private String vehicleId;
        private String vehicleLicenseCode;
        private String vehicleLicenseName;
        private String vehicleNum;
        private String vehiclePic;
        private String vehicleStyleCode;
        private String vehicleStyleName;
        private String zcCardAuditStatus;
        private String zcCardAuditedBy;
        private String zcCardAuditedRemark;
        private String zcCardPic;
        private String zcTransAuditStatus;
        private String zcTransAuditedBy;
        private String zcTransAuditedRemark;
        private String zcTransPic;

        public String getAnnualDate() {
            return annualDate;
        }

        public void setAnnualDate(String annualDate) {
            this.annualDate = annualDate;
        }

        /**
         * An overall status kept apart from the seven per-prefix AuditStatus fields. No method
         * here derives one from the others, so they can hold inconsistent values.
         */
        public String getAuditedStatus() {
            return auditedStatus;
        }

        public void setAuditedStatus(String auditedStatus) {
            this.auditedStatus = auditedStatus;
        }

        public String getCarAxle() {
            return carAxle;
        }

        public void setCarAxle(String carAxle) {
            this.carAxle = carAxle;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getDangerousFlag() {
            return dangerousFlag;
        }

        public void setDangerousFlag(String dangerousFlag) {
            this.dangerousFlag = dangerousFlag;
        }

        public String getGcCardAuditStatus() {
            return gcCardAuditStatus;
        }

        public void setGcCardAuditStatus(String gcCardAuditStatus) {
            this.gcCardAuditStatus = gcCardAuditStatus;
        }

        public String getGcCardAuditedRemark() {
            return gcCardAuditedRemark;
        }

        public void setGcCardAuditedRemark(String gcCardAuditedRemark) {
            this.gcCardAuditedRemark = gcCardAuditedRemark;
        }

        public String getGcCardPic() {
            return gcCardPic;
        }

        public void setGcCardPic(String gcCardPic) {
            this.gcCardPic = gcCardPic;
        }

        public String getGcTransAuditStatus() {
            return gcTransAuditStatus;
        }

        public void setGcTransAuditStatus(String gcTransAuditStatus) {
            this.gcTransAuditStatus = gcTransAuditStatus;
        }

        public String getGcTransAuditedRemark() {
            return gcTransAuditedRemark;
        }

        public void setGcTransAuditedRemark(String gcTransAuditedRemark) {
            this.gcTransAuditedRemark = gcTransAuditedRemark;
        }

        public String getGcTransPic() {
            return gcTransPic;
        }

        public void setGcTransPic(String gcTransPic) {
            this.gcTransPic = gcTransPic;
        }

        public String getHandCarNo() {
            return handCarNo;
        }

        public void setHandCarNo(String handCarNo) {
            this.handCarNo = handCarNo;
        }

        public String getHazardousTransAuditStatus() {
            return hazardousTransAuditStatus;
        }

        public void setHazardousTransAuditStatus(String hazardousTransAuditStatus) {
            this.hazardousTransAuditStatus = hazardousTransAuditStatus;
        }

        public String getHazardousTransAuditedBy() {
            return hazardousTransAuditedBy;
        }

        public void setHazardousTransAuditedBy(String hazardousTransAuditedBy) {
            this.hazardousTransAuditedBy = hazardousTransAuditedBy;
        }

        public String getHazardousTransAuditedRemark() {
            return hazardousTransAuditedRemark;
        }

        public void setHazardousTransAuditedRemark(String hazardousTransAuditedRemark) {
            this.hazardousTransAuditedRemark = hazardousTransAuditedRemark;
        }

        public String getHazardousTransPic() {
            return hazardousTransPic;
        }

        public void setHazardousTransPic(String hazardousTransPic) {
            this.hazardousTransPic = hazardousTransPic;
        }

        public String getHazardousVehicleAuditStatus() {
            return hazardousVehicleAuditStatus;
        }

        public void setHazardousVehicleAuditStatus(String hazardousVehicleAuditStatus) {
            this.hazardousVehicleAuditStatus = hazardousVehicleAuditStatus;
        }

        public String getHazardousVehicleAuditedBy() {
            return hazardousVehicleAuditedBy;
        }

        public void setHazardousVehicleAuditedBy(String hazardousVehicleAuditedBy) {
            this.hazardousVehicleAuditedBy = hazardousVehicleAuditedBy;
        }

        public String getHazardousVehicleAuditedRemark() {
            return hazardousVehicleAuditedRemark;
        }

        public void setHazardousVehicleAuditedRemark(String hazardousVehicleAuditedRemark) {
            this.hazardousVehicleAuditedRemark = hazardousVehicleAuditedRemark;
        }

        public String getHazardousVehiclePic() {
            return hazardousVehiclePic;
        }

        public void setHazardousVehiclePic(String hazardousVehiclePic) {
            this.hazardousVehiclePic = hazardousVehiclePic;
        }

        public String getIfHandCar() {
            return ifHandCar;
        }

        public void setIfHandCar(String ifHandCar) {
            this.ifHandCar = ifHandCar;
        }

        public String getIfSecondAudit() {
            return ifSecondAudit;
        }

        public void setIfSecondAudit(String ifSecondAudit) {
            this.ifSecondAudit = ifSecondAudit;
        }

        public String getMeter() {
            return meter;
        }

        public void setMeter(String meter) {
            this.meter = meter;
        }

        public String getOnRoadFlag() {
            return onRoadFlag;
        }

        public void setOnRoadFlag(String onRoadFlag) {
            this.onRoadFlag = onRoadFlag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRoadTransNo() {
            return roadTransNo;
        }

        public void setRoadTransNo(String roadTransNo) {
            this.roadTransNo = roadTransNo;
        }

        public String getTonnage() {
            return tonnage;
        }

        public void setTonnage(String tonnage) {
            this.tonnage = tonnage;
        }

        /**
         * Returns the boxed value unchanged. Using it directly in an if, or assigning it to a
         * boolean, unboxes it and throws NullPointerException when update was never set. Callers
         * that may see null can test Boolean.TRUE.equals(isUpdate()).
         */
        public Boolean isUpdate() {
            return update;
        }

        /**
         * Accepts null, which returns the flag to its unset state.
         */
        public void setUpdate(Boolean update) {
            this.update = update;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getVehicleAuditStatus() {
            return vehicleAuditStatus;
        }

        public void setVehicleAuditStatus(String vehicleAuditStatus) {
            this.vehicleAuditStatus = vehicleAuditStatus;
        }

        /**
         * Returns 0 when no value was set, because int fields default to 0.
         */
        public int getVehicleAuditedBy() {
            return vehicleAuditedBy;
        }

        /**
         * Takes a primitive, so null cannot be stored. Passing a null Integer would throw
         * NullPointerException during unboxing, before this method runs.
         */
        public void setVehicleAuditedBy(int vehicleAuditedBy) {
            this.vehicleAuditedBy = vehicleAuditedBy;
        }

        public String getVehicleAuditedRemark() {
            return vehicleAuditedRemark;
        }

        public void setVehicleAuditedRemark(String vehicleAuditedRemark) {
            this.vehicleAuditedRemark = vehicleAuditedRemark;
        }

        /**
         * The identifier is kept as a String; nothing here checks that it is present or non-empty.
         */
        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleLicenseCode() {
            return vehicleLicenseCode;
        }

        public void setVehicleLicenseCode(String vehicleLicenseCode) {
            this.vehicleLicenseCode = vehicleLicenseCode;
        }

        public String getVehicleLicenseName() {
            return vehicleLicenseName;
        }

        public void setVehicleLicenseName(String vehicleLicenseName) {
            this.vehicleLicenseName = vehicleLicenseName;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * Like every Pic field, this holds whatever string was set; no loading or format check
         * happens here.
         */
        public String getVehiclePic() {
            return vehiclePic;
        }

        public void setVehiclePic(String vehiclePic) {
            this.vehiclePic = vehiclePic;
        }

        public String getVehicleStyleCode() {
            return vehicleStyleCode;
        }

        public void setVehicleStyleCode(String vehicleStyleCode) {
            this.vehicleStyleCode = vehicleStyleCode;
        }

        public String getVehicleStyleName() {
            return vehicleStyleName;
        }

        public void setVehicleStyleName(String vehicleStyleName) {
            this.vehicleStyleName = vehicleStyleName;
        }

        public String getZcCardAuditStatus() {
            return zcCardAuditStatus;
        }

        public void setZcCardAuditStatus(String zcCardAuditStatus) {
            this.zcCardAuditStatus = zcCardAuditStatus;
        }

        public String getZcCardAuditedRemark() {
            return zcCardAuditedRemark;
        }

        public void setZcCardAuditedRemark(String zcCardAuditedRemark) {
            this.zcCardAuditedRemark = zcCardAuditedRemark;
        }

        public String getZcCardPic() {
            return zcCardPic;
        }

        public void setZcCardPic(String zcCardPic) {
            this.zcCardPic = zcCardPic;
        }

        public String getZcTransAuditStatus() {
            return zcTransAuditStatus;
        }

        public void setZcTransAuditStatus(String zcTransAuditStatus) {
            this.zcTransAuditStatus = zcTransAuditStatus;
        }

        public String getZcTransAuditedRemark() {
            return zcTransAuditedRemark;
        }

        public void setZcTransAuditedRemark(String zcTransAuditedRemark) {
            this.zcTransAuditedRemark = zcTransAuditedRemark;
        }

        public String getZcTransPic() {
            return zcTransPic;
        }

        /**
         * DataBean defines no equals, hashCode or toString. Instances compare by identity and
         * print in Object's default format.
         */
        public void setZcTransPic(String zcTransPic) {
            this.zcTransPic = zcTransPic;
        }
    }
}
