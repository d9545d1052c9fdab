/*
 * Models the result of uploading registration documents: recognized identity-card and licence
 * details, stored photo paths, completion and upload flags, warning information, and a nested
 * licence-recognition result. Every value is a String held as given, with no parsing, validation
 * or cross-checks, so the caller must interpret dates, flags and numbers. Several items appear
 * twice: the holder's name, sex, address, birth date and ID number exist on the outer bean and
 * also in the nested result, and the two copies are set independently. Fields are declared between
 * methods in no fixed order, which has no effect in Java.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UploadRegisterResponse extends BaseResposeBean {
    /**
     * Null until set; getData returns this same object, so changes made through it change this
     * response.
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
         * Both getDangerousFlag and isDangerousFlag return this same String; neither interprets
         * it, and the is prefix does not make it a boolean.
         */
        private String dangerousFlag;
        private String warningMessage;
        /**
         * warningType, warningMessage and licenceIssuingAuthority have getters but no setters, so
         * outside code cannot assign them through methods; they stay null unless written by direct
         * field access, such as a reflective mapper.
         */
        private String warningType;
        //0:默认  1:有提醒
        public String getWarningType() {
            // Returned raw; with the values in the note above, "1".equals(getWarningType()) tests
            // for a reminder and also yields false for null.
            return warningType;
        }

        //警告详情
        public String getWarningMessage() {
            // Returned raw; null when no message was set.
            return warningMessage;
        }

        public String getDangerousFlag() {
            return dangerousFlag;
        }

        public String getLicenceIssuingAuthority() {
            return licenceIssuingAuthority;
        }

        /**
         * Declared after its getter, which Java allows; it is a separate field from
         * issueauthority, so the two can hold different texts.
         */
        private String licenceIssuingAuthority;
        /**
         * String
         * 检验有效期
         */
        private String annualDate;
        /**
         * String	驾驶证照片全路径
         */
        private String avatarPic;
        /**
         * String	出生日期yyyyMMdd
         */
        private String birthDay;
        /**
         * String	驾驶证正本照片全路径
         */
        private String cardPic;
        /**
         * String	0:待完善，1：或其他 已完善
         */
        private String complateFlag;
        /**
         * String	OSS连接保存路径
         */
        private String connectionUrl;
        /**
         * gcIdentificationCode, handCarNo and ifHandCar are plain strings with no format check;
         * ifHandCar is text rather than a boolean, so any test on it uses equals.
         */
        private String gcIdentificationCode;
        private String handCarNo;
        private String ifHandCar;
        /**
         * String	身份证反面照片全路径
         */
        private String idBackPic;
        /**
         * String	身份证正面照片全路径
         */
        private String idFontPic;
        /**
         * String	身份证号码
         */
        private String idNum;
        /**
         * String	签证机关
         */
        private String issueauthority;
        /**
         * String	有效期起
         */
        private String limitBegDate;
        /**
         * String	有效期止
         */
        private String limitEndDate;
        /**
         * String	丢失字段
         */
        private String lossFieldsMessage;

        /**
         * Returns the outer address, which is independent of driverLicenseResult's own address
         * field.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        private String address;
        /**
         * String	民族
         */
        private String national;
        /**
         * String	识别的身份证号码
         */
        private String recognizeLicenceIdNo;
        /**
         * String	识别的准驾车型
         */
        private String recognizeOccupNum;
        /**
         * String	性别
         */
        private String sex;
        /**
         * Returns the validity-date text as set; no date type or format is applied, so an expiry
         * check must parse it first.
         */
        public String getAnnualDate() {
            return annualDate;
        }

        public void setAnnualDate(String annualDate) {
            this.annualDate = annualDate;
        }

        public String getAvatarPic() {
            return avatarPic;
        }

        public void setAvatarPic(String avatarPic) {
            this.avatarPic = avatarPic;
        }

        /**
         * Text in the yyyyMMdd form noted on the field; because that form is fixed-width digits,
         * string order matches date order, e.g. "19991231".compareTo("20000105") is negative, but
         * only when both values follow the form exactly.
         */
        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getCardPic() {
            return cardPic;
        }

        public void setCardPic(String cardPic) {
            this.cardPic = cardPic;
        }

        /**
         * Returned raw; by the field's note only "0" means incomplete, so a completeness test is
         * !"0".equals(flag), under which "1", "2" and null all count as complete unless null is
         * handled first.
         */
        public String getComplateFlag() {
            return complateFlag;
        }

        public void setComplateFlag(String complateFlag) {
            this.complateFlag = complateFlag;
        }

        /**
         * Returns the storage path text as set; nothing here builds or checks a URL.
         */
        public String getConnectionUrl() {
            return connectionUrl;
        }

        public void setConnectionUrl(String connectionUrl) {
            this.connectionUrl = connectionUrl;
        }

        public String isDangerousFlag() {
            return dangerousFlag;
        }

        public void setDangerousFlag(String dangerousFlag) {
            this.dangerousFlag = dangerousFlag;
        }

        /**
         * Nested recognition result; null when absent, so callers check it before reading any of
         * its fields.
         */
        private DriverLicenseResultBean driverLicenseResult;

        public DriverLicenseResultBean getDriverLicenseResult() {
            return driverLicenseResult;
        }

        public void setDriverLicenseResult(DriverLicenseResultBean driverLicenseResult) {
            this.driverLicenseResult = driverLicenseResult;
        }

        /**
         * Outer name, set independently of driverLicenseResult.getName(); nothing here keeps them
         * equal.
         */
        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * String	姓名
         */
        private String driverName;

        public String getGcIdentificationCode() {
            return gcIdentificationCode;
        }

        public void setGcIdentificationCode(String gcIdentificationCode) {
            this.gcIdentificationCode = gcIdentificationCode;
        }

        public String getHandCarNo() {
            return handCarNo;
        }

        public void setHandCarNo(String handCarNo) {
            this.handCarNo = handCarNo;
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
         * One of three ID-number fields, along with recognizeLicenceIdNo and the nested
         * driving_license_document_number; each is set on its own and no check compares them.
         */
        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getIfHandCar() {
            return ifHandCar;
        }

        public void setIfHandCar(String ifHandCar) {
            this.ifHandCar = ifHandCar;
        }

        public String getIssueauthority() {
            return issueauthority;
        }

        public void setIssueauthority(String issueauthority) {
            this.issueauthority = issueauthority;
        }

        /**
         * Start and end of validity are two strings with no ordering check, so a begin date later
         * than the end date passes through unchanged.
         */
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

        /**
         * Returned as one undivided string; nothing here parses or splits it.
         */
        public String getLossFieldsMessage() {
            return lossFieldsMessage;
        }

        public void setLossFieldsMessage(String lossFieldsMessage) {
            this.lossFieldsMessage = lossFieldsMessage;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getRecognizeLicenceIdNo() {
            return recognizeLicenceIdNo;
        }

        public void setRecognizeLicenceIdNo(String recognizeLicenceIdNo) {
            this.recognizeLicenceIdNo = recognizeLicenceIdNo;
        }

        public String getRecognizeOccupNum() {
            return recognizeOccupNum;
        }

        public void setRecognizeOccupNum(String recognizeOccupNum) {
            this.recognizeOccupNum = recognizeOccupNum;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * By the field's note the values are "0" and "1"; compare with equals, since == on String
         * tests identity and can fail for equal text.
         */
        public String getUploadAgreementFlag() {
            return uploadAgreementFlag;
        }

        public void setUploadAgreementFlag(String uploadAgreementFlag) {
            this.uploadAgreementFlag = uploadAgreementFlag;
        }

        /**
         * Uses the same "0"/"1" text convention as uploadAgreementFlag; null until set.
         */
        public String getUploadCardVicePicFlag() {
            return uploadCardVicePicFlag;
        }

        public void setUploadCardVicePicFlag(String uploadCardVicePicFlag) {
            this.uploadCardVicePicFlag = uploadCardVicePicFlag;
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

        /**
         * String	是否签名使用同意条例 0：未使用  1:已使用
         */
        private String uploadAgreementFlag;
        /**
         * String	是否上传副本图标 0:未上传 1:是
         */
        private String uploadCardVicePicFlag;
        /**
         * vehicleIdentificationCode and vehicleNum are plain strings with no format check, and
         * neither is tied to any other field here.
         */
        private String vehicleIdentificationCode;
        private String vehicleNum;

        /**
         * Holds the nested recognition result in snake_case fields; no annotations rename them, so
         * a mapper that binds by field or property name depends on these exact spellings, and
         * renaming one breaks that binding.
         */
        public static class DriverLicenseResultBean {

            /**
             * Stored as given, separate from the outer issueauthority and licenceIssuingAuthority.
             */
            private String belong_to_police;

            /**
             * address	String	住	址
             */
            private String address;

            /**
             * birthday	String	出生日期yyyyMMdd
             */
            private String birthday;
            /**
             * Kept apart from type below; both are set and read separately.
             */
            private String drive_type;
            /**
             * driving_license_document_number	String	身份证号码
             */
            private String driving_license_document_number;
            private String driving_license_main_nationality;
            /**
             * Separate from driving_license_document_number above, so the two can hold different
             * numbers.
             */
            private String driving_license_main_number;
            private String file_number;
            /**
             * A date as text with no format fixed here; parse it before comparing.
             */
            private String issue_date;
            /**
             * name and sex duplicate outer fields, but this code never syncs them with those
             * fields.
             */
            private String name;
            private String sex;
            private String type;
            /**
             * valid_period, valid_period_from and valid_period_start are three independent
             * strings; nothing here derives one from another or checks that they agree.
             */
            private String valid_period;
            private String valid_period_from;
            private String valid_period_start;

            public String getBelong_to_police() {
                return belong_to_police;
            }

            public void setBelong_to_police(String belong_to_police) {
                this.belong_to_police = belong_to_police;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Carries the same yyyyMMdd note as the outer birthDay but is a separate field; this
             * accessor is getBirthday with a lower-case d, unlike the outer getBirthDay.
             */
            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getDrive_type() {
                return drive_type;
            }

            public void setDrive_type(String drive_type) {
                this.drive_type = drive_type;
            }

            public String getDriving_license_document_number() {
                return driving_license_document_number;
            }

            public void setDriving_license_document_number(String driving_license_document_number) {
                this.driving_license_document_number = driving_license_document_number;
            }

            public String getDriving_license_main_nationality() {
                return driving_license_main_nationality;
            }

            public void setDriving_license_main_nationality(String driving_license_main_nationality) {
                this.driving_license_main_nationality = driving_license_main_nationality;
            }

            public String getDriving_license_main_number() {
                return driving_license_main_number;
            }

            public void setDriving_license_main_number(String driving_license_main_number) {
                this.driving_license_main_number = driving_license_main_number;
            }

            public String getFile_number() {
                return file_number;
            }

            public void setFile_number(String file_number) {
                this.file_number = file_number;
            }

            public String getIssue_date() {
                return issue_date;
            }

            public void setIssue_date(String issue_date) {
                this.issue_date = issue_date;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValid_period() {
                return valid_period;
            }

            public void setValid_period(String valid_period) {
                this.valid_period = valid_period;
            }

            public String getValid_period_from() {
                return valid_period_from;
            }

            public void setValid_period_from(String valid_period_from) {
                this.valid_period_from = valid_period_from;
            }

            public String getValid_period_start() {
                return valid_period_start;
            }

            public void setValid_period_start(String valid_period_start) {
                this.valid_period_start = valid_period_start;
            }
        }
    }
}
