/*
 * Holds a company record in one DataBean: a name, contact details, a tax number, two picture
 * fields and an audit status. All seven values are Strings kept as set, so the status and the
 * picture fields carry no type meaning here and are read as text by callers. getData returns null
 * until setData is called.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class GetCompanyNewResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String logisName;
        private String contactPerson;
        private String taxNum;
        private String contactPhone;
        /**
         * Both picture fields are text values only; no image data or loading happens in this
         * class.
         */
        private String businessLicensePic;
        private String roadTransPic;
        /**
         * Stored as text rather than an enum or number, so any status comparison is a string
         * comparison done by the caller.
         */
        private String auditStatus;

        public String getLogisName() {
            return logisName;
        }

        public void setLogisName(String logisName) {
            this.logisName = logisName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getBusinessLicensePic() {
            return businessLicensePic;
        }

        public void setBusinessLicensePic(String businessLicensePic) {
            this.businessLicensePic = businessLicensePic;
        }

        public String getRoadTransPic() {
            return roadTransPic;
        }

        public void setRoadTransPic(String roadTransPic) {
            this.roadTransPic = roadTransPic;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }
    }
}
