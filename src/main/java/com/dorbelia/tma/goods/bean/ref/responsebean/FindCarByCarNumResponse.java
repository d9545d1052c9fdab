/*
 * Vehicle details response that can also travel between Android components as a Parcelable.
 * Parceling does not walk fields one by one: writeToParcel turns the whole object into one JSON
 * string with Gson, and the CREATOR reads that string back and builds a fresh object through Gson.
 * The nested data object holds the vehicle record, mostly paired picture and audit status strings
 * for each document, plus size, contact and flag values. Because both ends go through Gson, a
 * field added to this class or its data object crosses a parcel with no extra parcel code.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrovio.basebean.BaseResposeBean;
import com.google.gson.Gson;

public class FindCarByCarNumResponse extends BaseResposeBean implements Parcelable {

    /**
     * Handed from screen to screen (extra INTENT_CAR_INFO) as its JSON.
     */
    public static final Creator<FindCarByCarNumResponse> CREATOR = new Creator<FindCarByCarNumResponse>() {
        // Reads exactly one string, matching the single writeString in writeToParcel; an extra
        // read or write on either side would shift the parcel and break this. The result is a new
        // instance, so identity comparisons with the sender's object fail.
        @Override
        public FindCarByCarNumResponse createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), FindCarByCarNumResponse.class);
        }

        // Returns an array of nulls of the requested size, which the platform then fills.
        @Override
        public FindCarByCarNumResponse[] newArray(int size) {
            return new FindCarByCarNumResponse[size];
        }
    };

    /**
     * 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson writes the instance fields of this class and its superclasses, so inherited
     * BaseResposeBean fields travel too, while static members such as CREATOR are skipped by
     * default. Null fields are left out of the JSON and come back null, so null survives the round
     * trip; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder that is not Parcelable itself and needs no parcel code, since it rides inside
     * the parent's JSON string. Every field is a String except update, so values such as tonnage
     * or meter need parsing before arithmetic.
     */
    public static class DataBean {

        private String annualDate;
        /**
         * meter, carAxle and tonnage are text; numeric use needs a parse, e.g. Double.parseDouble
         * on "9.6" gives 9.6, while null or empty text throws.
         */
        private String meter;
        private String carAxle;
        private String tonnage;
        private String contactPerson;
        private String contactMobile;
        /**
         * ifHandCar and handCarNo are set separately; nothing here clears handCarNo when ifHandCar
         * changes, so the two can disagree.
         */
        private String ifHandCar;
        private String handCarNo;
        /**
         * From here most document fields come in pairs, a picture string and an audit status
         * string, each set on its own; nothing keeps a picture and its status in step.
         */
        private String gcCardPic;
        private String gcTransPic;
        /**
         * Boxed Boolean, not boolean: it is null when the JSON has no update key, and unboxing
         * that null, as in if (getUpdate()), throws NullPointerException;
         * Boolean.TRUE.equals(getUpdate()) reads null as false.
         */
        private Boolean update;
        private String auditedStatus;
        private String zcCardPic;
        private String zcCardAuditStatus;
        private String gcCardAuditStatus;
        private String zcTransPic;
        private String zcTransAuditStatus;
        private String gcTransAuditStatus;
        private String hazardousTransPic;
        private String hazardousTransAuditStatus;
        private String hazardousVehiclePic;
        private String hazardousVehicleAuditStatus;
        private String vehiclePic;
        private String vehicleAuditStatus;
        /**
         * The vice entries form triples of flag, picture and status, with the status named
         * Auditedstatus rather than AuditStatus; Gson uses these exact field names as JSON keys,
         * so renaming one changes what is read and written.
         */
        private String zcCardViceFlag;
        private String zcCardVicePic;
        private String zcCardViceAuditedstatus;
        private String gcCardViceFlag;
        private String gcCardVicePic;
        private String gcCardViceAuditedstatus;
        private String vehicleUserPic;
        private String vehicleUserPicAuditStatus;
        /**
         * dangerousFlag is a string rather than a boolean, so callers compare text; nothing here
         * ties it to the hazardous picture and status pairs.
         */
        private String dangerousFlag;
        private String vehicleNum;

        public String getAnnualDate() {
            return annualDate;
        }

        public void setAnnualDate(String annualDate) {
            this.annualDate = annualDate;
        }

        public String getMeter() {
            return meter;
        }

        public void setMeter(String meter) {
            this.meter = meter;
        }

        public String getCarAxle() {
            return carAxle;
        }

        public void setCarAxle(String carAxle) {
            this.carAxle = carAxle;
        }

        public String getTonnage() {
            return tonnage;
        }

        public void setTonnage(String tonnage) {
            this.tonnage = tonnage;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getIfHandCar() {
            return ifHandCar;
        }

        public void setIfHandCar(String ifHandCar) {
            this.ifHandCar = ifHandCar;
        }

        public String getHandCarNo() {
            return handCarNo;
        }

        public void setHandCarNo(String handCarNo) {
            this.handCarNo = handCarNo;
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

        public Boolean getUpdate() {
            return update;
        }

        public void setUpdate(Boolean update) {
            this.update = update;
        }

        public String getAuditedStatus() {
            return auditedStatus;
        }

        public void setAuditedStatus(String auditedStatus) {
            this.auditedStatus = auditedStatus;
        }

        public String getZcCardPic() {
            return zcCardPic;
        }

        public void setZcCardPic(String zcCardPic) {
            this.zcCardPic = zcCardPic;
        }

        public String getZcCardAuditStatus() {
            return zcCardAuditStatus;
        }

        public void setZcCardAuditStatus(String zcCardAuditStatus) {
            this.zcCardAuditStatus = zcCardAuditStatus;
        }

        public String getGcCardAuditStatus() {
            return gcCardAuditStatus;
        }

        public void setGcCardAuditStatus(String gcCardAuditStatus) {
            this.gcCardAuditStatus = gcCardAuditStatus;
        }

        public String getZcTransPic() {
            return zcTransPic;
        }

        public void setZcTransPic(String zcTransPic) {
            this.zcTransPic = zcTransPic;
        }

        public String getZcTransAuditStatus() {
            return zcTransAuditStatus;
        }

        public void setZcTransAuditStatus(String zcTransAuditStatus) {
            this.zcTransAuditStatus = zcTransAuditStatus;
        }

        public String getGcTransAuditStatus() {
            return gcTransAuditStatus;
        }

        public void setGcTransAuditStatus(String gcTransAuditStatus) {
            this.gcTransAuditStatus = gcTransAuditStatus;
        }

        public String getHazardousTransPic() {
            return hazardousTransPic;
        }

        public void setHazardousTransPic(String hazardousTransPic) {
            this.hazardousTransPic = hazardousTransPic;
        }

        public String getHazardousTransAuditStatus() {
            return hazardousTransAuditStatus;
        }

        public void setHazardousTransAuditStatus(String hazardousTransAuditStatus) {
            this.hazardousTransAuditStatus = hazardousTransAuditStatus;
        }

        public String getHazardousVehiclePic() {
            return hazardousVehiclePic;
        }

        public void setHazardousVehiclePic(String hazardousVehiclePic) {
            this.hazardousVehiclePic = hazardousVehiclePic;
        }

        public String getHazardousVehicleAuditStatus() {
            return hazardousVehicleAuditStatus;
        }

        public void setHazardousVehicleAuditStatus(String hazardousVehicleAuditStatus) {
            this.hazardousVehicleAuditStatus = hazardousVehicleAuditStatus;
        }

        public String getVehiclePic() {
            return vehiclePic;
        }

        public void setVehiclePic(String vehiclePic) {
            this.vehiclePic = vehiclePic;
        }

        public String getVehicleAuditStatus() {
            return vehicleAuditStatus;
        }

        public void setVehicleAuditStatus(String vehicleAuditStatus) {
            this.vehicleAuditStatus = vehicleAuditStatus;
        }

        public String getZcCardViceFlag() {
            return zcCardViceFlag;
        }

        public void setZcCardViceFlag(String zcCardViceFlag) {
            this.zcCardViceFlag = zcCardViceFlag;
        }

        public String getZcCardVicePic() {
            return zcCardVicePic;
        }

        public void setZcCardVicePic(String zcCardVicePic) {
            this.zcCardVicePic = zcCardVicePic;
        }

        public String getZcCardViceAuditedstatus() {
            return zcCardViceAuditedstatus;
        }

        public void setZcCardViceAuditedstatus(String zcCardViceAuditedstatus) {
            this.zcCardViceAuditedstatus = zcCardViceAuditedstatus;
        }

        public String getGcCardViceFlag() {
            return gcCardViceFlag;
        }

        public void setGcCardViceFlag(String gcCardViceFlag) {
            this.gcCardViceFlag = gcCardViceFlag;
        }

        public String getGcCardVicePic() {
            return gcCardVicePic;
        }

        public void setGcCardVicePic(String gcCardVicePic) {
            this.gcCardVicePic = gcCardVicePic;
        }

        public String getGcCardViceAuditedstatus() {
            return gcCardViceAuditedstatus;
        }

        public void setGcCardViceAuditedstatus(String gcCardViceAuditedstatus) {
            this.gcCardViceAuditedstatus = gcCardViceAuditedstatus;
        }

        public String getVehicleUserPic() {
            return vehicleUserPic;
        }

        public void setVehicleUserPic(String vehicleUserPic) {
            this.vehicleUserPic = vehicleUserPic;
        }

        public String getVehicleUserPicAuditStatus() {
            return vehicleUserPicAuditStatus;
        }

        public void setVehicleUserPicAuditStatus(String vehicleUserPicAuditStatus) {
            this.vehicleUserPicAuditStatus = vehicleUserPicAuditStatus;
        }

        public String getDangerousFlag() {
            return dangerousFlag;
        }

        public void setDangerousFlag(String dangerousFlag) {
            this.dangerousFlag = dangerousFlag;
        }

        /**
         * Like every accessor here, returns the stored value unchanged; the bean does no trimming,
         * validation or formatting.
         */
        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }
    }
}
