/*
 * Holds the reply that carries a driver's profile and the audit state of each uploaded picture, as
 * plain storage with no logic. DriverInfoResponseNew extends BaseResposeBean and adds one data
 * field holding a DataBean. DataBean keeps the driver's text fields and a nested
 * RgtDriverAuditVoBean with per-picture audit details. A reader goes from getData() to a DataBean
 * getter and then, for picture audits, to getRgtDriverAuditVo() and its getters. Every level can
 * be null, because fields start null and only a setter fills them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 *   司机信息
 */
public class DriverInfoResponseNew extends BaseResposeBean {

    /**
     * Null until setData is called, so check getData() before chaining a getter onto it.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String except update (Boolean) and rgtDriverAuditVo (the nested bean), so
     * none of them has a primitive default and each reads as null until it is set.
     */
    public static class DataBean {
        private String address;
        /**
         * The overall auditStatus is a field of its own, apart from the per-picture statuses in
         * rgtDriverAuditVo; nothing in this class keeps the two in step. Being a String, it must
         * be compared with equals, not ==.
         */
        private String auditStatus;
        private String avatarPic;
        private String birthDay;
        private String driverName;
        private String idBackPic;
        private String idFontPic;
        private String idNum;
        private String issueauthority;
        private String licencePic;
        /**
         * limitBegDate and limitEndDate are kept as raw text with no parsing, so any format check,
         * ordering or range test between them is left to the caller.
         */
        private String limitBegDate;
        private String limitEndDate;
        private String national;
        private String occupPic;
        private String password;
        /**
         * The nested audit details live here; it stays null unless setRgtDriverAuditVo is called,
         * even when auditStatus has a value.
         */
        private RgtDriverAuditVoBean rgtDriverAuditVo;
        private String sex;
        private String signaturePic;
        private String userId;
        private String username;
        private String occupNum;
        /**
         * A boxed Boolean has three states: true, false and null. A null here is not the same as
         * false.
         */
        private Boolean update;
        /**
         * licencePicType is stored beside licencePic, licenceFontPic and licenceBackPic, but
         * nothing here links the type to any of those picture fields or checks it.
         */
        private String licencePicType;
        private String licenceFontPic;
        private String licenceBackPic;

        /**
         * Like every setter in this class, it assigns the argument as given with no validation, so
         * null and blank strings pass through unchanged.
         */
        public void setLicencePicType(String licencePicType) {
            this.licencePicType = licencePicType;
        }

        public void setLicenceFontPic(String licenceFontPic) {
            this.licenceFontPic = licenceFontPic;
        }

        public void setLicenceBackPic(String licenceBackPic) {
            this.licenceBackPic = licenceBackPic;
        }

        public String getLicencePicType() {
            return licencePicType;
        }

        public String getLicenceFontPic() {
            return licenceFontPic;
        }

        public String getLicenceBackPic() {
            return licenceBackPic;
        }

        public void setUpdate(Boolean update) {
            this.update = update;
        }

        /**
         * Returns the boxed value. Using it directly as a condition, as in if (getUpdate()),
         * unboxes it and throws NullPointerException when it is null, so
         * Boolean.TRUE.equals(getUpdate()) is the test that tolerates null.
         */
        public Boolean getUpdate() {
            return update;
        }

        public void setOccupNum(String occupNum) {
            this.occupNum = occupNum;
        }

        public String getOccupNum() {
            return occupNum;
        }

        /**
         * Like every getter here, it returns the field exactly as stored, without trimming or
         * defaulting, so callers showing it must handle null themselves.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAvatarPic() {
            return avatarPic;
        }

        public void setAvatarPic(String avatarPic) {
            this.avatarPic = avatarPic;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getIdBackPic() {
            return idBackPic;
        }

        public void setIdBackPic(String idBackPic) {
            this.idBackPic = idBackPic;
        }

        public String getIdFontPic() {
            return idFontPic;
        }

        public void setIdFontPic(String idFontPic) {
            this.idFontPic = idFontPic;
        }

        /**
         * idNum is a String, so any leading zeros or letters survive untouched. Nothing here
         * checks its length or format.
         */
        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getIssueauthority() {
            return issueauthority;
        }

        public void setIssueauthority(String issueauthority) {
            this.issueauthority = issueauthority;
        }

        public String getLicencePic() {
            return licencePic;
        }

        public void setLicencePic(String licencePic) {
            this.licencePic = licencePic;
        }

        public String getLimitBegDate() {
            return limitBegDate;
        }

        public void setLimitBegDate(String limitBegDate) {
            this.limitBegDate = limitBegDate;
        }

        public String getLimitEndDate() {
            return limitEndDate;
        }

        public void setLimitEndDate(String limitEndDate) {
            this.limitEndDate = limitEndDate;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getOccupPic() {
            return occupPic;
        }

        public void setOccupPic(String occupPic) {
            this.occupPic = occupPic;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Returns null when no audit object was set, so code that reads a per-picture status such
         * as getRgtDriverAuditVo().getLicenceAuditStatus() must check this first.
         */
        public RgtDriverAuditVoBean getRgtDriverAuditVo() {
            return rgtDriverAuditVo;
        }

        public void setRgtDriverAuditVo(RgtDriverAuditVoBean rgtDriverAuditVo) {
            this.rgtDriverAuditVo = rgtDriverAuditVo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSignaturePic() {
            return signaturePic;
        }

        public void setSignaturePic(String signaturePic) {
            this.signaturePic = signaturePic;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Groups audit details by picture. idBack has status, by, remark and time. idFont,
         * licence, occup and signature each have status, by and remark. licenceBack and
         * licenceFont have only a status.
         */
        public static class RgtDriverAuditVoBean {

            private String idBackAuditStatus;
            private String idBackAuditedBy;
            private String idBackAuditedRemark;
            /**
             * This is the only audited-time field in the bean. No other picture records a time
             * here, so code that needs one for another picture has nothing to read.
             */
            private String idBackAuditedTime;
            private String idFontAuditStatus;
            private String idFontAuditedBy;
            private String idFontAuditedRemark;
            private String licenceAuditStatus;
            private String licenceAuditedBy;
            private String licenceAuditedRemark;
            private String occupAuditStatus;
            private String occupAuditedBy;
            private String occupAuditedRemark;
            private String signatureAuditStatus;
            private String signatureAuditedBy;
            private String signatureAuditedRemark;
            /**
             * These two carry a status only, with no auditedBy or auditedRemark. A screen that
             * shows who audited the picture, or why, has no such values for the licence back and
             * front.
             */
            private String licenceBackAuditStatus;
            private String licenceFontAuditStatus;

            /**
             * Plain assignment, as with every other accessor in this nested bean. Status values
             * are free text, so the meaning of a given status string is not enforced anywhere in
             * this class.
             */
            public void setLicenceBackAuditStatus(String licenceBackAuditStatus) {
                this.licenceBackAuditStatus = licenceBackAuditStatus;
            }

            public void setLicenceFontAuditStatus(String licenceFontAuditStatus) {
                this.licenceFontAuditStatus = licenceFontAuditStatus;
            }

            public String getLicenceBackAuditStatus() {
                return licenceBackAuditStatus;
            }

            public String getLicenceFontAuditStatus() {
                return licenceFontAuditStatus;
            }

            public String getIdBackAuditStatus() {
                return idBackAuditStatus;
            }

            public void setIdBackAuditStatus(String idBackAuditStatus) {
                this.idBackAuditStatus = idBackAuditStatus;
            }

            public String getIdBackAuditedBy() {
                return idBackAuditedBy;
            }

            public void setIdBackAuditedBy(String idBackAuditedBy) {
                this.idBackAuditedBy = idBackAuditedBy;
            }

            public String getIdBackAuditedRemark() {
                return idBackAuditedRemark;
            }

            public void setIdBackAuditedRemark(String idBackAuditedRemark) {
                this.idBackAuditedRemark = idBackAuditedRemark;
            }

            public String getIdBackAuditedTime() {
                return idBackAuditedTime;
            }

            public void setIdBackAuditedTime(String idBackAuditedTime) {
                this.idBackAuditedTime = idBackAuditedTime;
            }

            public String getIdFontAuditStatus() {
                return idFontAuditStatus;
            }

            public void setIdFontAuditStatus(String idFontAuditStatus) {
                this.idFontAuditStatus = idFontAuditStatus;
            }

            public String getIdFontAuditedBy() {
                return idFontAuditedBy;
            }

            public void setIdFontAuditedBy(String idFontAuditedBy) {
                this.idFontAuditedBy = idFontAuditedBy;
            }

            public String getIdFontAuditedRemark() {
                return idFontAuditedRemark;
            }

            public void setIdFontAuditedRemark(String idFontAuditedRemark) {
                this.idFontAuditedRemark = idFontAuditedRemark;
            }

            public String getLicenceAuditStatus() {
                return licenceAuditStatus;
            }

            public void setLicenceAuditStatus(String licenceAuditStatus) {
                this.licenceAuditStatus = licenceAuditStatus;
            }

            public String getLicenceAuditedBy() {
                return licenceAuditedBy;
            }

            public void setLicenceAuditedBy(String licenceAuditedBy) {
                this.licenceAuditedBy = licenceAuditedBy;
            }

            public String getLicenceAuditedRemark() {
                return licenceAuditedRemark;
            }

            public void setLicenceAuditedRemark(String licenceAuditedRemark) {
                this.licenceAuditedRemark = licenceAuditedRemark;
            }

            public String getOccupAuditStatus() {
                return occupAuditStatus;
            }

            public void setOccupAuditStatus(String occupAuditStatus) {
                this.occupAuditStatus = occupAuditStatus;
            }

            public String getOccupAuditedBy() {
                return occupAuditedBy;
            }

            public void setOccupAuditedBy(String occupAuditedBy) {
                this.occupAuditedBy = occupAuditedBy;
            }

            public String getOccupAuditedRemark() {
                return occupAuditedRemark;
            }

            public void setOccupAuditedRemark(String occupAuditedRemark) {
                this.occupAuditedRemark = occupAuditedRemark;
            }

            public String getSignatureAuditStatus() {
                return signatureAuditStatus;
            }

            public void setSignatureAuditStatus(String signatureAuditStatus) {
                this.signatureAuditStatus = signatureAuditStatus;
            }

            public String getSignatureAuditedBy() {
                return signatureAuditedBy;
            }

            public void setSignatureAuditedBy(String signatureAuditedBy) {
                this.signatureAuditedBy = signatureAuditedBy;
            }

            public String getSignatureAuditedRemark() {
                return signatureAuditedRemark;
            }

            public void setSignatureAuditedRemark(String signatureAuditedRemark) {
                this.signatureAuditedRemark = signatureAuditedRemark;
            }
        }
    }
}
