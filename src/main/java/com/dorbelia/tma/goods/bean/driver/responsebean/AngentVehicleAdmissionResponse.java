/*
 * Carries one vehicle record returned for an admission query: identifiers, contact details,
 * tonnage and a style code, plus a validation status of open type. All values reach callers
 * through the nested DataBean, which is null until setData runs.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AngentVehicleAdmissionResponse  extends BaseResposeBean  {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String vehicleId;
        private String contactPerson;
        private String vehicleNum;
        /**
         * Tonnage is kept as text, so callers parse it themselves before any comparison or sum.
         */
        private String tonnage;
        private String contactMobile;
        /**
         * Code kept as text; this class does not map it to any vehicle type.
         */
        private String vehicleStyleCode;
        /**
         * Typed Object, so whatever value is stored passes through unchanged, and callers must
         * check its runtime type before casting, unlike the String valStatus in
         * DriverHeadInfoResponse.
         */
        private Object valStatus;

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getTonnage() {
            return tonnage;
        }

        public void setTonnage(String tonnage) {
            this.tonnage = tonnage;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getVehicleStyleCode() {
            return vehicleStyleCode;
        }

        public void setVehicleStyleCode(String vehicleStyleCode) {
            this.vehicleStyleCode = vehicleStyleCode;
        }

        public Object getValStatus() {
            return valStatus;
        }

        public void setValStatus(Object valStatus) {
            this.valStatus = valStatus;
        }
    }
}
