/*
 * Holds the values for a vehicle information update as a mutable request object extending
 * BaseRequestBean. It is filled through its setters and read back through its getters. All
 * twenty-two fields are Strings, including ones that look numeric or date-like such as tonnage,
 * meter, carAxle and annualDate. Because of that, no parsing, range check or format check happens
 * here, and any text, empty string or null is kept as given. Only the implicit no-argument
 * constructor exists, so each field stays null until its setter is called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateCarInfoRequest extends BaseRequestBean {

    /**
     * Every field starts null, and nothing in the class requires any of them to be set before the
     * object is used.
     */
    private String vehicleLicenseCode;
    private String vehicleStyleCode;
    private String handCarNo;
    private String roadTransNo;
    /**
     * tonnage and totalTonnage (declared further down) are separate fields, so setting one never
     * updates the other.
     */
    private String tonnage;
    private String meter;
    private String carAxle;
    private String annualDate;
    private String contactPerson;
    private String contactMobile;
    /**
     * dangerousFlag and ifHandCar are plain Strings, so the class does not restrict them to any
     * fixed set of values.
     */
    private String dangerousFlag;
    private String ifHandCar;
    /**
     * The picture fields from zcCardPic to vehiclePic only hold strings; the class stores whatever
     * text is passed and does not load or check any image.
     */
    private String zcCardPic;
    private String zcTransPic;
    private String gcCardPic;
    private String gcTransPic;
    private String hazardousVehiclePic;
    private String hazardousTransPic;
    private String vehiclePic;

    /**
     * This setter writes a field that is declared below it; Java allows a method body to use a
     * field declared later, so member order does not matter here.
     */
    public void setTotalTonnage(String totalTonnage) {
        this.totalTonnage = totalTonnage;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getTotalTonnage() {
        return totalTonnage;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    /**
     * These fields are declared after the accessors that use them; moving these lines changes
     * nothing at runtime.
     */
    private String totalTonnage;
    private String licenseNum;
    private String vehicleNum;

    public void setDangerousFlag(String dangerousFlag) {
        this.dangerousFlag = dangerousFlag;
    }

    public String getDangerousFlag() {
        return dangerousFlag;
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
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

    public String getGcCardPic() {
        return gcCardPic;
    }

    public void setGcCardPic(String gcCardPic) {
        this.gcCardPic = gcCardPic;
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

    public String getHazardousTransPic() {
        return hazardousTransPic;
    }

    public void setHazardousTransPic(String hazardousTransPic) {
        this.hazardousTransPic = hazardousTransPic;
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

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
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

    public String getVehicleLicenseCode() {
        return vehicleLicenseCode;
    }

    public void setVehicleLicenseCode(String vehicleLicenseCode) {
        this.vehicleLicenseCode = vehicleLicenseCode;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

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

    public String getZcCardPic() {
        return zcCardPic;
    }

    public void setZcCardPic(String zcCardPic) {
        this.zcCardPic = zcCardPic;
    }

    public String getZcTransPic() {
        return zcTransPic;
    }

    public void setZcTransPic(String zcTransPic) {
        this.zcTransPic = zcTransPic;
    }

    /**
     * Static nested class with no fields or methods, so it can be created without an
     * UpdateCarInfoRequest instance.
     */
    public static class DeviceInfoBean {

    }
}
