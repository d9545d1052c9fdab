/*
 * Holds a reply whose Data combines a list of ShippingNoteInfoBean entries, a vehicle number, a
 * driver name, an ifUploadLocation flag and one TrafficPluginConfigInfoBean. Data and both nested
 * types implement Serializable while the outer response does not declare it, so the payload can be
 * written out with Java serialization on its own, apart from the wrapper. Coordinates, region
 * codes and config values are all Strings, left for callers to parse.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

public class IfUploadLocationResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Serializing a Data object also serializes every field it reaches, so the list's runtime type
     * and both nested bean types must be serializable too, or writing fails with
     * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
     * class shape; adding or removing a field changes it, and copies written before the change
     * then fail to read back.
     */
    public static class Data implements Serializable {

        /**
         * Stored by reference; a null or empty list means no shipping notes, and callers iterating
         * it must guard against null.
         */
        private List<ShippingNoteInfoBean> shippingNoteInfos;
        private String vehicleNumber;
        private String driverName;
        /**
         * Primitive boolean read through getIfUploadLocation; reads false when never set, so a
         * missing value and an explicit false look the same.
         */
        private boolean ifUploadLocation;
        /**
         * Null until set; callers reading its fields must check it first.
         */
        private TrafficPluginConfigInfoBean trafficPluginConfigInfo;

        public List<ShippingNoteInfoBean> getShippingNoteInfos() {
            return shippingNoteInfos;
        }

        public void setShippingNoteInfos(List<ShippingNoteInfoBean> shippingNoteInfos) {
            this.shippingNoteInfos = shippingNoteInfos;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public boolean getIfUploadLocation() {
            return ifUploadLocation;
        }

        public void setIfUploadLocation(boolean ifUploadLocation) {
            this.ifUploadLocation = ifUploadLocation;
        }

        public TrafficPluginConfigInfoBean getTrafficPluginConfigInfo() {
            return trafficPluginConfigInfo;
        }

        public void setTrafficPluginConfigInfo(TrafficPluginConfigInfoBean trafficPluginConfigInfo) {
            this.trafficPluginConfigInfo = trafficPluginConfigInfo;
        }

        /**
         * Serializable because it sits inside Data's list and is written along with it.
         */
        public static class ShippingNoteInfoBean implements Serializable {

            private String endCountrySubdivisionCode;
            /**
             * Latitude and longitude are text, so using them as coordinates needs parsing, and a
             * malformed or null value must be handled by the caller; for example "30.5" parses to
             * 30.5 with Double.parseDouble, while null throws NullPointerException.
             */
            private String endLatitude;
            private String endLocationText;
            private String endLongitude;
            /**
             * serialNumber and shippingNoteNumber are separate strings; nothing here links them or
             * checks uniqueness across entries in the list.
             */
            private String serialNumber;
            private String shippingNoteNumber;
            private String startCountrySubdivisionCode;
            private String startLatitude;
            private String startLocationText;
            private String startLongitude;

            public String getEndCountrySubdivisionCode() {
                return endCountrySubdivisionCode;
            }

            public void setEndCountrySubdivisionCode(String endCountrySubdivisionCode) {
                this.endCountrySubdivisionCode = endCountrySubdivisionCode;
            }

            public String getEndLatitude() {
                return endLatitude;
            }

            public void setEndLatitude(String endLatitude) {
                this.endLatitude = endLatitude;
            }

            public String getEndLocationText() {
                return endLocationText;
            }

            public void setEndLocationText(String endLocationText) {
                this.endLocationText = endLocationText;
            }

            public String getEndLongitude() {
                return endLongitude;
            }

            public void setEndLongitude(String endLongitude) {
                this.endLongitude = endLongitude;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public void setShippingNoteNumber(String shippingNoteNumber) {
                this.shippingNoteNumber = shippingNoteNumber;
            }

            public String getStartCountrySubdivisionCode() {
                return startCountrySubdivisionCode;
            }

            public void setStartCountrySubdivisionCode(String startCountrySubdivisionCode) {
                this.startCountrySubdivisionCode = startCountrySubdivisionCode;
            }

            public String getStartLatitude() {
                return startLatitude;
            }

            public void setStartLatitude(String startLatitude) {
                this.startLatitude = startLatitude;
            }

            public String getStartLocationText() {
                return startLocationText;
            }

            public void setStartLocationText(String startLocationText) {
                this.startLocationText = startLocationText;
            }

            public String getStartLongitude() {
                return startLongitude;
            }

            public void setStartLongitude(String startLongitude) {
                this.startLongitude = startLongitude;
            }
        }

        /**
         * Serializable because Data holds a reference to it, so writing Data writes this object
         * too.
         */
        public static class TrafficPluginConfigInfoBean implements Serializable {

            /**
             * Held as a String rather than a boolean, so any flag test is a string comparison by
             * the caller.
             */
            private String haveFlag;
            private String remark;
            /**
             * These config values are returned exactly as set, with no encoding or checking in
             * this class.
             */
            private String androidSecurityCode;
            private String sendingCode;
            private String deliverId;

            public String getHaveFlag() {
                return haveFlag;
            }

            public void setHaveFlag(String haveFlag) {
                this.haveFlag = haveFlag;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAndroidSecurityCode() {
                return androidSecurityCode;
            }

            public void setAndroidSecurityCode(String androidSecurityCode) {
                this.androidSecurityCode = androidSecurityCode;
            }

            public String getSendingCode() {
                return sendingCode;
            }

            public void setSendingCode(String sendingCode) {
                this.sendingCode = sendingCode;
            }

            public String getDeliverId() {
                return deliverId;
            }

            public void setDeliverId(String deliverId) {
                this.deliverId = deliverId;
            }
        }
    }
}
